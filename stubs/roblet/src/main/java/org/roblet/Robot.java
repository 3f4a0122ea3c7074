// Stand-in for the org.roblet library: what a server hands a roblet while it runs there.
package org.roblet;

public interface Robot {

	/** The unit of that type that the server offers, or null. */
	Unit getUnit(Class pClass);
}
