// Stand-in for the game.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.stream.Stream;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Registry<Item> f_257033_ = new Registry<>();

    static {
        // Only these nine items exist here, in this order; the game registers far more.
        for (String name : new String[] {"Stone", "Grass Block", "Dirt", "Cobblestone", "Oak Log",
                "Oak Planks", "Birch Log", "Sand", "Diamond"}) {
            String path = name.toLowerCase().replace(' ', '_');
            f_257033_.put(new Item(Component.m_237113_(name)), new ResourceLocation("minecraft", path));
        }
    }

    public static class Registry<T> extends LinkedHashMap<T, ResourceLocation> {
        public Stream<T> m_123024_() { return keySet().stream(); }

        public ResourceLocation m_7981_(T value) { return get(value); }
    }
}
