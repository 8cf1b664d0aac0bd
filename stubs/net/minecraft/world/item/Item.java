// Stand-in for the host, the game with Forge (see README).
package net.minecraft.world.item;

public class Item {
    final String name;
    final int maxDamage;

    public Item(String name, int maxDamage) {
        this.name = name;
        this.maxDamage = maxDamage;
    }
}
