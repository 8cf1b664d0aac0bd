// Stand-in for the host, the game with Forge (see README).
package net.minecraft.server.level;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
    private final DimensionDataStorage dataStorage;
    private final MinecraftServer server = new MinecraftServer(this);

    public ServerLevel() {
        this(new DimensionDataStorage(new HashMap<>()));
    }

    /** A level over saved data that an earlier run of the world left behind. */
    public ServerLevel(DimensionDataStorage dataStorage) {
        super(false);
        this.dataStorage = dataStorage;
    }

    public MinecraftServer m_7654_() {
        return server;
    }

    public DimensionDataStorage m_8895_() {
        return dataStorage;
    }

    public int m_151558_() {
        return 320;
    }

    /**
     * Builds a new chunk object on every call, where the game returns the chunk already loaded at
     * those coordinates.
     */
    public LevelChunk m_6325_(int chunkX, int chunkZ) {
        return new LevelChunk(new ChunkPos(chunkX, chunkZ));
    }

    public DifficultyInstance m_6436_(BlockPos pos) {
        return new DifficultyInstance();
    }
}
