// Stand-in for the host, the game with Forge (see README).
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS, AMBIENT
}
