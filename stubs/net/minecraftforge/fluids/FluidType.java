// Stand-in for Forge's FluidType: the shared description of a fluid (physics are not rebuilt).
package net.minecraftforge.fluids;

public class FluidType {
	private final Properties properties;

	public FluidType(FluidType.Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		public static Properties create() {
			return new Properties();
		}

		/**
		 * The property setters here ignore their values and return the builder unchanged, unlike
		 * Forge, which stores each one.
		 */
		public Properties fallDistanceModifier(float fallDistanceModifier) {
			return this;
		}

		public Properties canExtinguish(boolean canExtinguish) {
			return this;
		}

		public Properties supportsBoating(boolean supportsBoating) {
			return this;
		}

		public Properties canHydrate(boolean canHydrate) {
			return this;
		}

		public Properties motionScale(double motionScale) {
			return this;
		}
	}
}
