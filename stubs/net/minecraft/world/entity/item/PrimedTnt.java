// Stand-in for the host, the game with Forge (see README).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
    private int fuse = 80;

    /**
     * The igniter is ignored here. The game records it as the owner.
     */
    public PrimedTnt(Level level, double x, double y, double z, Entity igniter) {
        super(level);
        m_6034_(x, y, z);
    }

    public int m_32100_() {
        return fuse;
    }

    public void m_32085_(int fuse) {
        this.fuse = fuse;
    }
}
