// Stand-in for the host, the game with Forge (see README).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.EventBus;

public class DeferredRegister<T> {
    private final Map<ResourceLocation, T> registry;
    private final String namespace;
    private final List<RegistryObject<T>> entries = new ArrayList<>();

    private DeferredRegister(Map<ResourceLocation, T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    /**
     * Duplicate names are not rejected, unlike Forge.
     */
    public RegistryObject<T> register(String name, Supplier<T> supplier) {
        RegistryObject<T> entry = new RegistryObject<>(ResourceLocation.fromNamespaceAndPath(namespace, name), supplier);
        entries.add(entry);
        return entry;
    }

    /** Attached to the mod event bus, the entries are created and put in the registry. */
    public void register(EventBus modEventBus) {
        // Ignores the bus and builds each entry now, while Forge waits for the registry event.
        for (RegistryObject<T> entry : entries) {
            entry.value = entry.supplier.get();
            registry.put(entry.id, entry.value);
        }
    }
}
