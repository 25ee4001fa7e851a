/*
 * Lets the user pick an item from a searchable, scrollable list of registered items. Clicking a
 * row passes that item to NearestItemTracker.setTarget and closes the screen, while the Cancel
 * button calls ChunkScanner.cancelScan before closing. The search callback replaces displayedItems
 * with the matching subset of allItems and resets scrollOffset. Drawing, scrolling and click
 * handling each recompute the same row geometry: rows of ENTRY_HEIGHT starting at listTop minus
 * scrollOffset. These three calculations must stay in step or clicks will land on the wrong row.
 */
package com.example.distance;

import com.example.distance.client.ChunkScanner;
import com.example.distance.config.ModConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemSelectScreen extends Screen {
    private static final int MARGIN       = 10;
    private static final int FIELD_HEIGHT = 20;
    private static final int BUTTON_HEIGHT = 20;
    private static final int ENTRY_HEIGHT = 24;

    private EditBox searchField;
    private Button  cancelButton;

    // all registered items except those excluded in the config
    private final List<Item> allItems = BuiltInRegistries.f_257033_.m_123024_()
        .filter(item -> {
            String key = BuiltInRegistries.f_257033_.m_7981_(item).toString().toLowerCase();
            // Both sides are lowercased, so an exclusion entry matches regardless of
            // capitalisation, but it must equal the whole key string rather than a part of it.
            return !ModConfig.COMMON.excludedItems.get().stream()
                .map(String::toLowerCase)
                .toList()
                .contains(key);
        })
        .toList();

    // filtered view of allItems
    private List<Item> displayedItems = new ArrayList<>(allItems);

    /**
     * Pixel distance scrolled down the list. The clamp in m_6050_ keeps it at zero or more, and at
     * zero whenever the list fits in the visible area.
     */
    private int scrollOffset = 0;

    public ItemSelectScreen() {
        super(Component.m_237113_("Select Item"));
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        int fieldWidth = this.f_96543_ - 2 * MARGIN;
        searchField = new EditBox(
            this.f_96547_,
            MARGIN, MARGIN,
            fieldWidth,
            FIELD_HEIGHT,
            Component.m_237113_("Search")
        );
        // Every text change re-runs the filter, so displayedItems always reflects the current
        // field contents.
        searchField.m_94151_(this::onSearchChanged);

        this.m_7522_(searchField);
        this.m_142416_(searchField);
        
        // Add a cancel button at the bottom of the screen.
        cancelButton = Button.m_253074_(Component.m_237113_("Cancel"), button -> cancelAndClose())
            .m_252987_(MARGIN, this.f_96544_ - MARGIN - BUTTON_HEIGHT, 60, BUTTON_HEIGHT)
            .m_253136_();
        this.m_142416_(cancelButton);
    }

    private void cancelAndClose() {
        ChunkScanner.cancelScan();
        this.f_96541_.m_91152_(null);
    }

    /** Closes the GUI */
    private void close() {
        this.f_96541_.m_91152_(null);
    }

    /** Filters the item list by registry key or display name */
    private void onSearchChanged(String text) {
        // An empty or all-space query matches every item, since contains("") is true, so clearing
        // the field restores the full list.
        String query = text.trim().toLowerCase();
        displayedItems = allItems.stream()
            .filter(item -> {
                String key  = BuiltInRegistries.f_257033_.m_7981_(item).toString().toLowerCase();
                String name = item.m_41466_().getString().toLowerCase();
                return key.contains(query) || name.contains(query);
            })
            .toList();
        // Resetting avoids keeping an offset that could point past the end of a shorter filtered
        // list.
        scrollOffset = 0;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float pt) {
        this.m_280273_(graphics, mouseX, mouseY, pt);

        // For a height of 240, rows fall between listTop 35 and listBottom 205, leaving room for
        // the search field above and the Cancel button below.
        int listTop    = MARGIN + FIELD_HEIGHT + 5;
        int listBottom = this.f_96544_ - MARGIN - BUTTON_HEIGHT - 5;
        int x          = MARGIN;
        int y          = listTop - scrollOffset;

        for (Item item : displayedItems) {
            // Rows that only partly overlap the band are still drawn, so edge rows can spill past
            // listTop or listBottom.
            if (y + ENTRY_HEIGHT > listTop && y < listBottom) {
                ItemStack stack = new ItemStack(item);
                graphics.m_280480_(stack, x, y);
                graphics.m_280302_(this.f_96547_, stack, x, y, null);
                graphics.m_280614_(
                    this.f_96547_,
                    Component.m_237113_(BuiltInRegistries.f_257033_.m_7981_(item).m_135815_()),
                    x + 20,
                    y + 8,
                    0xFFFFFF,
                    false
                );
            }
            y += ENTRY_HEIGHT;
        }

        searchField.m_88315_(graphics, mouseX, mouseY, pt);
        super.m_88315_(graphics, mouseX, mouseY, pt);
    }

    public boolean m_6050_(double mouseX, double mouseY, double scrollX, double scrollY) {
        int listTop    = MARGIN + FIELD_HEIGHT + 5;
        int listBottom = this.f_96544_ - MARGIN - BUTTON_HEIGHT - 5;
        int contentH   = displayedItems.size() * ENTRY_HEIGHT;
        int visibleH   = listBottom - listTop;

        // With 20 items, contentH is 480 and visibleH is 170, so the offset stays within 0 to 310.
        // A scrollY of 1 lowers the offset by 24, moving the view toward the top.
        scrollOffset = Math.max(
            0,
            Math.min(scrollOffset - (int)(scrollY * ENTRY_HEIGHT), contentH - visibleH)
        );
        return true;
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // The search field and then the button get the click before the list, so clicks on them
        // never select an item.
        if (searchField.m_6375_(mouseX, mouseY, button)) {
            return true;
        }
        // If the cancel button was clicked, let it handle the event.
        if (cancelButton.m_6375_(mouseX, mouseY, button)) {
            return true;
        }
        int listTop    = MARGIN + FIELD_HEIGHT + 5;
        int listBottom = this.f_96544_ - MARGIN - BUTTON_HEIGHT - 5;
        int y          = listTop - scrollOffset;

        // only rows inside the visible list area can be picked
        if (mouseY >= listTop && mouseY < listBottom) {
            for (Item item : displayedItems) {
                // With scrollOffset 30, the first row spans 5 to 29 and the second spans 29 to 53,
                // so mouseY 40 selects the second item.
                if (mouseY >= y && mouseY < y + ENTRY_HEIGHT) {
                    // select the clicked item as the tracking target and close the GUI
                    NearestItemTracker.setTarget(item);
                    close();
                    return true;
                }
                y += ENTRY_HEIGHT;
            }
        }
        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Keys go to the search field first; only unconsumed keys reach the screen's default
        // handling.
        if (searchField.m_7933_(keyCode, scanCode, modifiers)) {
            return true;
        }
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean m_5534_(char codePoint, int modifiers) {
        if (searchField.m_5534_(codePoint, modifiers)) {
            return true;
        }
        return super.m_5534_(codePoint, modifiers);
    }
}
