/*
 * On each crafted-item event on the server, half the time it empties the crafted stack and sends
 * the player a failure message.
 */
package net.mcreator.annoying.procedures;

import java.util.Random;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CraftingFailChanceProcedure {
    /**
     * One generator is shared by every player and every event.
     */
    private static final Random random = new Random();

    @SubscribeEvent
    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        Player player = event.getEntity();
        Level level = player.m_9236_();

        // Server-side only
        if (level.m_5776_()) return;

        // 50% chance to fail the crafting attempt
        if (random.nextFloat() < 0.5f) {
            // Shrinking the stack by its own count takes it to zero; for example, 4 planks shrunk
            // by 4 leaves an empty stack.
            ItemStack crafted = event.getCrafting();

            // Empty the crafted stack
            crafted.m_41774_(crafted.m_41613_());

            player.m_5661_(Component.m_237113_("§cCrafting failed! Try again, unlucky... 😈"), true);
        }
    }
}
