// Stand-in host: what the player would see (printed) and what the host records instead of simulating it.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Out {
	public record Record(String kind, double x, double y, double z, int count, String text) {
	}

	public static final List<String> chat = new ArrayList<>();
	public static final List<Record> records = new ArrayList<>();

	public static void print(String line) {
		System.out.println(line);
		chat.add(line);
	}

	public static void record(String kind, double x, double y, double z, int count, String text) {
		records.add(new Record(kind, x, y, z, count, text));
	}

	public static void clear() {
		chat.clear();
		records.clear();
	}
}
