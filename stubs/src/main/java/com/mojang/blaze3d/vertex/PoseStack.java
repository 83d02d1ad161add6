// Stand-in for Minecraft 1.20.1 (Blaze3D): pose stack, only the 2D translation GUI recording needs.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	public double x, y;
	private final Deque<double[]> saved = new ArrayDeque<>();

	public void pushPose() {
		saved.push(new double[] {x, y});
	}

	public void popPose() {
		double[] p = saved.pop();
		x = p[0];
		y = p[1];
	}

	public void translate(double dx, double dy, double dz) {
		x += dx;
		y += dy;
	}
}
