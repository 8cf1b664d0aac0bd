// Stand-in for the host, the game with Forge (see README).
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11913_ = new SoundEvent(null), f_11837_ = new SoundEvent(null),
            f_11922_ = new SoundEvent(null), f_215762_ = new SoundEvent(null), f_12089_ = new SoundEvent(null),
            f_11850_ = new SoundEvent(null);
}
