/*
 * Tests XmlStructure.read against a local HTTP server that answers with whatever body and status
 * the test last set. The server binds the loopback address on port 0 so the system picks a free
 * port, and read builds the URL from the port actually bound. Each test wraps a layout element and
 * an adtype element in a config root; read must give true for a complete document and false for a
 * missing attribute, a non-number or a status other than 200.
 */
package com.solrevik.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** XmlStructure.read against a settings document served from this machine. */
public class XmlStructureTest {
	/**
	 * %s takes the forceExit value; the \\n is written as a backslash and n, and the test expects
	 * messageEn to keep those two characters.
	 */
	private static final String LAYOUT = "<layout messageEn=\"Hello\\nthere\" messageEs=\"Hola\" buttonYesEn=\"Go\""
			+ " buttonNoEn=\"Stop\" buttonYesEs=\"Si\" buttonNoEs=\"No\" forceExit=\"%s\"/>";

	private HttpServer server;
	/**
	 * The handler reads status and body on each request, so both must be set before read is
	 * called.
	 */
	private int status = 200;
	private String body;

	@Before
	public void serve() throws Exception {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			// The length passed is the byte count of the UTF-8 body, which fixes the response
			// length for the client.
			exchange.sendResponseHeaders(status, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
	}

	@After
	public void stop() {
		server.stop(0);
	}

	private boolean read(XmlStructure structure, String layout, String adtype) {
		body = "<config>" + layout + adtype + "</config>";
		return structure.read(null, "http://localhost:" + server.getAddress().getPort() + "/xmlstructure.xml");
	}

	@Test
	public void readsLayoutAndAdType() {
		XmlStructure structure = new XmlStructure();
		assertTrue(read(structure, String.format(LAYOUT, "1"), "<adtype admob=\"0\" appnext=\"1\"/>"));

		XmlStructure.XmlInfo layout = structure.layoutTypes().get(0);
		assertEquals("Hello\\nthere", layout.messageEn);
		assertEquals("Hola", layout.messageEs);
		assertEquals("Go", layout.buttonYesEn);
		assertEquals("Stop", layout.buttonNoEn);
		assertEquals("Si", layout.buttonYesEs);
		assertEquals("No", layout.buttonNoEs);
		assertEquals(1, layout.forceExit);
		XmlStructure.XmlInfo ads = structure.adTypes().get(0);
		assertEquals(0, ads.admob);
		assertEquals(1, ads.appnext);
		assertEquals(1, structure.adTypes().size());
	}

	@Test
	public void missingAttributeGivesFalse() {
		// The adtype element has no appnext attribute.
		assertFalse(read(new XmlStructure(), String.format(LAYOUT, "0"), "<adtype admob=\"1\"/>"));
	}

	@Test
	public void nonNumberGivesFalse() {
		// forceExit is "yes", which is not a number.
		assertFalse(read(new XmlStructure(), String.format(LAYOUT, "yes"), "<adtype admob=\"1\" appnext=\"0\"/>"));
	}

	@Test
	public void statusOtherThan200GivesFalse() {
		status = 404;
		assertFalse(read(new XmlStructure(), String.format(LAYOUT, "0"), "<adtype admob=\"1\" appnext=\"0\"/>"));
	}
}
