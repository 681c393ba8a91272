// Stand-in for Minecraft's Window: a real GLFW window, at a fixed GUI scale.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

public class Window {
	private final long window;
	private boolean fullscreen;

	public Window() {
		if (GLFW.glfwInit()) {
			GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
			window = GLFW.glfwCreateWindow(854, 480, "Minecraft* 1.21.1", 0, 0);
			GLFW.glfwDefaultWindowHints();
			GLFW.glfwShowWindow(window);
		} else {
			window = 0;
		}
	}

	public long getWindow() {
		return window;
	}

	public int getScreenWidth() {
		int[] width = new int[1];
		GLFW.glfwGetWindowSize(window, width, new int[1]);
		return width[0];
	}

	public int getScreenHeight() {
		int[] height = new int[1];
		GLFW.glfwGetWindowSize(window, new int[1], height);
		return height[0];
	}

	/**
	 * Fixed at 427 here; Minecraft's Window derives it from the window size and GUI scale.
	 */
	public int getGuiScaledWidth() {
		return 427;
	}

	public int getGuiScaledHeight() {
		return 240;
	}

	public boolean isFullscreen() {
		return fullscreen;
	}

	public void toggleFullScreen() {
		fullscreen = !fullscreen;
	}
}
