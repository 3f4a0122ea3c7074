/*
 * Prints a product banner to standard output, starting with the product string from
 * org.roblet.Version.
 */
package ixleNia.genControl.unit;

/**
 * Gibt die Produktkennung der Server-Einheiten aus.
 */
public class Main
{
	public static void main( String[] pArgs )
	{
		System.out.println(
			"\n" +
			org.roblet.Version.mfs_strProduct + "\n" +
			"Copyright (C) 2001-2010  sample-project.example, Max Mustermann\n" +
			"http://sample-project.example\n" +
			"Server-Einheiten\n");
		// Flushes so the banner text is written out rather than left in the stream's buffer.
		System.out.flush();
	}
}
