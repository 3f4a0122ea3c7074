// Stand-in for the client library: a server named "host:port".
package ixleNia.genControl.client.server;

public class Server {

	private final String mf_strServer;

	public Server(String pServer) {
		mf_strServer = pServer;
	}

	public Slot getSlot() {
		return new Slot(mf_strServer);
	}
}
