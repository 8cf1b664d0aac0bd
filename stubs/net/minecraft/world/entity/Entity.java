// Stand-in for the host, the game with Forge (see README).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public boolean f_19864_;
    protected CompoundTag loadedTag = new CompoundTag();
    private final CompoundTag persistentData = new CompoundTag();
    private final Level level;
    private double x, y, z;
    private Vec3 motion = new Vec3(0, 0, 0);
    private Component customName;
    private boolean customNameVisible;
    private int fireTicks;

    public Entity(Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    /**
     * Only keeps the tag for later reads, while the game's load reads position, motion, name and
     * other fields from it.
     */
    public void m_20258_(CompoundTag tag) {
        loadedTag = tag;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(x, y, z);
    }

    public Vec3 m_20184_() {
        return motion;
    }

    public void m_20256_(Vec3 motion) {
        this.motion = motion;
    }

    public void m_20334_(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    public Component m_7770_() {
        return customName;
    }

    public void m_6593_(Component name) {
        customName = name;
    }

    public boolean m_20151_() {
        return customNameVisible;
    }

    public void m_20340_(boolean visible) {
        customNameVisible = visible;
    }

    public int m_20094_() {
        return fireTicks;
    }

    /**
     * Always sets the ticks to seconds times 20, so a shorter burn replaces a longer one, while
     * the game only raises the remaining ticks.
     */
    public void m_20254_(int seconds) {
        fireTicks = seconds * 20;
    }
}
