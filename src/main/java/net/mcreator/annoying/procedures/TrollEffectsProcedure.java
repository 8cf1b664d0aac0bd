package net.mcreator.annoying.procedures;

import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Applies random troll effects to the player to simulate rare annoyances.
 */
@Mod.EventBusSubscriber
public class TrollEffectsProcedure {
    /**
     * All rolls share one generator, and each effect below rolls independently in the same pass.
     */
    private static final Random random = new Random();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        Level level = player.m_9236_();
        // Runs on the server only; there is no ServerLevel check, so any non-client level passes.
        if (event.phase != TickEvent.Phase.END || level.m_5776_()) return;

        // Only apply effects every 5 seconds (100 ticks) to avoid spam
        CompoundTag data = player.getPersistentData();
        int ticks = data.m_128451_("trollTimer");
        ticks++;
        // Counts to 100 ticks (5 seconds) and then resets to 0, so each effect rolls once per 5
        // seconds.
        if (ticks < 100) {
            data.m_128405_("trollTimer", ticks);
            return;
        }
        data.m_128405_("trollTimer", 0);

        // 2% chance to set the food level to 1
        if (random.nextInt(100) < 2) {
            // Sets hunger to 1 out of 20, leaving saturation as it was.
            player.m_36324_().m_38705_(1);
        }

        // 30% chance to leave the held item one point of damage from breaking
        if (random.nextInt(100) < 30) {
            ItemStack held = player.m_21205_();
            if (!held.m_41619_() && held.m_41763_()) {
                // Damage one below the maximum leaves the held item one use from breaking.
                held.m_41721_(held.m_41776_() - 1);
            }
        }

        // 5% chance to remove the block beneath the player if it is of a certain type
        if (random.nextInt(100) < 5) {
            // Checks the block directly under the player's feet and removes only the block type
            // named in the comparison.
            if (level.m_8055_(player.m_20183_().m_7495_()).m_60734_() == Blocks.f_50094_) {
                level.m_7471_(player.m_20183_().m_7495_(), false); // no drop
            }
        }

        // 8% chance random knockback
        if (random.nextInt(100) < 8) {
            Vec3 motion = new Vec3(random.nextDouble() - 0.5, 0, random.nextDouble() - 0.5).m_82490_(2.0D);
            // Horizontal push up to 1 block per tick on each axis, with no vertical part.
            player.m_20256_(motion);
            // Marks the velocity as changed so the server sends the new motion to the client;
            // without it the push may not show up.
            player.f_19864_ = true;
        }

        // 15% chance of a disorientation message
        if (random.nextInt(100) < 15) {
            player.m_213846_(Component.m_237113_("§cYou feel disoriented..."));
        }
        // 10% chance of a broken crafting message
        if (random.nextInt(100) < 10) {
            player.m_213846_(Component.m_237113_("§6Crafting seems broken..."));
        }

        // 13% chance of an odd loot message
        if (random.nextInt(100) < 13) {
            player.m_213846_(Component.m_237113_("§5Your loot seems off..."));
        }

    }
}
