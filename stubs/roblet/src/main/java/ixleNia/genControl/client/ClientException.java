// Stand-in for the client library: the server can't be reached or the connection broke.
package ixleNia.genControl.client;

public class ClientException extends Exception {

	public ClientException(Throwable pCause) {
		super(pCause);
	}
}
