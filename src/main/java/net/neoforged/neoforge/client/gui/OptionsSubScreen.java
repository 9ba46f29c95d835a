/*
 * Base for config sub-screens: method_25426 calls method_37067, clears the footer buttons, builds
 * a ConfigOptionsList between a 33-pixel header and a 36-pixel footer, runs addOptions so
 * subclasses can fill it and set undoButton or resetButton, then createFooter lines the buttons
 * up. Closing goes back to lastScreen, and the title carries the configured suffix.
 */
package net.neoforged.neoforge.client.gui;

import com.ralnezo.neoconfigurationscreenport.ConfigScreenPortConfig;

import net.minecraft.class_2561;
import net.minecraft.class_315;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5244;

public class OptionsSubScreen extends class_437 {

    private static final int HEADER_HEIGHT = 33;
    private static final int FOOTER_HEIGHT = 36;
    private static final int BUTTON_SPACING = 8;
    private static final int WIDE_BUTTON_WIDTH = 200;

    protected final class_437 lastScreen;
    protected final class_315 options;
    protected ConfigOptionsList list;
    protected class_4185 doneButton;
    protected class_4185 undoButton;
    protected class_4185 resetButton;

    protected OptionsSubScreen(class_437 lastScreen, class_315 options, class_2561 title) {
        super(title);
        this.lastScreen = lastScreen;
        this.options = options;
    }

    @Override
    protected void method_25426() {
        method_37067();

        // Nulling these before addOptions means a subclass that sets neither extra button gets a
        // lone 200-wide Done button.
        doneButton = null;
        undoButton = null;
        resetButton = null;

        list = new ConfigOptionsList(field_22787, field_22789, field_22790, HEADER_HEIGHT, field_22790 - FOOTER_HEIGHT,
                ConfigScreenPortConfig.ROW_HEIGHT.get());
        method_37063(list);

        addOptions();
        createFooter();
    }

    protected void createFooter() {
        boolean hasExtraButtons = undoButton != null || resetButton != null;
        int doneButtonWidth = hasExtraButtons ? 120 : WIDE_BUTTON_WIDTH;
        // Done is rebuilt only when it is missing or the wrong width, so a repeat call with the
        // same buttons keeps the existing one.
        if (doneButton == null || doneButton.method_25368() != doneButtonWidth) {
            doneButton = class_4185.method_46430(class_5244.field_24334, button -> method_25419())
                    .method_46432(doneButtonWidth)
                    .method_46431();
        }

        // With 120-wide undo and reset buttons on a 400-wide screen, the total is 376 and the row
        // starts at 12, so undo sits at 12, reset at 140 and Done at 268.
        int totalWidth = doneButton.method_25368();
        if (undoButton != null) {
            totalWidth += undoButton.method_25368() + BUTTON_SPACING;
        }

        if (resetButton != null) {
            totalWidth += resetButton.method_25368() + BUTTON_SPACING;
        }

        // The buttons sit 8 pixels below the top edge of the footer.
        int buttonY = field_22790 - FOOTER_HEIGHT + BUTTON_SPACING;
        int buttonX = (field_22789 - totalWidth) / 2;

        if (undoButton != null) {
            place(undoButton, buttonX, buttonY);
            buttonX += undoButton.method_25368() + BUTTON_SPACING;
        }

        if (resetButton != null) {
            place(resetButton, buttonX, buttonY);
            buttonX += resetButton.method_25368() + BUTTON_SPACING;
        }

        place(doneButton, buttonX, buttonY);
    }

    @Override
    public class_2561 method_25440() {
        String suffix = ConfigScreenPortConfig.TITLE_SUFFIX.get();
        // isBlank treats an empty or whitespace-only suffix as none, so the plain title is
        // returned.
        return suffix.isBlank() ? field_22785 : field_22785.method_27661().method_27693(suffix);
    }

    private void place(class_339 widget, int x, int y) {
        widget.method_46421(x);
        widget.method_46419(y);
        // Keeps a reused Done button from being added twice.
        if (!method_25396().contains(widget)) {
            method_37063(widget);
        }
    }

    /**
     * Empty hook, so without an override the list has no rows.
     */
    protected void addOptions() {
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        method_25420(graphics);
        super.method_25394(graphics, mouseX, mouseY, partialTick);
        // Uses method_25440, so the drawn title includes the suffix; it is drawn after the
        // superclass pass, centred at y 12.
        graphics.method_27534(field_22793, method_25440(), field_22789 / 2, 12, 0xFFFFFF);
    }

    @Override
    public void method_25419() {
        // When field_22787 is null the call does nothing.
        if (field_22787 != null) {
            field_22787.method_1507(lastScreen);
        }
    }
}
