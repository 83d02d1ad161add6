// Stand-in for Minecraft 1.20.1: game rules, registered once, valued per level (default from the rule's type).
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Type<?>> RULES = new LinkedHashMap<>();
	private final Map<Key<?>, Object> values = new HashMap<>();

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) { // register
		Key<T> key = new Key<>(name);
		RULES.put(key, type);
		return key;
	}

	// Stand-in: the registered boolean rules, for the /gamerule command.
	@SuppressWarnings("unchecked")
	public static List<Key<BooleanValue>> booleanKeys() {
		return RULES.keySet().stream().filter(k -> RULES.get(k).factory.get() instanceof BooleanValue).map(k -> (Key<BooleanValue>) k).toList();
	}

	@SuppressWarnings("unchecked")
	public <T> T getRule(Key<T> key) {
		// Values are made on first request, so rules registered later still work. The game creates
		// every value when GameRules is constructed.
		return (T) values.computeIfAbsent(key, k -> RULES.get(k).factory.get());
	}

	public boolean m_46207_(Key<BooleanValue> key) { // getBoolean
		return getRule(key).get();
	}

	public enum Category {
		SPAWNING
	}

	public static final class Key<T> {
		public final String name;

		Key(String name) {
			this.name = name;
		}
	}

	public static class Type<T> {
		final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public static class BooleanValue {
		private boolean value;

		public static Type<BooleanValue> m_46250_(boolean value) { // create
			return new Type<>(() -> {
				BooleanValue v = new BooleanValue();
				v.value = value;
				return v;
			});
		}

		public boolean get() {
			return value;
		}

		public void set(boolean value) {
			this.value = value;
		}
	}
}
