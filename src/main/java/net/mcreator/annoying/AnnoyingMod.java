/*
 * On construction, attaches the mod's sound registry to the mod event bus so that its sounds get
 * registered.
 */
package net.mcreator.annoying;

import net.mcreator.annoying.init.AnnoyingModSounds;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("annoying")
public class AnnoyingMod {
	public AnnoyingMod() {
		AnnoyingModSounds.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
