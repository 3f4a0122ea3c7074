package ixleNia.genControl.unit;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest
{
	@Test
	public void printsBanner()
	{
		PrintStream lOut = System.out;
		ByteArrayOutputStream lBuffer = new ByteArrayOutputStream();
		System.setOut( new PrintStream( lBuffer ) );
		Main.main( new String[0] );
		// Puts the saved stream back so that later output reaches the console again.
		System.setOut( lOut );
		assertTrue( lBuffer.toString().contains( org.roblet.Version.mfs_strProduct + "\nCopyright" ) );
		assertTrue( lBuffer.toString().contains( "Server-Einheiten" ) );
	}
}
