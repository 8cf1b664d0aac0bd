// Stand-in for the host, the game with Forge (see README).
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.events.GuiEventListener;

public class Screen {
    protected final List<GuiEventListener> children = new ArrayList<>();

    public List<? extends GuiEventListener> m_6702_() {
        return children;
    }
}
