/*
 * Whenever an entity places a block, and only where m_5776_ returns false, may swap the block at
 * that position for a random one from one of two fixed lists. One shared Random drives both chance
 * rolls and the list index. The replacement is written with m_7731_, using the chosen block's
 * m_49966_ state.
 */
package net.mcreator.oniros.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RandomBlockReplaceProcedure {
    private static final Random rand = new Random();

    private static final Block[] COMMON_BLOCKS = new Block[]{
            Blocks.f_50069_, Blocks.f_50493_, Blocks.f_50652_, Blocks.f_50440_,
            Blocks.f_49992_, Blocks.f_50062_, Blocks.f_50394_, Blocks.f_50705_,
            Blocks.f_50741_, Blocks.f_50742_, Blocks.f_50743_, Blocks.f_50744_,
            Blocks.f_50745_, Blocks.f_50076_, Blocks.f_50134_, Blocks.f_50135_,
            Blocks.f_50136_, Blocks.f_50259_, Blocks.f_49994_, Blocks.f_50058_,
            Blocks.f_50129_, Blocks.f_50127_, Blocks.f_152544_, Blocks.f_50186_,
            Blocks.f_50133_, Blocks.f_50128_, Blocks.f_50386_, Blocks.f_50141_,
            Blocks.f_50078_, Blocks.f_50718_, Blocks.f_50145_, Blocks.f_50201_,
            Blocks.f_50131_, Blocks.f_50065_, Blocks.f_50752_
    };

    private static final Block[] RARE_BLOCKS = new Block[]{
            Blocks.f_50075_, Blocks.f_50074_, Blocks.f_50090_, Blocks.f_50268_,
            Blocks.f_50060_, Blocks.f_50033_, Blocks.f_49990_, Blocks.f_49991_,
            Blocks.f_50077_, Blocks.f_50272_, Blocks.f_50448_, Blocks.f_50447_
    };

    @SubscribeEvent
    public static void onBlockPlaced(BlockEvent.EntityPlaceEvent event) {
        LevelAccessor world = event.getLevel();
        BlockPos pos = event.getPos();

        if (!world.m_5776_()) {
            // 14% chance for a common block, otherwise a 1% chance for a rare block
            if (rand.nextFloat() < 0.14f) {
                // nextInt(length) returns 0 to length-1, so with 35 entries every index from 0 to
                // 34 is in range and each entry is equally likely.
                Block randomBlock = COMMON_BLOCKS[rand.nextInt(COMMON_BLOCKS.length)];
                world.m_7731_(pos, randomBlock.m_49966_(), 3);
            } else if (rand.nextFloat() < 0.01f) {
                // Reached only after the first roll misses, so this branch's real chance per
                // placement is 0.86 × 0.01 = 0.86%, and the remaining 85.14% keep the placed
                // block.
                Block randomBlock = RARE_BLOCKS[rand.nextInt(RARE_BLOCKS.length)];
                world.m_7731_(pos, randomBlock.m_49966_(), 3);
            }
        }
    }
}
