// Stand-in for the host, the game with Forge (see README).
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.Creeper;

public class EntityType<T extends Entity> {
    public static final EntityType<Creeper> f_20558_ = new EntityType<>();
}
