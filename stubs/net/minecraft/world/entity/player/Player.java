// Stand-in for the host, the game with Forge (see README).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    /** What the player was shown, in chat and in the action bar. */
    public final List<String> chat = new ArrayList<>(), actionBar = new ArrayList<>();
    public boolean containerOpen;
    private final Inventory inventory = new Inventory();
    private final FoodData foodData = new FoodData();

    public Player(Level level) {
        super(level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public FoodData m_36324_() {
        return foodData;
    }

    /**
     * Always slot 0, while the game uses the selected hotbar slot.
     */
    public ItemStack m_21205_() {
        return inventory.f_35974_.get(0);
    }

    /**
     * Only fills the first empty slot, while the game first merges into matching stacks.
     */
    public boolean m_36356_(ItemStack stack) {
        for (int i = 0; i < inventory.f_35974_.size(); i++) {
            if (inventory.f_35974_.get(i).m_41619_()) {
                inventory.f_35974_.set(i, stack);
                return true;
            }
        }
        return false;
    }

    public void m_6915_() {
        containerOpen = false;
    }

    public void m_213846_(Component message) {
        chat.add(message.getString());
    }

    public void m_5661_(Component message, boolean toActionBar) {
        (toActionBar ? actionBar : chat).add(message.getString());
    }
}
