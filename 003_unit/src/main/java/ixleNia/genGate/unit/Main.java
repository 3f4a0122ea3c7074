package ixleNia.genGate.unit;

/*--------------------------------*/
/*         Hauptprogramm          */
/*--------------------------------*/
public class Main
{



    /** Gibt Produkt-, Copyright- und Paketangaben aus. **/
    public static void main    
	(final String []_arg_strs)
    {
	System.out.println (
	    "\n"+org.roblet.Version.mfs_strProduct+"\n"+
	    "Copyright (C) 2001-2010  vendor.example, Jane Doe"+"\n"+
	    "http://vendor.example"+"\n"+
	    "Vertreter-Einheiten\n");	    
	// Flushes standard output so the whole banner is written out before main returns.
	System.out.flush();
    }




}
