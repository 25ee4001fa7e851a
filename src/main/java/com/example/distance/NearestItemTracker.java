/*
 * Holds one static target item, null until first set; each set replaces it.
 */
package com.example.distance;

import net.minecraft.world.item.Item;

public class NearestItemTracker {
    private static Item target;

    public static void setTarget(Item item) {
        target = item;
    }

    public static Item getTarget() {
        return target;
    }
}
