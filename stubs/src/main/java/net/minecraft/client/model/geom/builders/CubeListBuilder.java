// Stand-in for Minecraft 1.20.1: builds a part's list of cubes.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	public record Cube(int u, int v, float x, float y, float z, float w, float h, float d) {
	}

	final List<Cube> cubes = new ArrayList<>();
	private int u, v;

	public static CubeListBuilder m_171558_() { // create
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) { // texOffs
		this.u = u;
		this.v = v;
		return this;
	}

	/**
	 * Ignores the deformation; Minecraft grows the box by it.
	 */
	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) { // addBox
		cubes.add(new Cube(u, v, x, y, z, w, h, d));
		return this;
	}
}
