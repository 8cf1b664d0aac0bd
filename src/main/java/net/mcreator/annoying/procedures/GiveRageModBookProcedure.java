/*
 * Gives a four-page written book to the first player who logs into the world, then records that in
 * saved data so no later login gets one. RageModBookWorldData holds one flag, which it saves and
 * loads under "given". It is fetched by a fixed name, with a loader from a tag and a no-argument
 * constructor. The join handler reads the flag, builds the book's tag, hands the book over and
 * only then marks the flag.
 */
package net.mcreator.annoying.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GiveRageModBookProcedure {

    public static class RageModBookWorldData extends SavedData {
        /**
         * Starts false, so a fresh world gives the book once.
         */
        private boolean given = false;

        public RageModBookWorldData() {}

        /**
         * Loading constructor: rebuilds the flag from the tag that m_7176_ writes.
         */
        public RageModBookWorldData(CompoundTag nbt) {
            this.given = nbt.m_128471_("given");
        }

        @Override
        public CompoundTag m_7176_(CompoundTag nbt) {
            nbt.m_128379_("given", given);
            return nbt;
        }

        /**
         * Sets the flag and calls m_77762_. Callers use this method rather than the field, so both
         * always happen together.
         */
        public void markGiven() {
            this.given = true;
            this.m_77762_();
        }

        public boolean isGiven() {
            return this.given;
        }

        public static RageModBookWorldData get(ServerLevel level) {
            DimensionDataStorage storage = level.m_7654_().m_129783_().m_8895_();
            // The name picks where the flag is stored. Changing it would make existing worlds look
            // unmarked and hand out the book again.
            return storage.m_164861_(nbt -> new RageModBookWorldData(nbt), RageModBookWorldData::new, "annoying_ragemodbook_data");
        }
    }

    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();
        Level world = player.m_9236_();

        if (world.m_5776_()) return;

        // Data is read through the level the player logs into, from the overworld's data storage,
        // so every dimension shares one flag.
        if (world instanceof ServerLevel serverLevel) {
            RageModBookWorldData data = RageModBookWorldData.get(serverLevel);

            // The book is built only while the flag is false. Because markGiven runs last, a
            // failure before it leaves the flag unset.
            if (!data.isGiven()) {
                ItemStack book = new ItemStack(Items.f_42614_);
                CompoundTag tag = book.m_41784_();
                ListTag pages = new ListTag();

                // Each page is stored as a JSON text component string.
                pages.add(StringTag.m_129297_("{\"text\":\"Welcome to Zelbrik rage Mod!\"}"));
                pages.add(StringTag.m_129297_("{\"text\":\"Step 1: Survive. Step 2: Rage.\"}"));
                pages.add(StringTag.m_129297_("{\"text\":\"Step 3: Quit? P.S. You can’t escape me.\"}"));
                pages.add(StringTag.m_129297_("{\"text\":\"Have fun moron! -Zelbrik\"}"));

                tag.m_128365_("pages", pages);
                // A written book needs both a title and an author to show its pages.
                tag.m_128359_("title", "For the player");
                tag.m_128359_("author", "Zelbrik");

                book.m_41751_(tag);
                player.m_36356_(book);
                player.m_213846_(Component.m_237113_("You received the Rage Mod Manual!"));

                data.markGiven(); // persist after giving
            }
        }
    }
}
