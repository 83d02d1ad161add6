// Stand-in for Minecraft 1.20.1: the result of using an item, with the stack.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	public InteractionResultHolder(T object) {
		this.object = object;
	}

	public T m_19095_() { // getObject
		return object;
	}
}
