/*
 * Command-line tool that prints a banner, then expects a server as host:port, a unit and a
 * command. With fewer than three arguments it prints usage and returns without connecting.
 * Otherwise main stores the arguments in static fields, which handle and handleVersionGet read, so
 * they must be set before dispatch. Only Version get is recognized: it runs a VersionGetRoblet on
 * the server's slot and prints the returned string.
 */
package ixleNia.genGate.tool;

import ixleNia.genControl.client.Client;
import ixleNia.genControl.client.ClientException;
import ixleNia.genControl.client.server.ExecutionException;

import org.roblet.Version;

public class Main {

	private static String ms_strServer;
	private static String ms_strUnit;
	private static String ms_strCommand;
	
	private static Client ms_rClient;

	private final static void outOrigin() {
		System.out.println(  "\n"
			+ Version.mfs_strProduct + "\n"
			+ "Copyright (C) 2001-2010  vendor.example, Alex Sample\n"
			+ "http://vendor.example\n"
			+ "Vertreter-Werkzeug\n");
		System.out.flush();
	}

	public static void main(String[] args) throws Exception {
		outOrigin();
		if (args.length < 3) {
			System.out.println("Parameter:  Server  Unit  Command");
			System.out.println("Server:  host:port");
			System.out.println("Units & Commands:\n"
				+ "\tVersion:  get\n");
			return;
		}

		ms_strServer = args[0];
		ms_strUnit = args[1];
		ms_strCommand = args[2];

		ms_rClient = new Client();
		try {
			// False means an unmatched unit or command; failures print to standard error, and the
			// finally block closes the client on every path.
			if ( handle(args) == false) System.out.println("Invalid parameter");
		} catch(MainException ex) {
			System.err.println(ex.getMessage());
		} catch(ExecutionException ex) {
			System.err.println(ex.getCause().getMessage());
		} catch(ClientException ex) {
			System.err.println("Communication failure:  " + ex);
		} finally {
			ms_rClient.close();
		}
	}
	
	
	private static boolean handle(String[] args) throws Exception {
		// ## Version
		if (ms_strUnit.equals("Version")) {
			if (ms_strCommand.equals("get")) {
				handleVersionGet();
				return true;
			}

		}
		// ## unknown -> fall through

		return false;
	}
	
	private static void handleVersionGet() throws Exception {
		VersionGetRoblet getRoblet = new VersionGetRoblet();
		String strVersion = (String)ms_rClient.getServer(ms_strServer).getSlot().run(getRoblet);
		System.out.println("Version is " + strVersion);
	}

}
