/*
 * Runs the tool's Main against servers on free local ports, with System.out and System.err
 * captured for each test, and checks the printed version, the message for a server without a
 * Version unit, the failure when nothing listens, and the usage and invalid-parameter texts.
 */
package ixleNia.genGate.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import org.roblet.server.Server;

public class MainTest {

	private final PrintStream out = System.out, err = System.err;
	private final ByteArrayOutputStream outBuffer = new ByteArrayOutputStream(),
		errBuffer = new ByteArrayOutputStream();

	@Before
	public void capture() {
		System.setOut(new PrintStream(outBuffer));
		System.setErr(new PrintStream(errBuffer));
	}

	@After
	public void restore() {
		System.setOut(out);
		System.setErr(err);
	}

	/** Starts the stand-in server on a free port and gives "localhost:port". */
	private static String startServer(String strVersion) throws Exception {
		// Port 0 picks a free port; the socket is bound before the thread starts, so Main's
		// connection waits in the backlog even if serve hasn't reached accept yet.
		ServerSocket serverSocket = new ServerSocket(0);
		Thread thread = new Thread(() -> {
			try {
				Server.serve(serverSocket, strVersion);
			} catch (Exception ex) {
			}
		});
		// Daemon, so the endless serve loop can't keep the JVM running.
		thread.setDaemon(true);
		thread.start();
		return "localhost:" + serverSocket.getLocalPort();
	}

	@Test
	public void versionGet() throws Exception {
		Main.main(new String[] { startServer("2.1.3"), "Version", "get" });
		// "2.1.0" must print as "2.1", so a zero patch is left out.
		Main.main(new String[] { startServer("2.1.0"), "Version", "get" });
		assertTrue(outBuffer.toString().contains("Version is 2.1.3\n"));
		assertTrue(outBuffer.toString().contains("Version is 2.1\n"));
	}

	@Test
	public void versionGetWithoutVersionUnit() throws Exception {
		// With no version the server offers no Version unit.
		Main.main(new String[] { startServer(null), "Version", "get" });
		assertTrue(errBuffer.toString().contains("There's no genGate"));
	}

	@Test
	public void versionGetWithNothingListening() throws Exception {
		ServerSocket serverSocket = new ServerSocket(0);
		// Closed at once, so the port has no listener and the connect fails.
		serverSocket.close();
		Main.main(new String[] { "localhost:" + serverSocket.getLocalPort(), "Version", "get" });
		assertTrue(errBuffer.toString().contains("Communication failure:"));
	}

	@Test
	public void usageAndInvalidParameter() throws Exception {
		Main.main(new String[] { "localhost:1", "Version" });
		assertTrue(outBuffer.toString().contains("Parameter:  Server  Unit  Command"));
		Main.main(new String[] { "localhost:1", "Version", "put" });
		Main.main(new String[] { "localhost:1", "Versions", "get" });
		// Three pieces mean exactly two "Invalid parameter" messages, one for the bad command and
		// one for the bad unit.
		assertEquals(3, outBuffer.toString().split("Invalid parameter", -1).length);
	}
}
