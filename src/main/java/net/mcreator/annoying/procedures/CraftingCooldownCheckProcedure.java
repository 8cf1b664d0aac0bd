/*
 * On every right-click of a block, checks whether the block is the crafting table. If the player's
 * persistent "craftingCooldown" value is above zero, it calls m_6915_ on the player and shows a
 * status message. The value is only read here; CraftingCooldownTickProcedure lowers it each tick.
 */
package net.mcreator.annoying.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CraftingCooldownCheckProcedure {
    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        BlockPos pos = event.getPos();
        // The block's integer coordinates are passed on as doubles, and execute builds a BlockPos
        // back from them.
        execute(event.getLevel(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), event.getEntity());
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // Ensure the player is interacting with a crafting table block
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50091_) {
            return; // Not a crafting table, ignore
        }

        if (entity instanceof Player _player) {
            int cooldown = _player.getPersistentData().m_128451_("craftingCooldown");

            // Any positive value triggers the response. At zero or below, nothing is done and the
            // click goes ahead.
            if (cooldown > 0) {
                // Close the container and notify the player
                _player.m_6915_();
                _player.m_5661_(Component.m_237113_("⏳ The crafting table is still recovering from the last explosion..."), true);
            }
        }
    }
}
