// Stand-in for Mojang's Axis: rotations about the unit axes (the values are not used for drawing here).
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	Axis f_252403_ = radians -> new Quaternionf();
	Axis f_252436_ = radians -> new Quaternionf();

	Quaternionf m_252961_(float radians);

	default Quaternionf m_252977_(float degrees) {
		return this.m_252961_(degrees * ((float) Math.PI / 180F));
	}
}
