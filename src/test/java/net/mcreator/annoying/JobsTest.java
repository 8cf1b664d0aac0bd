/*
 * Drives each mod behaviour end to end through the shared fixture: tests set up blocks, items and
 * persistent-data integers on the fresh server level and player, post game events to the loaded
 * mod through the Forge event bus, and then check the blocks, entities, explosions, sounds, chat,
 * action bar and saved integers that result. Most timed behaviours are forced by writing a counter
 * and threshold one step short of firing, so that a single tick triggers them. Random behaviours
 * are retried with until, which fails once its try limit runs out, so rare rolls need generous
 * limits.
 */
package net.mcreator.annoying;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** One test a job, each acting through events posted to the loaded mod. */
class JobsTest extends LoadedModTest {
    @Test
    void loadingRegistersTheSillySound() {
        // Loading should have registered a sound under annoying:silly, and the sound fetched by
        // that id must report the same location.
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("annoying", "silly");
        assertEquals(id, ForgeRegistries.SOUND_EVENTS.get(id).m_11660_());
    }

    @Test
    void chunkEraserClearsThePlayersChunkAtItsThreshold() {
        // floor and top sit at opposite corners and at the lowest and highest heights of chunk 0
        // (x and z 0 to 15, y 0 and 319). nextChunk at x 16 is the first block of the neighbouring
        // chunk, so the clear must span the full height and stop at the chunk border.
        BlockPos floor = new BlockPos(15, 0, 15), top = new BlockPos(3, 319, 3), nextChunk = new BlockPos(16, 64, 0);
        eraseChunkAmongStone(floor, top, nextChunk);
        assertSame(Blocks.f_50016_, block(floor));
        assertSame(Blocks.f_50016_, block(top));
        assertSame(Blocks.f_50069_, block(nextChunk));
        assertEquals(List.of("Your chunk has been... erased."), player.chat);
    }

    @Test
    void rightClickingACraftingTableDuringTheCooldownClosesIt() {
        // A cooldown of 5 is running, so the mod closes the open container and puts the hourglass
        // message on the action bar rather than in chat.
        rightClickDuringCooldown(Blocks.f_50091_);
        assertFalse(player.containerOpen);
        assertEquals(List.of("⏳ The crafting table is still recovering from the last explosion..."), player.actionBar);
    }

    @Test
    void eachTickLowersTheCooldown() {
        // tick posts both phases, so the change from 3 to 2 shows the cooldown drops once per
        // tick, not once per phase event.
        putInt("craftingCooldown", 3);
        tick(player);
        assertEquals(2, getInt("craftingCooldown"));
    }

    @Test
    void aCraftIsSometimesEmptied() {
        // The failure roll empties the crafted stack itself; up to 200 crafts are tried, and the
        // red action-bar message must come with it.
        until(200, () -> craft(player).m_41619_());
        assertTrue(player.actionBar.contains("§cCrafting failed! Try again, unlucky... 😈"));
    }

    @Test
    void aCraftSometimesExplodesAboveThePlayerAndLaunchesThem() {
        // The blast is picked out by y 65, one block above the player's feet at 64, because other
        // crafts can add blasts at other heights.
        until(2000, () -> {
            craft(player);
            return level.explosions.stream().anyMatch(e -> e.y() == 65);
        });
        Level.Explosion blast = level.explosions.stream().filter(e -> e.y() == 65).findFirst().get();
        assertEquals(List.of(0.5, 0.5, 3.5f), List.of(blast.x(), blast.z(), blast.power()));
        // The launch leaves the player's vertical motion at exactly 0.8.
        assertEquals(0.8, player.m_20184_().f_82480_);
        assertTrue(player.chat.contains("💥 Crafting failed... spectacularly!"));
    }

    @Test
    void aCraftSometimesWipesTheItemBlowsUpTheTableAndBurnsThePlayer() {
        // A second, different item shows that the wipe removes only the crafted item, STICK, and
        // leaves other stacks alone.
        Item other = new Item("Stone", 0);
        player.m_36356_(new ItemStack(STICK, 4));
        player.m_36356_(new ItemStack(other, 1));
        // The table at x 1 is within one block of the player at x 0.5; RulesTest moves it to x 2
        // to get the smaller blast that does not burn.
        BlockPos table = new BlockPos(1, 64, 0);
        setBlock(table, Blocks.f_50091_);
        until(1000, () -> {
            craft(player);
            return block(table) == Blocks.f_50016_;
        });
        assertTrue(player.actionBar.contains("§4Your crafting table couldn’t handle Stick! 💣"));
        assertTrue(player.m_150109_().f_35974_.stream().noneMatch(s -> s.m_41720_() == STICK));
        assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == other));
        // This blast is at the player's foot height of 64, has power 3.5 and names the player as
        // its source, and m_20094_ must read 40 afterwards.
        assertTrue(level.explosions.stream().anyMatch(e -> e.source() == player && e.power() == 3.5f && e.y() == 64));
        assertEquals(40, player.m_20094_());
    }

    @Test
    void theFirstLogInGetsTheManual() {
        post(new PlayerEvent.PlayerLoggedInEvent(player));
        ItemStack book = player.m_150109_().f_35974_.get(0);
        assertSame(Items.f_42614_, book.m_41720_());
        CompoundTag tag = book.m_41784_();
        ListTag pages = tag.m_128437_("pages", 8);
        // The manual holds four pages, each a StringTag of JSON text, so the first page is
        // compared as raw JSON.
        assertEquals(4, pages.size());
        assertEquals("{\"text\":\"Welcome to Zelbrik rage Mod!\"}", ((StringTag) pages.get(0)).m_7916_());
        assertEquals("For the player", tag.m_128461_("title"));
        assertEquals("Zelbrik", tag.m_128461_("author"));
        assertEquals(List.of("You received the Rage Mod Manual!"), player.chat);
    }

    @Test
    void theCreeperTimerDropsAHydrogenBombAboveThePlayer() {
        // With counter 99 and threshold 100, the one tick raises the counter to the threshold and
        // fires the timer.
        putInt("hydrogenCreeperCounter", 99);
        putInt("hydrogenCreeperThreshold", 100);
        tick(player);
        Creeper bomb = (Creeper) level.entities.get(0);
        assertEquals("Hydrogen Bomb", bomb.m_7770_().getString());
        assertTrue(bomb.m_20151_() && bomb.m_7090_());
        // The bomb is the first entity in the level and appears 3 blocks above the player's feet,
        // at (0.5, 67, 0.5).
        assertEquals(List.of(0.5, 67.0, 0.5), List.of(bomb.m_20185_(), bomb.m_20186_(), bomb.m_20189_()));
        assertTrue(player.chat.contains("You feel a dangerous presence above you..."));
    }

    @Test
    void aTickSometimesShufflesTheInventory() {
        List<ItemStack> items = player.m_150109_().f_35974_;
        // Each slot gets a distinct count (1, 2, 3, ...), so any reordering changes the list while
        // the set of stacks stays the same.
        for (int i = 0; i < items.size(); i++)
            items.set(i, new ItemStack(STICK, i + 1));
        List<ItemStack> before = new ArrayList<>(items);
        // A shuffle is rare on any one tick, hence 200,000 tries, and its action-bar message marks
        // the tick on which it happened.
        until(200_000, () -> {
            tick(player);
            return player.actionBar.contains("🌀 Your inventory has been… rearranged!");
        });
        assertNotEquals(before, items);
        assertEquals(new HashSet<>(before), new HashSet<>(items));
    }

    @Test
    void every2400TicksFivePrimedTntLandAroundThePlayer() {
        // 2399 ticks leave the level empty, and the 2400th tick brings the first volley of five.
        for (int i = 0; i < 2399; i++)
            tick(player);
        assertTrue(level.entities.isEmpty());
        tick(player);
        assertEquals(5, level.entities.size());
        // Twenty more volleys, each forced by setting tntCounter to 2399, bring the total to 105
        // TNT, enough for the random offsets to fall on both sides of x 0.5.
        for (int volley = 0; volley < 20; volley++) {
            putInt("tntCounter", 2399);
            tick(player);
        }
        for (Entity tnt : level.entities) {
            // Every TNT has m_32100_ 60, sits at the player's foot height of 64, and lies within 2
            // blocks of the player on x and z.
            assertEquals(60, ((PrimedTnt) tnt).m_32100_());
            assertEquals(64, tnt.m_20186_());
            assertTrue(Math.abs(tnt.m_20185_() - 0.5) <= 2 && Math.abs(tnt.m_20189_() - 0.5) <= 2);
        }
        assertTrue(level.entities.stream().anyMatch(tnt -> tnt.m_20185_() < 0.5));
        assertTrue(level.entities.stream().anyMatch(tnt -> tnt.m_20185_() > 0.5));
    }

    @Test
    void aClientTickSometimesPlaysAHallucinationNearThePlayer() {
        // Hallucinations need a client level, Level(true), so this test builds its own client-side
        // player instead of using the shared server one.
        Level client = new Level(true);
        Player clientPlayer = playerIn(client);
        until(200_000, () -> {
            tick(clientPlayer);
            return !client.sounds.isEmpty();
        });
        Level.Sound sound = client.sounds.get(0);
        assertTrue(List.of(SoundEvents.f_11837_, SoundEvents.f_11922_, SoundEvents.f_215762_, SoundEvents.f_12089_,
                SoundEvents.f_11850_).contains(sound.sound()));
        // The sound must be one of the five listed events and play within 5 blocks of the player
        // at (0.5, 64, 0.5) horizontally and within 1 block vertically.
        assertTrue(Math.abs(sound.x() - 0.5) <= 5 && Math.abs(sound.z() - 0.5) <= 5 && Math.abs(sound.y() - 64) <= 1);
    }

    @Test
    void everyHundredthTickRollsTheTrollEffects() {
        Item pickaxe = new Item("Pickaxe", 250);
        List<ItemStack> items = player.m_150109_().f_35974_;
        // Every slot holds a Pickaxe made with 250, unlike the sticks in RulesTest that take no
        // damage, so a damage roll on any slot shows up as 249.
        for (int i = 0; i < items.size(); i++)
            items.set(i, new ItemStack(pickaxe, 1));
        // No chat after 99 ticks shows that the troll effects fire on the hundredth tick, and each
        // later batch of 100 ticks reaches the next roll.
        for (int i = 0; i < 99; i++)
            tick(player);
        assertEquals(List.of(), player.chat);
        Set<String> messages = Set.of("§cYou feel disoriented...", "§6Crafting seems broken...", "§5Your loot seems off...");
        // Each effect is random, so batches repeat until all three messages have appeared,
        // m_38702_ reads 1, some pickaxe shows damage 249 and the player moves sideways.
        until(2000, () -> {
            for (int i = 0; i < 100; i++)
                tick(player);
            return player.chat.containsAll(messages) && player.m_36324_().m_38702_() == 1
                    && items.stream().anyMatch(s -> s.m_41773_() == 249) && player.m_20184_().f_82479_ != 0;
        });
        // The sideways push leaves vertical motion at 0, and f_19864_ must be set.
        assertEquals(0, player.m_20184_().f_82480_);
        assertTrue(player.f_19864_);
    }

    @Test
    void theTitleScreensQuitButtonIsDisabled() {
        TitleScreen title = new TitleScreen("Singleplayer", "Multiplayer", "Options...", "Quit Game");
        post(new ScreenEvent.Init(title));
        // Every button stays active except the one labelled exactly Quit Game.
        for (Object widget : title.m_6702_())
            assertEquals(!((Button) widget).m_6035_().getString().equals("Quit Game"), ((Button) widget).f_93623_);
    }

    @Test
    void aPlacedBlockIsSometimesReplaced() {
        Block placed = new Block();
        BlockPos pos = new BlockPos(0, 64, 0);
        // Each try places the block again and posts a place event. The loop stops once the mod has
        // swapped the block, and the replacement must not be f_50016_, the block that the chunk
        // eraser leaves behind.
        until(1000, () -> {
            setBlock(pos, placed);
            post(new BlockEvent.EntityPlaceEvent(level, pos));
            return block(pos) != placed;
        });
        assertNotSame(Blocks.f_50016_, block(pos));
    }
}
