/*
 * Checked exception whose message main prints alone to standard error.
 */
package ixleNia.genGate.tool;

class MainException extends Exception {

	MainException(String strMessage) {
		super(strMessage);
	}
}
