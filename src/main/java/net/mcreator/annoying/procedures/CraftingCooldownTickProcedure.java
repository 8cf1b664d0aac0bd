package net.mcreator.annoying.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Counts "craftingCooldown" down by one per call until it reaches zero.
 */
public class CraftingCooldownTickProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;

        if (entity instanceof Player _player) {
            int cooldown = _player.getPersistentData().m_128451_("craftingCooldown");

            // Stops at zero so the value never goes negative; a negative value would also pass the
            // check procedure's cooldown > 0 test as clear.
            if (cooldown > 0) {
                _player.getPersistentData().m_128405_("craftingCooldown", cooldown - 1);
            }
        }
    }
}
