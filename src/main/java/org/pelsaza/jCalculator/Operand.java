package org.pelsaza.jCalculator;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

// buffered string will be kept for input of one number. 
// Initial value of the number is zero.
// The number can be either positive or negative
// There is no inner overflow check for the input number
// The number can be represented internally as double as well

class Operand {
	/**
	 * This string is the source of truth. Every numeric getter parses it, so it must always hold
	 * text Double accepts, including "0.", "NaN" and "Infinity".
	 */
	StringBuffer	stringValue	= new StringBuffer();
	DecimalFormat	df			= new DecimalFormat();
	NumberFormat	nf			= NumberFormat.getInstance(Locale.getDefault());

	public Operand(int precision) {
		// Precision limits only formatted output and rounds there: precision 2 shows 3.14159 as
		// 3.14.
		this.df.setMaximumFractionDigits(precision);
		this.nf.setMaximumFractionDigits(precision);

		this.stringValue = new StringBuffer("0");
	}

	void reset() {
		this.stringValue = new StringBuffer("0");
	}

	String getStringValue() {
		return stringValue.toString();
	}

	String getLocaleFormatedStringValue() {
		return nf.format(this.getdoubleValue());
	}

	String getDecimalFormatedStringValue() {
		return df.format(this.getdoubleValue());
	}

	public void setDecimalFormatPressision(int precision) {
		df.setMaximumFractionDigits(precision);
		nf.setMaximumFractionDigits(precision);
	}

	void setStringValue(String newStringValue) {
		stringValue = new StringBuffer(newStringValue);
	}

	void removeTrailingCharachter() {
		stringValue.deleteCharAt(stringValue.length() - 1);
	}

	double getdoubleValue() {
		return Double.parseDouble(stringValue.toString());
	}

	Double getDoubleValue() {
		return (new Double(stringValue.toString()));
	}

	/**
	 * BigDecimal rejects "NaN" and "Infinity", so this throws after a NaN or infinite result.
	 */
	BigDecimal getBigDecimalValue() {
		return new BigDecimal(stringValue.toString());
	}

	void appendChar(char charToAdd) {
		stringValue.append(charToAdd);
	}

	boolean doublePrecisionReached() {
		return false;
	}
}
