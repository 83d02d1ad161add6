// Stand-in for Minecraft 1.20.1: a model's mesh, a tree of parts under a root.
package net.minecraft.client.model.geom.builders;

import java.util.List;
import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), new PartPose(0, 0, 0));

	public PartDefinition m_171576_() { // getRoot
		return root;
	}
}
