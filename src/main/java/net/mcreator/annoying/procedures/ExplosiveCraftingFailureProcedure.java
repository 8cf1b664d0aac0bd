package net.mcreator.annoying.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs on every crafted item alongside the other crafting handlers; each rolls independently.
 */
@Mod.EventBusSubscriber
public class ExplosiveCraftingFailureProcedure {
    private static final Random random = new Random();

    @SubscribeEvent
    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        Player player = event.getEntity();
        Level level = player.m_9236_();

        // Server only
        if (level.m_5776_()) return;

        // 10% chance for failure
        if (random.nextFloat() < 0.1f) {
            // The item name is read before the inventory is cleared, while the crafted stack still
            // holds its item.
            ItemStack craftedItem = event.getCrafting();
            String itemName = craftedItem.m_41786_().getString();

            // Delete every stack of the crafted item from the player's main inventory
            player.m_150109_().f_35974_.replaceAll(stack -> !stack.m_41619_() && stack.m_41720_() == craftedItem.m_41720_() ? ItemStack.f_41583_ : stack);

            player.m_5661_(Component.m_237113_("§4Your crafting table couldn’t handle " + itemName + "! 💣"), true);

            // --- Destroy the crafting table if nearby ---
            boolean foundTable = false;
            BlockPos playerPos = player.m_20183_();

            // Scans the 3x3x3 cube around the player's block position and stops at the first
            // crafting table found.
            for (BlockPos checkPos : BlockPos.m_121940_(playerPos.m_7918_(-1, -1, -1), playerPos.m_7918_(1, 1, 1))) {
                if (level.m_8055_(checkPos).m_60713_(Blocks.f_50091_)) {
                    // Passing false destroys the block without dropping it as an item.
                    level.m_46961_(checkPos, false); // No drop
                    foundTable = true;
                    break;
                }
            }

            // Explosion power: bigger if crafting table exists
            float power = foundTable ? 3.5f : 2.5f;

            // The player is passed as the explosion source; the radius is 3.5 when a table was
            // removed, else 2.5.
            level.m_254849_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(), power, Level.ExplosionInteraction.BLOCK);

            // Set player on fire ONLY if they triggered a crafting table destruction
            if (foundTable) {
                // Sets the player on fire for 2 seconds.
                player.m_20254_(2);
            }
        }
    }
}
