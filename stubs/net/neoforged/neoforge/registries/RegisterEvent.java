// Stand-in for NeoForge's RegisterEvent: posted once by the stand-in loader; each DeferredRegister fills its registry then.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}
