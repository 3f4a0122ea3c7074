// Stand-in for the client library: sends a roblet over TCP with Java serialization; the server
// answers whether execute returned, then the result or what it threw.
package ixleNia.genControl.client.server;

import ixleNia.genControl.client.ClientException;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

import org.roblet.Roblet;

public class Slot {

	private final String mf_strServer;

	Slot(String pServer) {
		mf_strServer = pServer;
	}

	public Object run(Roblet pRoblet) throws ClientException, ExecutionException {
		boolean lReturned;
		Object lResult;
		int lColon = mf_strServer.lastIndexOf(':');
		try (Socket lSocket = new Socket(mf_strServer.substring(0, lColon),
				Integer.parseInt(mf_strServer.substring(lColon + 1)))) {
			ObjectOutputStream lOut = new ObjectOutputStream(lSocket.getOutputStream());
			lOut.writeObject(pRoblet);
			lOut.flush();
			ObjectInputStream lIn = new ObjectInputStream(lSocket.getInputStream());
			lReturned = lIn.readBoolean();
			lResult = lIn.readObject();
		} catch (Exception ex) {
			throw new ClientException(ex);
		}
		if (!lReturned) throw new ExecutionException((Throwable)lResult);
		return lResult;
	}
}
