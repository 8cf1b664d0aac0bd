/*
 * On each crafted-item event, rolls a 5% chance. On a hit, it sets off an explosion of power 3.5
 * one block above the given point, plays a sound there, messages the player and puts 0.8 in the
 * middle motion component while keeping the other two. The blast and sound, and the player
 * effects, each pass their own m_5776_ check. execute takes the position and the entity
 * separately, so the blast point need not be the entity's own.
 */
package net.mcreator.annoying.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Small chance of an explosion when crafting in the crafting table.
 */
@Mod.EventBusSubscriber
public class ExplosiveCraftFailureProcedure {
    @SubscribeEvent
    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        Player player = event.getEntity();
        // The player's own position is used as the blast point.
        execute(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }

        // A new generator is made on every call. nextDouble falls in [0, 1), so values below 0.05
        // hit, about 1 craft in 20.
        Random random = new Random();
        double trigger = random.nextDouble(); // 0.0 to 1.0

        if (trigger < 0.05) { // 5% chance
            // Spawn an explosion just above the given position
            if (world instanceof Level _level && !_level.m_5776_()) {
                // y + 1 puts the blast centre one block above the point, while the sound plays at
                // the block position itself.
                _level.m_254849_(null, x, y + 1, z, 3.5f, Level.ExplosionInteraction.BLOCK);
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11913_, SoundSource.BLOCKS, 1.0f, 1.0f);
            }

            // Notify the player and launch them upward
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                _player.m_213846_(Component.m_237113_("💥 Crafting failed... spectacularly!"));
                Vec3 motion = _player.m_20184_();
                _player.m_20334_(motion.f_82479_, 0.8, motion.f_82481_);
                _player.f_19864_ = true;
            }
        }
    }
}
