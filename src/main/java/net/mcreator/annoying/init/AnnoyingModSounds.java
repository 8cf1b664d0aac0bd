/*
 * Sets up the mod's sound register under the "annoying" namespace and adds one sound, "silly",
 * created from a matching namespace and path.
 */
package net.mcreator.annoying.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnnoyingModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"annoying");
	
	/**
	 * The supplier runs only when the register fires, so SILLY holds no sound before then.
	 */
	public static final RegistryObject<SoundEvent> SILLY = REGISTRY.register("silly",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("annoying", "silly")));
}
