// Stand-in for the client library: a roblet's execute threw on the server; the cause is what it threw.
package ixleNia.genControl.client.server;

public class ExecutionException extends Exception {

	public ExecutionException(Throwable pCause) {
		super(pCause);
	}
}
