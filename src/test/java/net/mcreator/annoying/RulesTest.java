/*
 * Pins down the edge cases under the jobs in JobsTest: how the chunk eraser rounds coordinates,
 * the ranges new timer thresholds come from, counting once per tick, the client-side guard,
 * cooldown bounds, the once-per-world manual, and the exact match on the quit label. Like
 * JobsTest, it posts events to the loaded mod, primes timers through persistent-data integers and
 * retries random effects with until.
 */
package net.mcreator.annoying;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;

/** The rules, branches and error paths that the jobs rest on. */
class RulesTest extends LoadedModTest {
    @Test
    void chunkEraserFloorsNegativeCoordinatesAndKeepsBlocksBelowZero() {
        // The player at (-0.5, -0.5) stands on block (-1, -1) only if the mod floors the position;
        // truncating it would give 0 and pick chunk 0.
        player.m_6034_(-0.5, 64, -0.5);
        // near and far are opposite corners of chunk -1 (x and z from -16 to -1), chunkZero is the
        // first block of chunk 0, and below, at y -1, lies under the cleared range, which starts
        // at 0.
        BlockPos near = new BlockPos(-1, 64, -1), far = new BlockPos(-16, 0, -16), chunkZero = new BlockPos(0, 64, 0),
                below = new BlockPos(-1, -1, -1);
        eraseChunkAmongStone(near, far, chunkZero, below);
        assertSame(Blocks.f_50016_, block(near));
        assertSame(Blocks.f_50016_, block(far));
        assertSame(Blocks.f_50069_, block(chunkZero));
        assertSame(Blocks.f_50069_, block(below));
    }

    @Test
    void firedTimersResetTheirCountersAndRollNewThresholds() {
        for (String timer : List.of("chunkDeletion", "hydrogenCreeper")) {
            putInt(timer + "Counter", 99);
            putInt(timer + "Threshold", 100);
        }
        putInt("tntCounter", 2399);
        tick(player);
        assertEquals(List.of(0, 0, 0), List.of(getInt("chunkDeletionCounter"), getInt("hydrogenCreeperCounter"), getInt("tntCounter")));
        int chunk = getInt("chunkDeletionThreshold"), creeper = getInt("hydrogenCreeperThreshold");
        // Each new threshold comes from a range: at least 8400 and below 12000 for the chunk
        // eraser, and at least 8400 and below 19200 for the creeper.
        assertTrue(chunk >= 8400 && chunk < 12000, "chunk eraser threshold " + chunk);
        assertTrue(creeper >= 8400 && creeper < 19200, "creeper threshold " + creeper);
    }

    @Test
    void eachTimerAdvancesOncePerTick() {
        // One tick posts two phase events, yet every counter, trollTimer included, must read 1.
        tick(player);
        for (String timer : List.of("chunkDeletionCounter", "hydrogenCreeperCounter", "tntCounter", "trollTimer"))
            assertEquals(1, getInt(timer), timer);
    }

    @Test
    void trollEffectsLeaveHeldItemsThatCannotBeDamagedAlone() {
        List<ItemStack> items = player.m_150109_().f_35974_;
        // Sticks are made with 0 where the JobsTest pickaxe has 250, so after 5000 ticks, which is
        // fifty troll rolls, no stack may show damage.
        items.replaceAll(s -> new ItemStack(STICK, 64));
        for (int i = 0; i < 5000; i++)
            tick(player);
        assertTrue(items.stream().allMatch(s -> s.m_41773_() == 0));
    }

    @Test
    void serverHandlersChangeNothingOnAClientLevel() {
        // Every timer is primed one step short of firing, so any server handler that ran on this
        // client level would change a value checked at the end.
        Level client = new Level(true);
        Player clientPlayer = playerIn(client);
        CompoundTag data = clientPlayer.getPersistentData();
        Map<String, Integer> timers = Map.of("chunkDeletionCounter", 99, "chunkDeletionThreshold", 100,
                "hydrogenCreeperCounter", 99, "hydrogenCreeperThreshold", 100, "tntCounter", 2399, "trollTimer", 99);
        timers.forEach(data::m_128405_);
        BlockPos table = new BlockPos(1, 64, 0), placed = new BlockPos(0, 64, 2);
        client.m_7731_(table, Blocks.f_50091_.m_49966_(), 3);
        tick(clientPlayer);
        post(new PlayerEvent.PlayerLoggedInEvent(clientPlayer));
        // 200 crafts and placements give the random crafting and placement effects many chances,
        // yet the stack must keep its count of 4 and the stone must stay.
        for (int i = 0; i < 200; i++) {
            assertEquals(4, craft(clientPlayer).m_41613_());
            client.m_7731_(placed, Blocks.f_50069_.m_49966_(), 3);
            post(new BlockEvent.EntityPlaceEvent(client, placed));
            assertSame(Blocks.f_50069_, client.m_8055_(placed).m_60734_());
        }
        timers.forEach((key, value) -> assertEquals(value, data.m_128451_(key), key));
        assertSame(Blocks.f_50091_, client.m_8055_(table).m_60734_());
        assertTrue(client.entities.isEmpty() && client.explosions.isEmpty() && clientPlayer.chat.isEmpty());
        assertTrue(clientPlayer.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));
        assertEquals(0, clientPlayer.m_20094_());
    }

    @Test
    void cooldownCheckLeavesOtherBlocksAlone() {
        // This uses the same cooldown and open container as JobsTest but on stone, so the check
        // must apply only to the table block.
        rightClickDuringCooldown(Blocks.f_50069_);
        assertTrue(player.containerOpen);
        assertTrue(player.actionBar.isEmpty());
    }

    @Test
    void countdownStopsAtZero() {
        // From 1, the first tick reaches 0 and the second must not take it below 0.
        putInt("craftingCooldown", 1);
        tick(player);
        tick(player);
        assertEquals(0, getInt("craftingCooldown"));
    }

    @Test
    void theManualIsGivenOncePerWorldEvenAfterARestart() {
        Map<String, CompoundTag> savedFiles = new HashMap<>();
        // Both levels read and write the same savedFiles map, so save() carries whatever the first
        // level recorded over to the level built afterwards.
        ServerLevel world = new ServerLevel(new DimensionDataStorage(savedFiles));
        Player first = playerIn(world);
        post(new PlayerEvent.PlayerLoggedInEvent(first));
        // A second login on the same level must not give a second manual.
        post(new PlayerEvent.PlayerLoggedInEvent(first));
        assertEquals(List.of("You received the Rage Mod Manual!"), first.chat);
        world.m_8895_().save();
        Player afterRestart = playerIn(new ServerLevel(new DimensionDataStorage(savedFiles)));
        post(new PlayerEvent.PlayerLoggedInEvent(afterRestart));
        assertTrue(afterRestart.chat.isEmpty());
        assertTrue(afterRestart.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));
    }

    @Test
    void craftingFailureWithNoTableWithinOneBlockIsSmallerAndDoesNotBurn() {
        // At two blocks away the table is beyond the one-block reach: the craft still explodes,
        // but at power 2.5, the table stays, and the player is not set burning.
        BlockPos table = new BlockPos(2, 64, 0);
        setBlock(table, Blocks.f_50091_);
        until(1000, () -> {
            craft(player);
            return player.actionBar.contains("§4Your crafting table couldn’t handle Stick! 💣");
        });
        assertTrue(level.explosions.stream().anyMatch(e -> e.source() == player && e.power() == 2.5f));
        assertSame(Blocks.f_50091_, block(table));
        assertEquals(0, player.m_20094_());
    }

    @Test
    void theQuitButtonIsMatchedByItsExactLabelOnly() {
        // Lower case, a trailing space and another language do not match the label, so every
        // button stays active.
        TitleScreen title = new TitleScreen("quit game", "Quit Game ", "Spiel beenden");
        post(new ScreenEvent.Init(title));
        assertTrue(title.m_6702_().stream().allMatch(widget -> ((Button) widget).f_93623_));
    }
}
