// Stand-in for the host, the game with Forge (see README).
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** Saved data by name; files holds what save() wrote, as a world's data folder does. */
public class DimensionDataStorage {
    private final Map<String, CompoundTag> files;
    private final Map<String, SavedData> loaded = new HashMap<>();

    public DimensionDataStorage(Map<String, CompoundTag> files) {
        this.files = files;
    }

    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        return (T) loaded.computeIfAbsent(name, n -> files.containsKey(n) ? load.apply(files.get(n)) : create.get());
    }

    public void save() {
        loaded.forEach((name, data) -> {
            // The dirty flag stays set after saving here. The game clears it.
            if (data.m_77764_())
                files.put(name, data.m_7176_(new CompoundTag()));
        });
    }
}
