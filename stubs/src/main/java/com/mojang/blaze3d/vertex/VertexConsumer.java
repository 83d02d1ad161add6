// Stand-in for Minecraft 1.20.1 (Blaze3D): vertex sink, a type only (nothing is drawn).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
