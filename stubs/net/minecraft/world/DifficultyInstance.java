// Stand-in for the host, the game with Forge (see README).
package net.minecraft.world;

public class DifficultyInstance {
}
