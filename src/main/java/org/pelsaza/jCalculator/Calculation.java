/*
 * Implements a left-to-right accumulator calculator with no operator precedence. Digits build up
 * current through addChar and decimal, and newNumber says whether the next key starts a fresh
 * entry. Operator applies the pending currentOperator as result = result op current, logs "a op b
 * = c" to history and standard output, then keeps the new binary operator as pending. Unary
 * functions act on result right after an operator and on current while typing, changing that
 * operand in place. Memory keys read or store the same chosen operand.
 */
package org.pelsaza.jCalculator;

class Calculation {
	int		operationsCounter	= 0;
	/**
	 * Running total that every binary step updates and that unary keys edit right after an
	 * operator.
	 */
	Operand	result;

	/**
	 * Number being typed or last recalled; after an operator it keeps its old text until the next
	 * digit replaces it.
	 */
	Operand	current;
	/**
	 * Alias, not a copy, of result or current, so changes made through it change that operand.
	 */
	Operand	temp;

	/**
	 * Pending binary operator; starting as '+' makes the first Operator call compute 0 + current,
	 * e.g. typing 2 then '*' gives result 2.
	 */
	char	currentOperator		= '+';
	/**
	 * True after construction, an operator or a recall: the next digit or '.' replaces current's
	 * text instead of appending to it.
	 */
	boolean	newNumber			= true;

	Memory	memory				= new Memory();
	History	history				= new History();

	public Calculation(int precision) {
		newNumber = true;
		current = new Operand(precision);
		result = new Operand(precision);
		currentOperator = '+';
	}

	public void setPressision(int precision) {
		result.setDecimalFormatPressision(precision);
		current.setDecimalFormatPressision(precision);
	}

	/**
	 * Replaces both operands and the pending operator but leaves memory and history as they were.
	 */
	void reset(int precision) {
		newNumber = true;
		current = new Operand(precision);
		result = new Operand(precision);
		currentOperator = '+';
	}

	/**
	 * Returns the raw text, not the formatted value, so partial input such as "1." or "1.50" shows
	 * as typed.
	 */
	String addChar(char ch) {
		if(newNumber) {
			newNumber = false;

			current.setStringValue(String.valueOf(ch));
		} else {
			current.appendChar(ch);
		}
		return current.getStringValue();
	}

	String decimal() {
		if(newNumber) {
			newNumber = false;
			// Starting an entry with '.' gives "0." so the text still parses as a number.
			current.setStringValue("0.");
		} else {
			if(current.stringValue.indexOf(".") == -1) { //if there's no "." in the string add new 
																		//otherwise do nothing!
				current.appendChar('.');
			}
		}
		return current.getStringValue();
	}

	/**
	 * The last character goes only if what remains ends in a digit, or a digit and '.', and so
	 * parses. Otherwise (a single character, "-5", "1.0E-6", "NaN") the value becomes "0", because
	 * every numeric getter parses stringValue.
	 */
	String deleteChar() {
		// After an operator nothing is deleted; the call only returns current formatted.
		if(!newNumber) {
			int currentLength = current.stringValue.length();
			if(current.stringValue.substring(0, currentLength - 1).matches(".*\\d\\.?")) {
				current.removeTrailingCharachter();
			} else {
				current.setStringValue("0");
			}
		}
		return current.getDecimalFormatedStringValue();
	}

	String Operator(char op) {
		newNumber = true;

		if(op == '%') {
			// Percent turns the entry into hundredths before the pending operator uses it, e.g.
			// 200 + 50 % gives 200 + 0.5 = 200.5.
			current.setStringValue(String.valueOf(current.getdoubleValue() / 100));
		}

		// Since current is not cleared, pressing an operator twice repeats the step: 2 + + gives
		// 2, then 4.
		operate(currentOperator);

		// Other keys, such as '%', apply the pending operator without replacing it, so the next
		// key repeats the same operation.
		if(op == '+' || op == '-' || op == '*' || op == '/' || op == '^') { // If op is an binary operation save it			
			currentOperator = op;
		}
		return result.getDecimalFormatedStringValue();
	}

	/**
	 * Each case formats both operands before computing, so the logged line shows the old total on
	 * the left and the new total appended after '='.
	 */
	void operate(char operator) {
		StringBuffer SB = new StringBuffer();

		switch(operator) {
			case '+':
				SB.append(result.getDecimalFormatedStringValue() + String.valueOf(' ') + String.valueOf(operator)
						+ String.valueOf(' ') + current.getDecimalFormatedStringValue() + String.valueOf(' ')
						+ String.valueOf('=') + String.valueOf(' '));

				result.setStringValue(String.valueOf((result.getdoubleValue() + current.getdoubleValue())));

				SB.append(result.getDecimalFormatedStringValue());

				history.addNewElement(String.valueOf(SB));
				System.out.println(SB);

				break;
			case '-':
				SB.append(result.getDecimalFormatedStringValue() + String.valueOf(' ') + String.valueOf(operator)
						+ String.valueOf(' ') + current.getDecimalFormatedStringValue() + String.valueOf(' ')
						+ String.valueOf('=') + String.valueOf(' '));

				result.setStringValue(String.valueOf(result.getdoubleValue() - current.getdoubleValue()));

				SB.append(result.getDecimalFormatedStringValue());
				history.addNewElement(String.valueOf(SB));
				System.out.println(SB);

				break;
			case '*':
				SB.append(result.getDecimalFormatedStringValue() + String.valueOf(' ') + String.valueOf(operator)
						+ String.valueOf(' ') + current.getDecimalFormatedStringValue() + String.valueOf(' ')
						+ String.valueOf('=') + String.valueOf(' '));

				result.setStringValue(String.valueOf(result.getdoubleValue() * current.getdoubleValue()));

				SB.append(result.getDecimalFormatedStringValue());

				history.addNewElement(String.valueOf(SB));
				System.out.println(SB);

				break;
			case '/':
				// A zero divisor, negative zero too, leaves result unchanged and adds no history
				// entry.
				if(current.getdoubleValue() != 0) {
					SB.append(result.getDecimalFormatedStringValue() + String.valueOf(' ') + String.valueOf(operator)
							+ String.valueOf(' ') + current.getDecimalFormatedStringValue() + String.valueOf(' ')
							+ String.valueOf('=') + String.valueOf(' '));

					result.setStringValue(String.valueOf(result.getdoubleValue() / current.getdoubleValue()));

					SB.append(result.getDecimalFormatedStringValue());
					history.addNewElement(String.valueOf(SB));
					System.out.println(SB);
				}

				break;

			case '^':
				SB.append(result.getDecimalFormatedStringValue() + String.valueOf(' ') + String.valueOf(operator)
						+ String.valueOf(' ') + current.getDecimalFormatedStringValue() + String.valueOf(' ')
						+ String.valueOf('=') + String.valueOf(' '));

				// Math.pow can return NaN, e.g. (-8) ^ 0.5; it is stored as "NaN", which parses
				// back on later reads.
				result.setStringValue(String.valueOf(Math.pow(result.getdoubleValue(), current.getdoubleValue())));

				SB.append(result.getDecimalFormatedStringValue());
				history.addNewElement(String.valueOf(SB));
				System.out.println(SB);

				break;
		}
	}

	/**
	 * Right after an operator the total is used, otherwise the entry being typed.
	 */
	protected void handleMemory(char key) {
		if(this.newNumber) {
			temp = result;
		} else {
			temp = current;
		}

		switch(key) {
			case 'm': //subtract num
				memory.subMemory(temp.getdoubleValue());
				break;
			case 'r': //recall num
				// Marks the recalled value as complete, so a following digit replaces it rather
				// than appending to it.
				this.newNumber = true;
				current.setStringValue(String.valueOf(memory.getMemory()));
				break;
			case 's': //save num
				memory.setMemory(temp.getdoubleValue());
				break;
			case 'a': //add num
				memory.addMemory(temp.getdoubleValue());
				break;
			case 'c': //clear memory
				memory.clearMemory();
				break;
		}
	}

	String negate() {
		if(this.newNumber) {
			temp = result;
		} else {
			temp = current;
		}

		// Changes the chosen operand in place; negating result directly alters the total the next
		// operator uses.
		temp.setStringValue(String.valueOf(temp.getdoubleValue() * -1));
		return temp.getDecimalFormatedStringValue();
	}

	String divideToOne() {
		if(this.newNumber) {
			temp = result;
		} else {
			temp = current;
		}

		// 1/x of zero, negative zero too, leaves the value unchanged.
		if(temp.getdoubleValue() != 0) {
			temp.setStringValue(String.valueOf(1 / temp.getdoubleValue()));
		}
		return temp.getDecimalFormatedStringValue();
	}

	String sqrt() {
		if(this.newNumber) {
			temp = result;
		} else {
			temp = current;
		}

		// A negative value gives NaN, stored as "NaN", which still parses on later reads.
		temp.setStringValue(String.valueOf(StrictMath.sqrt(temp.getdoubleValue())));

		return temp.getDecimalFormatedStringValue();
	}

	String sqr() {
		if(this.newNumber) {
			temp = result;
		} else {
			temp = current;
		}

		temp.setStringValue(String.valueOf(temp.getdoubleValue() * temp.getdoubleValue()));
		return temp.getDecimalFormatedStringValue();
	}

	String tan() {
		if(this.newNumber) {
			temp = result;
		} else {
			temp = current;
		}

		// The trigonometric keys read their input in degrees, e.g. sin of 30 gives about 0.5
		// before formatting.
		temp.setStringValue(String.valueOf(StrictMath.tan(StrictMath.toRadians(temp.getdoubleValue()))));
		return temp.getDecimalFormatedStringValue();
	}

	String sin() {
		if(this.newNumber) {
			temp = result;
		} else {
			temp = current;
		}

		temp.setStringValue(String.valueOf(StrictMath.sin(StrictMath.toRadians(temp.getdoubleValue()))));
		return temp.getDecimalFormatedStringValue();
	}

	String cos() {
		if(this.newNumber) {
			temp = result;
		} else {
			temp = current;
		}

		temp.setStringValue(String.valueOf(StrictMath.cos(StrictMath.toRadians(temp.getdoubleValue()))));
		return temp.getDecimalFormatedStringValue();
	}

	String pi() {
		// Clearing newNumber means a following digit appends to the digits of pi rather than
		// starting a new number.
		newNumber = false;
		current.setStringValue(String.valueOf(Math.PI));
		return current.getDecimalFormatedStringValue();
	}

}
