/*
 * On the client, whenever a title screen is initialised, finds every button whose label reads
 * exactly "Quit Game" and sets its f_93623_ field to false.
 */
package net.mcreator.oniros.procedures;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class DisableQuitButtonProcedure {
	@SubscribeEvent
	public static void onScreenInit(ScreenEvent.Init event) {
		if (event.getScreen() instanceof TitleScreen titleScreen) {
			for (GuiEventListener widget : titleScreen.m_6702_()) {
				if (widget instanceof Button button) {
					// An exact, case-sensitive string match, so any other wording or language of
					// the label leaves the button unchanged.
					if (button.m_6035_().getString().equals("Quit Game")) {
						button.f_93623_ = false;
					}
				}
			}
		}
	}
}
