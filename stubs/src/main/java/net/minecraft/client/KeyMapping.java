// Stand-in for Minecraft 1.20.1: a key mapping (name, key code, category) pressed and released by the host.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	public final int key;
	public final String category;
	private boolean isDown;
	public int clickCount; // presses not yet consumed

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public void m_7249_(boolean down) { // setDown
		isDown = down;
	}

	public boolean m_90857_() { // isDown
		return isDown;
	}

	public boolean m_90859_() { // consumeClick
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() { // getName
		return name;
	}
}
