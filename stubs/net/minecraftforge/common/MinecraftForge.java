// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraftforge.event.TickEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    /**
     * Accepts only tick listeners, unlike Forge's any-event bus.
     */
    public static class EventBus extends ArrayList<Consumer<TickEvent.ClientTickEvent>> {
        public void addListener(Consumer<TickEvent.ClientTickEvent> listener) { add(listener); }
    }
}
