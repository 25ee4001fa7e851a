/*
 * Opens the item selection screen from a client key binding on key code 75, which a listener polls
 * on every client tick.
 */
package com.example.distance;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("distance")
public class DistanceMod {
    private static final KeyMapping OPEN_KEY = new KeyMapping("key.distance.open", 75, "key.categories.misc");

    public DistanceMod() {
        MinecraftForge.EVENT_BUS.addListener((TickEvent.ClientTickEvent event) -> {
            // Each queued press opens a fresh screen; the last one stays.
            while (OPEN_KEY.m_90859_()) {
                Minecraft.m_91087_().m_91152_(new ItemSelectScreen());
            }
        });
    }
}
