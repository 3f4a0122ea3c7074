package ixleNia.genGate.unit;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest
{
    @Test
    public void printsBanner ()
    {
	final PrintStream out = System.out;
	final ByteArrayOutputStream buffer = new ByteArrayOutputStream ();
	System.setOut (new PrintStream (buffer));
	Main.main (new String [0]);
	System.setOut (out);
	assertTrue (buffer.toString ().contains (org.roblet.Version.mfs_strProduct+"\nCopyright"));
	assertTrue (buffer.toString ().contains ("Vertreter-Einheiten"));
    }
}
