// Stand-in for the host, the game with Forge (see README).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * The game gives each of these events its own id; here every location is null.
 */
public class SoundEvent {
    private final ResourceLocation location;

    SoundEvent(ResourceLocation location) {
        this.location = location;
    }

    public static SoundEvent m_262824_(ResourceLocation location) {
        return new SoundEvent(location);
    }

    public ResourceLocation m_11660_() {
        return location;
    }
}
