// Stand-in for NeoForge's RegisterEvent.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

/**
 * Empty, unlike NeoForge's event, which has register methods.
 */
public class RegisterEvent extends Event {
}
