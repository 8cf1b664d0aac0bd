// Stand-in for the host, the game with Forge (see README).
package net.minecraft.world.item;

public class Items {
    public static final Item f_42614_ = new Item("f_42614_", 0);
}
