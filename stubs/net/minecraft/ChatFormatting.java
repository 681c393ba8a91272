// Stand-in for Minecraft's ChatFormatting: only the formats the mod uses.
package net.minecraft;

public enum ChatFormatting {
	BOLD, UNDERLINE
}
