// Stand-in for Minecraft 1.20.1: the six directions.
package net.minecraft.core;

public enum Direction {
	DOWN(0, 0), UP(0, 0), NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

	private static final Direction[] BY_YAW = { SOUTH, WEST, NORTH, EAST };
	private final int stepX, stepZ;

	Direction(int stepX, int stepZ) {
		this.stepX = stepX;
		this.stepZ = stepZ;
	}

	// the horizontal direction a yaw faces (0 south, 90 west, 180 north, 270 east)
	public static Direction fromYRot(double yaw) {
		return BY_YAW[(int) Math.floor(yaw / 90 + 0.5) & 3];
	}

	public int m_122429_() { // getStepX
		return stepX;
	}

	public int m_122431_() { // getStepZ
		return stepZ;
	}

	public Direction m_122427_() { // getClockWise (horizontal only)
		return switch (this) {
		case NORTH -> EAST;
		case EAST -> SOUTH;
		case SOUTH -> WEST;
		case WEST -> NORTH;
		default -> throw new IllegalStateException("No clockwise of " + this);
		};
	}
}
