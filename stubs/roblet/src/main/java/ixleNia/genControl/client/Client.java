// Stand-in for the client library: reaches servers by "host:port".
package ixleNia.genControl.client;

import ixleNia.genControl.client.server.Server;

public class Client {

	public Server getServer(String pServer) {
		return new Server(pServer);
	}

	/** Each run opens and closes its own connection, so nothing stays open here. */
	public void close() {
	}
}
