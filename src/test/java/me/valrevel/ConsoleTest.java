package me.valrevel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.Server;

/**
 * Starts the stand-in server, which loads Indulge from plugin.yml, with Steve joined as an op; tests type console lines.
 */
abstract class ConsoleTest {

	@TempDir
	File plugins;

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private Server server;

	@BeforeEach
	void start() throws Exception {
		server = new Server(plugins, new PrintStream(printed, true, "UTF-8"));
		run("join Steve", "op Steve");
	}

	/** Runs the console lines and returns what they printed. */
	String run(String... lines) throws UnsupportedEncodingException {
		printed.reset();
		for (String line : lines) {
			server.run(line);
		}
		return printed.toString("UTF-8");
	}
}
