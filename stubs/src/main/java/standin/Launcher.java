// Stand-in host: the launcher; joins Dev, then runs one action per stdin line and prints what the player would see.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;

public final class Launcher {
	public static void main(String[] args) throws IOException {
		Host.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank()) {
				System.out.println("> " + line.strip());
				try {
					run(line.strip());
				} catch (RuntimeException e) {
					System.out.println("[error] " + e);
				}
			}
	}

	private static void run(String line) {
		String[] a = line.split("\\s+");
		switch (a[0]) {
		case "press" -> Host.press(a[1]);
		case "release" -> Host.release(a[1]);
		case "use" -> Host.use(a[1]);
		case "tick" -> Host.tick(Integer.parseInt(a[1]));
		case "screen" -> System.out.println(Host.screen());
		case "click" -> Host.click(Double.parseDouble(a[1]), Double.parseDouble(a[2]));
		case "key" -> Host.key(Integer.parseInt(a[1]));
		case "look" -> Host.look(Float.parseFloat(a[1]), Float.parseFloat(a[2]));
		case "spawn" -> Host.spawn(a[1], Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
		case "entities" -> System.out.println(Host.entities());
		case "data" -> System.out.println(Host.data());
		case "records" -> {
			for (Out.Record r : Out.records)
				System.out.println(String.format(Locale.ROOT, "[%s] at %.2f %.2f %.2f count %d: %s", r.kind(), r.x(), r.y(), r.z(), r.count(), r.text()));
			Out.records.clear();
		}
		default -> {
			if (!line.startsWith("/"))
				throw new IllegalArgumentException("Unknown action: " + a[0]);
			Host.command(line);
		}
		}
	}
}
