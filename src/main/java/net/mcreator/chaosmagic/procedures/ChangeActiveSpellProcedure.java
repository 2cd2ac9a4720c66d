/*
 * Advances the entity's active-spell number in its player-variables capability, counting up and
 * wrapping from 6 back to 1, then syncs the new value.
 */
package net.mcreator.chaosmagic.procedures;

import java.util.Map;

import net.mcreator.chaosmagic.ChaosmagicMod;
import net.mcreator.chaosmagic.ChaosmagicModVariables;
import net.minecraft.entity.Entity;

public class ChangeActiveSpellProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently, while a missing key also logs a
		// warning; either way nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ChaosmagicMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeActiveSpell!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Cycle the active spell, wrapping from 6 back to 1
		if ((entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChaosmagicModVariables.PlayerVariables())).ActiveSpell == 6) {
			{
				double _setval = 1;
				entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActiveSpell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Only exactly 6 wraps, so any other value just gains one; for example, 3 becomes
				// 4.
				double _setval = (entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ChaosmagicModVariables.PlayerVariables())).ActiveSpell + 1;
				// Without the capability, the read above falls back to defaults but this write is
				// skipped.
				entity.getCapability(ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActiveSpell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
