// Stand-in for the host, the game with Forge (see README).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Button implements GuiEventListener {
    public boolean f_93623_ = true;
    private final Component message;

    public Button(Component message) {
        this.message = message;
    }

    public Component m_6035_() {
        return message;
    }
}
