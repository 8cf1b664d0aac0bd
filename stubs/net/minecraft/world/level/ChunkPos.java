// Stand-in for the host, the game with Forge (see README).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
    private final int x, z;

    public ChunkPos(int x, int z) {
        this.x = x;
        this.z = z;
    }

    public BlockPos m_45615_() {
        return new BlockPos(x << 4, 0, z << 4);
    }
}
