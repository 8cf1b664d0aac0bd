/*
 * Lowers each player's persistent "craftingCooldown" value by one on every END-phase tick. This is
 * the counter CraftingCooldownCheckProcedure reads to refuse use of a crafting table.
 */
package net.mcreator.annoying.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CraftingCooldownTickProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END)
            execute(event.player.m_9236_(), event.player);
    }

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;

        if (entity instanceof Player _player) {
            int cooldown = _player.getPersistentData().m_128451_("craftingCooldown");

            // Only positive values are lowered, so the value stops at 0 and never goes below it.
            // At 20 ticks per second, a value of 200 lasts ten seconds.
            if (cooldown > 0) {
                _player.getPersistentData().m_128405_("craftingCooldown", cooldown - 1);
            }
        }
    }
}
