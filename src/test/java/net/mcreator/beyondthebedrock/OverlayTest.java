/*
 * Checks the HUD overlays by reading what each client tick records as drawn. A censor procedure
 * must show one full-screen bar that is gone within 100 ticks. Each of 16 saved-data flags must
 * show exactly one image of its own while set. The VHS clock text must follow the world's seconds
 * counter.
 */
package net.mcreator.beyondthebedrock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables.MapVariables;
import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables.WorldVariables;
import net.mcreator.beyondthebedrock.procedures.CensorinvintoryProcedure;
import net.minecraft.world.level.saveddata.SavedData;

import org.junit.jupiter.api.Test;

class OverlayTest extends InWorld {

	/**
	 * Keeps the non-text draw records and takes the texture id, the part before the first space.
	 */
	List<String> images() {
		return mc.frame.drawn.stream().filter(d -> !d.startsWith("text")).map(d -> d.split(" ")[0]).toList();
	}

	@Test
	void eachFlagShowsItsOwnImageWhileItIsSet() throws Exception {
		CensorinvintoryProcedure.execute(overworld, 0, 64, 0);
		mc.tick();
		assertEquals(List.of("beyond_the_bedrock:textures/screens/cencoredbar.png"), images());
		assertTrue(mc.frame.drawn.contains("beyond_the_bedrock:textures/screens/cencoredbar.png 0 0 427x240"));
		for (int i = 0; i < 100; i++)
			mc.tick();
		assertEquals(List.of(), images());
		Set<String> seen = new HashSet<>();
		for (String flag : new String[]{"show_overlay1", "show_overlay2", "show_eye_overlay", "full_red_overlay", "red1_overlay", "red2_overlay", "blackoverlay1", "blackoverlay2", "blackoverlay3", "blackoverlay4",
				"missingentityframe1", "missingentityframe2", "missingentityframe3", "missingentityflashframe", "disconnectedoverlay", "censorbar"}) {
			// Flags starting with missing, disc or censor live in the map variables, and the rest
			// in the world variables.
			SavedData data = flag.startsWith("missing") || flag.startsWith("disc") || flag.startsWith("censor") ? MapVariables.get(overworld) : WorldVariables.get(overworld);
			for (boolean on : new boolean[]{true, false}) {
				data.getClass().getField(flag).setBoolean(data, on);
				// Reflection lets one loop set fields on either variable type; markSyncDirty is
				// invoked before the tick that should show the change.
				data.getClass().getMethod("markSyncDirty").invoke(data);
				mc.tick();
				assertEquals(on ? 1 : 0, images().size(), flag);
				if (on)
					seen.addAll(images());
			}
		}
		// Sixteen distinct textures means that no two flags share an image.
		assertEquals(16, seen.size());
	}

	@Test
	void theVhsClockShowsTheSecondsTheWorldHasRun() {
		// The clock should read 00:00:02 after 41 ticks, which is just past two 20-tick seconds.
		for (int i = 0; i < 41; i++)
			mc.tick();
		assertTrue(mc.frame.drawn.contains("text 00:00:02 6 6"), mc.frame.drawn.toString());
		// 3723 s is 1 h 2 min 3 s; the 20 ticks that follow add one more second, giving 01:02:04.
		WorldVariables.get(overworld).vhs_seconds = 3723;
		for (int i = 0; i < 20; i++)
			mc.tick();
		assertTrue(mc.frame.drawn.contains("text 01:02:04 6 6"), mc.frame.drawn.toString());
	}
}
