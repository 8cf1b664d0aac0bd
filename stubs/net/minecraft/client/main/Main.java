// Stand-in for the host, the game with Forge (see README): plays a short session with the mod loaded.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's entry point, which starts the client, this plays one scripted session and
 * prints what the mod changed.
 */
public class Main {
    /** Loads the mod from the compiled classes (folder or jar) named by the first argument. */
    public static void main(String[] args) throws Exception {
        ModLoader.load(Path.of(args[0]));
        ForgeRegistries.SOUND_EVENTS.forEach((id, sound) -> System.out.println("Registered sound: " + sound.m_11660_()));

        ServerLevel server = new ServerLevel();
        for (int x = -8; x < 8; x++)
            for (int z = -8; z < 8; z++)
                server.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
        BlockPos table = new BlockPos(1, 64, 0);
        server.m_7731_(table, Blocks.f_50091_.m_49966_(), 3);
        Player player = new Player(server);
        player.m_6034_(0.5, 64, 0.5);
        Level client = new Level(true);
        Player clientPlayer = new Player(client);
        clientPlayer.m_6034_(0.5, 64, 0.5);
        Map<BlockPos, BlockState> before = new HashMap<>(server.blocks);

        post(new PlayerEvent.PlayerLoggedInEvent(player));
        post(new PlayerEvent.PlayerLoggedInEvent(player));
        for (int x = -2; x <= 2; x++) {
            BlockPos pos = new BlockPos(x, 64, 3);
            server.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
            post(new BlockEvent.EntityPlaceEvent(server, pos));
        }
        // The player's saved data still holds a cooldown when they open the table.
        player.getPersistentData().m_128405_("craftingCooldown", 100);
        player.containerOpen = true;
        post(new PlayerInteractEvent.RightClickBlock(player, table));
        System.out.println("Crafting table open after right-click: " + player.containerOpen);
        Item stick = new Item("Stick", 0);
        for (int i = 0; i < 20; i++) {
            ItemStack crafted = new ItemStack(stick, 4);
            post(new PlayerEvent.ItemCraftedEvent(player, crafted));
            if (!crafted.m_41619_())
                player.m_36356_(crafted);
        }
        for (int tick = 0; tick < 25000; tick++) {
            for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                post(new TickEvent.PlayerTickEvent(phase, player));
                post(new TickEvent.PlayerTickEvent(phase, clientPlayer));
            }
        }
        System.out.println("craftingCooldown after the ticks: " + player.getPersistentData().m_128451_("craftingCooldown"));
        TitleScreen title = new TitleScreen("Singleplayer", "Multiplayer", "Minecraft Realms", "Options...", "Quit Game");
        post(new ScreenEvent.Init(title));
        title.m_6702_().forEach(b -> System.out.println("Title button " + ((Button) b).m_6035_().getString() + " active: " + ((Button) b).f_93623_));

        for (Player p : new Player[] { player, clientPlayer }) {
            String side = p == player ? "Server" : "Client";
            p.chat.forEach(m -> System.out.println(side + " chat: " + m));
            p.actionBar.forEach(m -> System.out.println(side + " action bar: " + m));
            p.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).forEach(s -> System.out.println(side
                    + " inventory: " + s.m_41613_() + " " + s.m_41786_().getString() + ", damage " + s.m_41773_()));
            p.m_9236_().entities.forEach(e -> System.out.println(side + " entity: " + describe(e)));
            p.m_9236_().explosions.forEach(e -> System.out.println(side + " explosion: power " + e.power() + " at "
                    + e.x() + ", " + e.y() + ", " + e.z() + (e.source() == null ? "" : " by the player")));
            p.m_9236_().sounds.forEach(s -> System.out.println(side + " sound: " + name(s.sound()) + " at "
                    + s.x() + ", " + s.y() + ", " + s.z()));
        }
        Map<String, Integer> changes = new TreeMap<>();
        Set<BlockPos> positions = new HashSet<>(before.keySet());
        positions.addAll(server.blocks.keySet());
        for (BlockPos pos : positions) {
            String from = name(before.getOrDefault(pos, Blocks.f_50016_.m_49966_()).m_60734_());
            String to = name(server.m_8055_(pos).m_60734_());
            if (!from.equals(to))
                changes.merge(from + " -> " + to, 1, Integer::sum);
        }
        changes.forEach((change, count) -> System.out.println("Blocks " + change + ": " + count));
    }

    private static void post(Object event) {
        MinecraftForge.EVENT_BUS.post(event);
    }

    private static String describe(Entity e) {
        return e.getClass().getSimpleName() + " at " + e.m_20185_() + ", " + e.m_20186_() + ", " + e.m_20189_()
                + (e.m_7770_() == null ? "" : " named " + e.m_7770_().getString());
    }

    /** The name of the game's constant that holds the object. */
    private static String name(Object constant) {
        for (Class<?> holder : new Class<?>[] { Blocks.class, SoundEvents.class, Items.class })
            for (Field field : holder.getFields())
                try {
                    if (field.get(null) == constant)
                        return field.getName();
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
        return String.valueOf(constant);
    }
}
