/*
 * Uses the same per-player counter and random-threshold pattern as ChunkDeleterProcedure, under
 * its own two keys. When the threshold is reached, it creates a creeper named "Hydrogen Bomb" with
 * its name shown and the "powered" flag set. It places the creeper three blocks above the player,
 * runs m_6518_ with spawn type EVENT, adds it to the level and warns the player. Both keys are
 * written back every tick, and a new wait is drawn after each spawn.
 */
package net.mcreator.annoying.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Occasionally drops a Hydrogen Bomb Creeper on the player.
 * The bomb is a renamed, charged creeper.
 */
@Mod.EventBusSubscriber
public class HydrogenBombCreeperProcedure {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        Level level = player.m_9236_();

        if (event.phase != TickEvent.Phase.END || level.m_5776_() || !(level instanceof ServerLevel serverLevel)) {
            return;
        }

        CompoundTag data = player.getPersistentData();

        int counter = data.m_128451_("hydrogenCreeperCounter");
        int threshold = data.m_128451_("hydrogenCreeperThreshold");

        if (threshold == 0) {
            // The range is 8400 to 19199 ticks; for example, Math.random() of 0.25 gives 8400 +
            // 2700 = 11100.
            threshold = 8400 + (int)(Math.random() * 10800); // ~7–16 minutes
            data.m_128405_("hydrogenCreeperThreshold", threshold);
        }

        counter++;
        if (counter >= threshold) {
            Creeper bomb = new Creeper(EntityType.f_20558_, serverLevel);

            // Set nickname
            bomb.m_6593_(Component.m_237113_("Hydrogen Bomb"));
            bomb.m_20340_(true); // Always show name tag

            // Make it a charged creeper
            CompoundTag tag = new CompoundTag();
            // Only "powered" is put in the tag, so loading it sets that one flag on the new
            // creeper.
            tag.m_128379_("powered", true);
            bomb.m_20258_(tag);

            // Place three blocks above the player (after loading the tag, which resets the position)
            bomb.m_6034_(player.m_20185_(), player.m_20186_() + 3.0, player.m_20189_());

            // m_6518_ receives the difficulty looked up at the creeper's block position, so the
            // position must be set before this call.
            bomb.m_6518_(serverLevel, serverLevel.m_6436_(bomb.m_20183_()), MobSpawnType.EVENT, null, null);
            // Until this call the creeper exists only as an object; this adds it to the level.
            serverLevel.m_7967_(bomb);

            player.m_213846_(Component.m_237113_("You feel a dangerous presence above you..."));

            // A new random wait is drawn for each spawn, so the gaps between spawns differ.
            counter = 0;
            threshold = 8400 + (int)(Math.random() * 10800); // next 7–16 min
        }

        data.m_128405_("hydrogenCreeperCounter", counter);
        data.m_128405_("hydrogenCreeperThreshold", threshold);
    }
}
