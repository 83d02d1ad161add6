// Stand-in for Minecraft 1.20.1: what eating an item gives (no hunger is modelled).
package net.minecraft.world.food;

public class FoodProperties {
	public static class Builder {
		public Builder m_38760_(int nutrition) { // nutrition
			return this;
		}

		public Builder m_38758_(float saturation) { // saturationMod
			return this;
		}

		public Builder m_38765_() { // alwaysEat
			return this;
		}

		public FoodProperties m_38767_() { // build
			return new FoodProperties();
		}
	}
}
