// Stand-in for Minecraft 1.20.1: an NBT value (here only compounds are tags of their own).
package net.minecraft.nbt;

public interface Tag {
}
