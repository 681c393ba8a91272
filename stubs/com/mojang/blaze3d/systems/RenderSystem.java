// Stand-in for Blaze3D's RenderSystem: nothing is drawn.
package com.mojang.blaze3d.systems;

/**
 * Empty bodies here, while Blaze3D changes GL state.
 */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
