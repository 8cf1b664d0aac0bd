/*
 * On every END-phase tick, for each player, passes a 1-in-200 roll and then a 3% roll. On the
 * client side it then plays one of five sounds at a random point near the entity. The combined
 * odds are 1/200 × 0.03 = 0.00015 per tick, about one sound every 6667 ticks.
 */
package net.mcreator.annoying.procedures;

import java.util.Random;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Plays rare, misleading ambient sounds near the player to simulate auditory hallucinations.
 * Uses sound variety from vanilla Minecraft.
 */
@Mod.EventBusSubscriber
public class SoundHallucinationProcedure {
    /**
     * One generator is shared by every call.
     */
    private static final Random random = new Random();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END)
            execute(event.player.m_9236_(), event.player);
    }

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;

        // 1 in 200 chance per call to go on
        if (random.nextInt(200) != 0)
            return;

        // Only play sound on client
        if (random.nextDouble() < 0.03 && world instanceof Level _level && _level.m_5776_()) {
            // x and z shift by up to 5 blocks either way and y by up to 1. For example, a draw of
            // 0.9 moves x by (0.9 - 0.5) × 10 = +4.
            double x = entity.m_20185_() + (random.nextDouble() - 0.5D) * 10D;
            double y = entity.m_20186_() + (random.nextDouble() - 0.5D) * 2D;
            double z = entity.m_20189_() + (random.nextDouble() - 0.5D) * 10D;

            // A new five-element array is built for each play and indexed by nextInt(5), so each
            // sound has equal odds.
            SoundEvent sound = new SoundEvent[]{
                    SoundEvents.f_11837_,
                    SoundEvents.f_11922_,
                    SoundEvents.f_215762_,
                    SoundEvents.f_12089_,
                    SoundEvents.f_11850_
            }[random.nextInt(5)];

            _level.m_7785_(x, y, z, sound, SoundSource.AMBIENT, 1.0f, 1.0f, false);
        }
    }
}
