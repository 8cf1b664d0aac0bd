// Stand-in for the host, the game with Forge (see README).
package net.minecraftforge.fml;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

/** The host's loading step: finds the mod's classes by their annotations and starts them. */
public class ModLoader {
    /**
     * Loads every class of the folder or jar, constructs each @Mod class and registers each
     * @Mod.EventBusSubscriber class on MinecraftForge.EVENT_BUS.
     */
    public static void load(Path classes) throws Exception {
        Path root = Files.isDirectory(classes) ? classes : FileSystems.newFileSystem(classes).getPath("/");
        ClassLoader loader = new URLClassLoader(new URL[] { classes.toUri().toURL() }, ModLoader.class.getClassLoader());
        List<String> names;
        try (Stream<Path> files = Files.walk(root)) {
            names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace('/', '.')).sorted().toList();
        }
        for (String name : names) {
            Class<?> type = Class.forName(name, false, loader);
            if (type.isAnnotationPresent(Mod.class))
                type.getConstructor().newInstance();
            // The Dist list is ignored here. Forge registers only for the running side.
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
                MinecraftForge.EVENT_BUS.register(type);
        }
    }
}
