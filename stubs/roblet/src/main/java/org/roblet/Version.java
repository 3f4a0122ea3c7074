// Stand-in for the org.roblet library: its product line.
package org.roblet;

public class Version {

	public final static String mfs_strProduct = "org.roblet stand-in (stubs/roblet)";
}
