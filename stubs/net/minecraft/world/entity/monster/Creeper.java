// Stand-in for the host, the game with Forge (see README).
package net.minecraft.world.entity.monster;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;

public class Creeper extends Entity {
    public Creeper(EntityType<? extends Creeper> type, Level level) {
        super(level);
    }

    /**
     * Reads powered from the last loaded tag, not from synced entity data.
     */
    public boolean m_7090_() {
        return loadedTag.m_128471_("powered");
    }

    public void m_6518_(ServerLevel level, DifficultyInstance difficulty, MobSpawnType reason, Object groupData,
            CompoundTag tag) {
    }
}
