/*
 * Holds one stored double, starting at zero, that callers overwrite, add to, subtract from or
 * reset.
 */
package org.pelsaza.jCalculator;

class Memory {
	
	private double memory = 0.0;

	public Memory()
	{
	}
	
	void setMemory(double num)
	{
		memory = num;
	}
	
	double getMemory()
	{
		return memory;
	}
	
	void addMemory(double num)
	{
		memory += num;
	}
	
	void subMemory(double num)
	{
		memory -= num;
	}
	
	void clearMemory()
	{
		memory = 0;
	}
}
