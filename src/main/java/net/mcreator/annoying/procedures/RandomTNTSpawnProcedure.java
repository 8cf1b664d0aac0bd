/*
 * Counts END-phase server ticks for each player in persistent data. Every 2400 ticks it spawns
 * five primed TNT around the player's feet, with a fuse value of 60 and the player as the last
 * constructor argument, then resets the count. Unlike the other timers here, the interval is fixed
 * rather than random.
 */
package net.mcreator.annoying.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RandomTNTSpawnProcedure {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        Level level = player.m_9236_();

        if (event.phase != TickEvent.Phase.END || level.m_5776_() || !(level instanceof ServerLevel)) return;

        CompoundTag data = player.getPersistentData();
        // The counter is this file's only state. It lasts between ticks only because it is written
        // back at the end.
        int ticks = data.m_128451_("tntCounter");

        ticks++;

        if (ticks >= 2400) { // 2 minutes = 2400 ticks
            for (int i = 0; i < 5; i++) {
                // Horizontal offsets are drawn from -2 to 2 on both axes, centred on the player;
                // vertical offset stays at the player's feet.
                double offsetX = (Math.random() - 0.5) * 4;
                // Each TNT gets its own pair of offsets, so the five usually land at different
                // spots.
                double offsetZ = (Math.random() - 0.5) * 4;

                PrimedTnt tnt = new PrimedTnt(level,
                        player.m_20185_() + offsetX,
                        player.m_20186_(),
                        player.m_20189_() + offsetZ,
                        player);
                tnt.m_32085_(60); // 3 seconds to get the hell away
                level.m_7967_(tnt);
            }
            // The write below runs on both paths, so the reset count is what gets stored.
            ticks = 0; // reset timer
        }

        data.m_128405_("tntCounter", ticks);
    }
}
