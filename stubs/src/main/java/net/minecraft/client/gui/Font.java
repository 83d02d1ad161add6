// Stand-in for Minecraft 1.20.1: the GUI font, a type only (text is recorded, not measured).
package net.minecraft.client.gui;

public class Font {
}
