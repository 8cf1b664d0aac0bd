package net.mcreator.annoying;

import static org.junit.jupiter.api.Assertions.fail;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once, the way the host does, and gives each test a fresh server level and player. */
abstract class LoadedModTest {
    static final Item STICK = new Item("Stick", 0);

    static {
        try {
            // Loads the compiled mod once per JVM, so its handlers sit on the bus for every test
            // class.
            ModLoader.load(Path.of("target", "classes"));
        } catch (Exception e) {
            // Failing here stops every test instead of letting them run with no handlers
            // registered.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * JUnit makes a new instance for each test, so every test starts with an empty level and
     * player.
     */
    final ServerLevel level = new ServerLevel();
    final Player player = playerIn(level);

    static Player playerIn(Level level) {
        Player player = new Player(level);
        // This is the centre of block (0, 64, 0) in chunk 0, and the expected positions in the
        // tests are worked from here.
        player.m_6034_(0.5, 64, 0.5);
        return player;
    }

    static void post(Object event) {
        MinecraftForge.EVENT_BUS.post(event);
    }

    static void tick(Player player) {
        // Posts both phases as one host tick does, so a handler that acts on both would count
        // twice.
        for (TickEvent.Phase phase : TickEvent.Phase.values())
            post(new TickEvent.PlayerTickEvent(phase, player));
    }

    static ItemStack craft(Player player) {
        // The caller keeps the stack to see whether a handler emptied it.
        ItemStack crafted = new ItemStack(STICK, 4);
        post(new PlayerEvent.ItemCraftedEvent(player, crafted));
        return crafted;
    }

    /** Runs the step until it reports that the effect showed, failing after the given number of tries. */
    static void until(int tries, BooleanSupplier step) {
        // Random effects are retried, and the bound stops a handler that never fires from looping
        // forever.
        for (int i = 0; i < tries; i++)
            if (step.getAsBoolean())
                return;
        fail("no effect in " + tries + " tries");
    }

    void setBlock(BlockPos pos, Block block) {
        // Flag 3 is block update plus send to clients, as game code usually passes.
        level.m_7731_(pos, block.m_49966_(), 3);
    }

    Block block(BlockPos pos) {
        return level.m_8055_(pos).m_60734_();
    }

    /** Lays stone at the positions, then ticks the player once with the chunk eraser at its threshold. */
    void eraseChunkAmongStone(BlockPos... stone) {
        for (BlockPos pos : stone)
            setBlock(pos, Blocks.f_50069_);
        // One short of the threshold, so the next tick reaches it.
        putInt("chunkDeletionCounter", 99);
        putInt("chunkDeletionThreshold", 100);
        tick(player);
    }

    /** Right-clicks the block, placed next to the player, with a crafting cooldown running and a container open. */
    void rightClickDuringCooldown(Block block) {
        // One block along x from the player's block.
        BlockPos pos = new BlockPos(1, 64, 0);
        setBlock(pos, block);
        putInt("craftingCooldown", 5);
        player.containerOpen = true;
        post(new PlayerInteractEvent.RightClickBlock(player, pos));
    }

    void putInt(String key, int value) {
        player.getPersistentData().m_128405_(key, value);
    }

    int getInt(String key) {
        return player.getPersistentData().m_128451_(key);
    }
}
