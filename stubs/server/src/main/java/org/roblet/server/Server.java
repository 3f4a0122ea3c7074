// Stand-in for the server that runs roblets: `Server PORT [VERSION]` runs one roblet a connection
// on the loopback port, answering as Slot reads it. With VERSION (2.1 means 2.1.0) it offers a
// Version unit; without it, none. Roblets load from this program's own class path.
package org.roblet.server;

import ixleNia.genGate.unit.Version;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.roblet.Roblet;
import org.roblet.Robot;

public class Server {

	public static void main(String[] pArgs) throws IOException {
		serve(new ServerSocket(Integer.parseInt(pArgs[0]), 50, InetAddress.getLoopbackAddress()),
			pArgs.length > 1 ? pArgs[1] : null);
	}

	public static void serve(ServerSocket pServerSocket, String pVersion) throws IOException {
		// The appended ".0" gives "2.1" its zero patch.
		String[] lParts = (pVersion + ".0").split("\\.");
		Version lVersion = pVersion == null ? null : new Version() {
			public int getMajor() { return Integer.parseInt(lParts[0]); }
			public int getMinor() { return Integer.parseInt(lParts[1]); }
			public int getPatch() { return Integer.parseInt(lParts[2]); }
		};
		Robot lRobot = pClass -> pClass.isInstance(lVersion) ? lVersion : null;
		for (;;) {
			try (Socket lSocket = pServerSocket.accept()) {
				ObjectInputStream lIn = new ObjectInputStream(lSocket.getInputStream());
				boolean lReturned = true;
				Object lResult;
				try {
					lResult = ((Roblet)lIn.readObject()).execute(lRobot);
				} catch (Exception ex) {
					lReturned = false;
					lResult = ex;
				}
				ObjectOutputStream lOut = new ObjectOutputStream(lSocket.getOutputStream());
				lOut.writeBoolean(lReturned);
				lOut.writeObject(lResult);
				lOut.flush();
			} catch (IOException ex) {
				System.err.println(ex);
			}
		}
	}
}
