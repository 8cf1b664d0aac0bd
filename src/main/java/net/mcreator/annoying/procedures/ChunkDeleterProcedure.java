/*
 * Counts each player's server ticks in their persistent data. When the count reaches a random
 * threshold, it clears the player's current chunk column, messages the player and draws a new
 * threshold. The counter and threshold are kept under two keys in the player's tag and are written
 * back at the end of every run, so the wait carries over from tick to tick.
 */
package net.mcreator.annoying.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Periodically "deletes" the chunk the player is in by replacing its blocks from y 0 upward with air.
 */
@Mod.EventBusSubscriber
public class ChunkDeleterProcedure {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        Level level = player.m_9236_();

        // Work runs only in the END phase and only for a ServerLevel that fails the m_5776_ check.
        // The pattern binds serverLevel, which the chunk lookup and block writes need.
        if (event.phase != TickEvent.Phase.END || level.m_5776_() || !(level instanceof ServerLevel serverLevel)) {
            return;
        }

        CompoundTag data = player.getPersistentData();

        int counter = data.m_128451_("chunkDeletionCounter");
        int threshold = data.m_128451_("chunkDeletionThreshold");

        // A zero threshold is treated as unset, as on a player's first run. It is then drawn from
        // 8400 to 11999 ticks; for example, Math.random() of 0.5 gives 8400 + 1800 = 10200.
        if (threshold == 0) {
            threshold = 8400 + (int)(Math.random() * 3600); // 7-10 mins
            data.m_128405_("chunkDeletionThreshold", threshold);
        }

        counter++;
        if (counter >= threshold) {
            // Flooring before shifting right by 4 divides by 16 and rounds toward negative
            // infinity. For example, x = -1.5 floors to -2 and lands in chunk -1, not chunk 0.
            int chunkX = (int)Math.floor(player.m_20185_()) >> 4;
            int chunkZ = (int)Math.floor(player.m_20189_()) >> 4;

            LevelChunk chunk = serverLevel.m_6325_(chunkX, chunkZ);
            for (int x = 0; x < 16; x++) {
                for (int z = 0; z < 16; z++) {
                    for (int y = 0; y < serverLevel.m_151558_(); y++) {
                        // Each position is an offset from the chunk's corner block, so x and z
                        // from 0 to 15 cover all 256 columns. Every y from 0 up to the m_151558_
                        // bound is written, one call per block with flag 3.
                        BlockPos pos = chunk.m_7697_().m_45615_().m_7918_(x, y, z);
                        serverLevel.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    }
                }
            }

            player.m_213846_(Component.m_237113_("Your chunk has been... erased."));

            // Resetting both values here means the next clearing comes after a fresh random wait,
            // not straight away.
            counter = 0;
            threshold = 8400 + (int)(Math.random() * 3600);
        }

        data.m_128405_("chunkDeletionCounter", counter);
        data.m_128405_("chunkDeletionThreshold", threshold);
    }
}
