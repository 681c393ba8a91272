// Stand-in for NeoForge's Dist: the stand-in is the client, with its integrated server.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
