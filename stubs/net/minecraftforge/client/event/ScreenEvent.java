// Stand-in for the host, the game with Forge (see README).
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screens.Screen;

public class ScreenEvent {
    private final Screen screen;

    public ScreenEvent(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }

    /** Posted once the screen has built its widgets. */
    public static class Init extends ScreenEvent {
        public Init(Screen screen) {
            super(screen);
        }
    }
}
