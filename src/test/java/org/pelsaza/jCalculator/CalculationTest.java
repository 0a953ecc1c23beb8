package org.pelsaza.jCalculator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The rules under the jobs: division by zero, 1/x of zero, the memory keys right after an
 * operator, and precision that rounds only what is shown.
 */
public class CalculationTest {
	Calculation calc = new Calculation(4);

	@Test
	public void divisionByZeroLeavesResultAndAddsNoHistory() {
		calc.addChar('5');
		calc.Operator('/');
		calc.addChar('0');
		assertEquals("5", calc.Operator('='));
		assertEquals(1, calc.history.history.size());
	}

	@Test
	public void reciprocalOfZeroStaysZero() {
		calc.addChar('0');
		assertEquals("0", calc.divideToOne());
	}

	@Test
	public void memoryKeysRightAfterOperatorUseResult() {
		calc.addChar('2');
		calc.Operator('+');
		calc.addChar('3');
		calc.Operator('=');
		calc.handleMemory('s');
		calc.handleMemory('a');
		assertEquals(10.0, calc.memory.getMemory(), 0.0);
	}

	@Test
	public void precisionRoundsOnlyTheDisplay() {
		calc.setPressision(2);
		calc.addChar('2');
		calc.Operator('/');
		calc.addChar('3');
		assertEquals("0.67", calc.Operator('*'));
		calc.addChar('3');
		assertEquals("2", calc.Operator('='));
	}
}
