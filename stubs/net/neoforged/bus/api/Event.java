// Stand-in for NeoForge's event base class: only what Beyond the Bedrock uses.
package net.neoforged.bus.api;

public abstract class Event {
}
