/*
 * On every END-phase tick, for each player, rolls a 1-in-6000 chance. On a hit, it scrambles the
 * player's main item list with random swaps, scrambles the first nine slots again and shows a
 * message. At 20 ticks per second, that averages once every 5 minutes per player.
 */
package net.mcreator.annoying.procedures;

import java.util.List;
import java.util.Random;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InventoryShuffleProcedure {
    /**
     * One generator is shared by every player and every call.
     */
    private static final Random random = new Random();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END)
            execute(event.player.m_9236_(), event.player);
    }

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;

        if (entity instanceof Player _player) {
            // 1 in 6000 chance per call
            if (random.nextInt(6000) != 0) return;

            // Shuffle full 36-slot inventory (hotbar + main)
            NonNullList<ItemStack> inventory = _player.m_150109_().f_35974_;

            // Each index i swaps with a random index j from the whole list, possibly i itself.
            // Only positions change, so no stack is created or lost and the list size stays the
            // same.
            for (int i = 0; i < inventory.size(); i++) {
                int j = random.nextInt(inventory.size());
                ItemStack temp = inventory.get(i);
                inventory.set(i, inventory.get(j));
                inventory.set(j, temp);
            }

            // Shuffle just the hotbar
            List<ItemStack> hotbar = _player.m_150109_().f_35974_.subList(0, 9);
            // Same swap scheme as above, limited to indices 0 to 8.
            for (int i = 0; i < hotbar.size(); i++) {
                int j = random.nextInt(hotbar.size());
                ItemStack temp = hotbar.get(i);
                hotbar.set(i, hotbar.get(j));
                hotbar.set(j, temp);
            }

            // Send feedback
            _player.m_5661_(Component.m_237113_("🌀 Your inventory has been… rearranged!"), true);
        }
    }
}
