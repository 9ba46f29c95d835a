/*
 * Drives the settings screens through the client: each test opens a screen from a config-screen
 * factory, types into rows, presses buttons and checks the stored values or the written file.
 * Setup first deletes the config files and then runs the client initializer once, so every value
 * starts from its default. All tests share the static settings and the one client.
 */
package net.neoforged.neoforge.client.gui;

import static com.ralnezo.neoconfigurationscreenport.ConfigScreenPortConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ralnezo.neoconfigurationscreenport.fabric.ConfigScreenPortFabric;
import com.ralnezo.neoconfigurationscreenport.fabric.ConfigScreenPortModMenu;
import com.ralnezo.neoconfigurationscreenport.fabric.ConfigScreenRegistration;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;

import fuzs.forgeconfigapiport.api.config.v2.ForgeConfigRegistry;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_342;
import net.minecraft.class_437;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConfigScreenPortTest {
    static final Path FILE = Path.of("config/neoconfigurationscreenport-client.toml");
    static final class_310 CLIENT = class_310.method_1551();
    static final ConfigScreenPortModMenu MOD_MENU = new ConfigScreenPortModMenu();

    @BeforeAll
    static void start() throws IOException {
        // Deleting before initialization makes the files start from defaults, so othermod's
        // enabled starts as true.
        Files.deleteIfExists(FILE);
        Files.deleteIfExists(Path.of("config/othermod-common.toml"));
        new ConfigScreenPortFabric().onInitializeClient();
    }

    /**
     * The client stores the screen, sizes it to 427 by 240 and initializes it before it is read
     * back.
     */
    static OptionsSubScreen open(ConfigScreenFactory<?> factory, class_437 parent) {
        CLIENT.method_1507(factory.create(parent));
        return (OptionsSubScreen) CLIENT.field_1755;
    }

    /**
     * Child 1 of a row is its text box, and setting its text fires the box's change listener as
     * typing would.
     */
    static void type(OptionsSubScreen screen, int row, String text) {
        ((class_342) screen.list.method_25396().get(row).method_25396().get(1)).method_1852(text);
    }

    @Test
    void settingsTakeEffectWhereRead() throws IOException {
        assertTrue(Files.readString(FILE).contains("scrollSpeed = 1.0\nrowHeight = 25\ntitleSuffix = \"\""));
        ROW_HEIGHT.set(30);
        // Row height stays at 30, so one notch down is expected to scroll 15 × speed, which is 30
        // and then 15. A suffix of a lone space is expected to leave plain Title.
        for (double speed : new double[] {2.0, 1.0}) {
            SCROLL_SPEED.set(speed);
            TITLE_SUFFIX.set(speed > 1 ? " +" : " ");
            OptionsSubScreen screen = open(parent -> new OptionsSubScreen(parent, null, class_2561.method_43470("Title")), null);
            screen.list.method_25401(0, 0, -1);
            assertEquals(15 * speed, screen.list.method_25341());
            assertEquals(speed > 1 ? "Title +" : "Title", screen.method_25440().getString());
        }
    }

    @Test
    void thisModsScreenSavesOnDone() throws IOException {
        class_437 parent = new OptionsSubScreen(null, null, class_2561.method_43470("Parent"));
        ConfigScreenFactory<?> factory = MOD_MENU.getModConfigScreenFactory();
        OptionsSubScreen screen = open(factory, parent);
        assertEquals("neoconfigurationscreenport", screen.method_25440().getString().strip());
        // Widths of 100, 100 and 120 with gaps of 8 span 336, so on the 427-wide screen the row
        // starts at (427 − 336) / 2 = 45, then 153 and 261.
        assertEquals(List.of(45, 153, 261, 120), List.of(screen.undoButton.method_46426(), screen.resetButton.method_46426(),
                screen.doneButton.method_46426(), screen.doneButton.method_25368()));
        // Row 1 is rowHeight, the second value defined. 4x fails to parse and 99 is outside 20 to
        // 50, so Done writes 40.
        type(screen, 1, "40");
        type(screen, 1, "4x");
        type(screen, 1, "99");
        screen.doneButton.method_25306();
        assertEquals(40, ROW_HEIGHT.get());
        assertTrue(Files.readString(FILE).contains("rowHeight = 40"));
        assertSame(parent, CLIENT.field_1755);
        screen = open(factory, parent);
        type(screen, 1, "30");
        // Undo drops the pending 30, so the stored 40 survives Done.
        screen.undoButton.method_25306();
        screen.doneButton.method_25306();
        assertEquals(40, ROW_HEIGHT.get());
        screen = open(factory, parent);
        // Reset pends the default 25, which Done then stores.
        screen.resetButton.method_25306();
        screen.doneButton.method_25306();
        assertEquals(25, ROW_HEIGHT.get());
    }

    @Test
    void anotherModsScreen() {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder().push("section");
        ForgeConfigSpec.ConfigValue<Boolean> enabled = builder.define("enabled", true);
        ForgeConfigRegistry.INSTANCE.register("othermod", ModConfig.Type.COMMON, builder.pop().build());
        Map<String, ConfigScreenFactory<?>> before = MOD_MENU.getProvidedConfigScreenFactories();
        ConfigScreenRegistration.register("othermod");
        // A map fetched before registering is not expected to gain the new id.
        assertFalse(before.containsKey("othermod"));
        // The section's enabled value is row 0. The text yes is not a boolean and is rejected, so
        // the default true stays, while false is stored.
        for (String text : new String[] {"yes", "false"}) {
            OptionsSubScreen screen = open(MOD_MENU.getProvidedConfigScreenFactories().get("othermod"), null);
            type(screen, 0, text);
            screen.doneButton.method_25306();
            assertEquals(text.equals("yes"), enabled.get());
        }
        List<ModContainer> containers = new ArrayList<>();
        for (String id : new String[] {"neoconfigurationscreenport", "othermod"}) {
            // A custom factory receives the mod's container, which is found for this mod and is
            // null for othermod, which the loader does not list.
            ConfigScreenRegistration.register(id, (container, lastScreen) -> {
                containers.add(container);
                return null;
            });
            MOD_MENU.getProvidedConfigScreenFactories().get(id).create(null);
        }
        assertEquals("neoconfigurationscreenport", containers.get(0).getMetadata().getName());
        assertNull(containers.get(1));
    }
}
