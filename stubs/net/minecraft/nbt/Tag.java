// Stand-in for the host, the game with Forge (see README).
package net.minecraft.nbt;

public interface Tag {
}
