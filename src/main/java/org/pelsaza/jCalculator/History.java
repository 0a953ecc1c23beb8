/*
 * Records each calculation line under the string keys "0", "1", "2" and onward, in the order the
 * lines are added.
 */
package org.pelsaza.jCalculator;

import java.util.Hashtable;

class History {
	
	private int index = 0;
	protected Hashtable history = new Hashtable();

	public History()
	{

	}

	public void addNewElement(String element)
	{
		history.put(String.valueOf(index++), element);
	}
}
