/*
 * Formats the shared vhs_seconds counter as hours:minutes:seconds, with each part zero-padded to
 * two digits.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables.WorldVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetVHStimeProcedure {
	public static String execute(LevelAccessor world) {
		double local_hours = 0;
		double local_minutes = 0;
		double local_seconds = 0;
		// Example: 3725 seconds gives 1 hour, 62 % 60 = 2 minutes and 5 seconds, so 01:02:05.
		// Hours above 99 print with more digits.
		local_hours = Math.floor(WorldVariables.get(world).vhs_seconds / 3600);
		local_minutes = Math.floor(WorldVariables.get(world).vhs_seconds / 60 % 60);
		local_seconds = Math.floor(WorldVariables.get(world).vhs_seconds % 60);
		// Zahlen auf zwei Stellen mit führenden Nullen formatieren
		String hStr = String.format("%02d", (int) local_hours);
		String mStr = String.format("%02d", (int) local_minutes);
		String sStr = String.format("%02d", (int) local_seconds);
		return hStr + ":" + mStr + ":" + sStr;
	}
}
