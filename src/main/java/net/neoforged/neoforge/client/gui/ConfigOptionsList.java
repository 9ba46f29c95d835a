/*
 * Holds rows for config screens, each an Entry of one widget or two side by side. addSmall and
 * addBig wrap widgets into an Entry passed to method_25321, and clearRows calls method_25339.
 * Widget positions are not set when a row is added; Entry assigns them each time method_25343
 * runs, from the left and top it receives.
 */
package net.neoforged.neoforge.client.gui;

import com.ralnezo.neoconfigurationscreenport.ConfigScreenPortConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_342;
import net.minecraft.class_364;
import net.minecraft.class_4265;
import net.minecraft.class_6379;

import org.jetbrains.annotations.Nullable;

public class ConfigOptionsList extends class_4265<ConfigOptionsList.Entry> {

    public ConfigOptionsList(class_310 minecraft, int width, int height, int top, int bottom, int slotHeight) {
        super(minecraft, width, height, top, bottom, slotHeight);
    }

    public void addSmall(@Nullable class_339 left, @Nullable class_339 right) {
        method_25321(new Entry(left, right));
    }

    public void addBig(class_339 widget) {
        method_25321(new Entry(widget, null));
    }

    public void clearRows() {
        method_25339();
    }

    @Override
    public int method_25322() {
        // Capped at 310 and kept 40 below field_22742, so 300 gives 260 and 400 gives 310.
        return Math.min(310, field_22742 - 40);
    }

    @Override
    protected int method_25329() {
        // 155 is half the 310 cap, so a field_22742 of 400 gives 355.
        return field_22742 / 2 + 155;
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double scrollY) {
        // A speed of 2.0 doubles scrollY and 0.5 halves it.
        return super.method_25401(mouseX, mouseY, scrollY * ConfigScreenPortConfig.SCROLL_SPEED.get());
    }

    @Nullable
    public class_364 method_25399() {
        // Public override that only returns the inherited method_25336 result.
        return super.method_25336();
    }

    public static class Entry extends class_4265.class_4266<Entry> {
        private final List<class_339> widgets = new ArrayList<>();
        /**
         * Holds the same widgets as the widgets list, copied once in the constructor.
         */
        private final List<class_6379> narratables = new ArrayList<>();

        public Entry(@Nullable class_339 left, @Nullable class_339 right) {
            // Null sides are skipped, so widgets holds left then right, a single item for addBig,
            // or nothing if both are null.
            if (left != null) {
                widgets.add(left);
            }

            if (right != null) {
                widgets.add(right);
            }

            narratables.addAll(widgets);
        }

        @Override
        public void method_25343(class_332 graphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovering, float partialTick) {
            // For example, an edit box then a 100-wide button at left 50 puts the box at 51 with
            // width 148 and the button at 208.
            int x = left;
            for (class_339 widget : widgets) {
                // Edit boxes get a fixed slot and are inset by one pixel for their border
                int widgetWidth = widget instanceof class_342 ? 150 : widget.method_25368();
                if (widget instanceof class_342) {
                    widget.method_46421(x + 1);
                    widget.method_25358(widgetWidth - 2);
                } else {
                    widget.method_46421(x);
                }
                widget.method_46419(top);
                widget.method_25394(graphics, mouseX, mouseY, partialTick);
                x += widgetWidth + 8;
            }
        }

        @Override
        public List<? extends class_364> method_25396() {
            // Returns the live widgets list, not a copy.
            return widgets;
        }

        @Override
        public List<? extends class_6379> method_37025() {
            return narratables;
        }
    }
}
