package com.obdalia.chatpl;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import consoleserver.ConsoleServer;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.io.TempDir;

/** Runs the console server, which loads ChatPl through plugin.yml and enables it as a server does. */
abstract class ServerTest {
	@TempDir
	File folder;

	/** Feeds the lines to the console server and returns what it printed. */
	String run(String... lines) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		ConsoleServer.run(folder, new BufferedReader(new StringReader(String.join("\n", lines))),
				new PrintStream(printed, true, StandardCharsets.UTF_8));
		return printed.toString(StandardCharsets.UTF_8);
	}

	static long count(String printed, String line) {
		return printed.lines().filter(line::equals).count();
	}

	String stored(String file, String path) {
		return YamlConfiguration.loadConfiguration(new File(folder, "plugins/ChatPl/" + file)).getString(path);
	}
}
