// Stand-in for the host, the game with Forge (see README).
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class TitleScreen extends Screen {
    /** A title screen with one button for each label, in the player's language. */
    public TitleScreen(String... labels) {
        // In this stub the buttons are made by the constructor, while the game adds them when the
        // screen initialises.
        for (String label : labels)
            children.add(new Button(Component.m_237113_(label)));
    }
}
