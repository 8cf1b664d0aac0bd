// Stand-in for the host, the game with Forge (see README).
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
