// Stand-in for Minecraft 1.20.1: MutableComponent; a translated one reads assets/*/lang/en_us.json from the class path.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class MutableComponent implements Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translate;

	MutableComponent(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	@Override
	public String getString() {
		// Only en_us files on the class path are read, whatever language is chosen. Minecraft's
		// client uses the selected language, falls back to en_us and honours resource packs.
		return translate ? language().getOrDefault(text, text) : text;
	}

	// Every en_us.json of every namespace, merged, loaded once.
	private static synchronized Map<String, String> language() {
		if (language != null)
			return language;
		language = new HashMap<>();
		try {
			for (URL root : Collections.list(MutableComponent.class.getClassLoader().getResources("assets"))) {
				if (root.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
					for (JarEntry e : Collections.list(jar.entries()))
						if (e.getName().matches("assets/[^/]+/lang/en_us\\.json"))
							read(jar.getInputStream(e));
				} else {
					List<Path> files;
					try (Stream<Path> namespaces = Files.list(Path.of(root.toURI()))) {
						files = namespaces.map(n -> n.resolve("lang/en_us.json")).filter(Files::isRegularFile).toList();
					}
					for (Path file : files)
						read(Files.newInputStream(file));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return language;
	}

	private static void read(InputStream in) throws IOException {
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonParser.parseReader(reader).getAsJsonObject().entrySet()
					.forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
		}
	}
}
