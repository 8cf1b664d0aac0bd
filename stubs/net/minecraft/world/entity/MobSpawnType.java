// Stand-in for the host (the game with Forge), see README: only what the mod calls, doing the plain work.
package net.minecraft.world.entity;

public enum MobSpawnType {
    EVENT
}
