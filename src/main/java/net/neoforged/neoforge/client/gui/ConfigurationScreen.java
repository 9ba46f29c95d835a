/*
 * Builds one labelled text box for each value of every config registered under a mod id, and turns
 * nested sections into plain rows. Typed text is parsed by the type of the value's default and
 * kept in a pending map if the spec accepts it. On close, the pending values are set and the mod's
 * config files are saved. Undo swaps the pending map for an empty one, and Reset swaps it for
 * every default.
 */
package net.neoforged.neoforge.client.gui;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import com.ralnezo.neoconfigurationscreenport.internal.ModLists;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7842;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;

/**
 * A row for every value of every config the mod registered; edits wait for Done.
 */
public class ConfigurationScreen extends OptionsSubScreen {
    private final String modId;
    private final Map<ForgeConfigSpec.ConfigValue<Object>, Object> pending = new LinkedHashMap<>();
    private final Map<ForgeConfigSpec.ConfigValue<Object>, Object> defaults = new LinkedHashMap<>();

    public ConfigurationScreen(String modId, class_437 parent) {
        // ModLists.get() must already hold an installed instance when a screen is made.
        super(parent, class_310.method_1551().field_1690, class_2561.method_43470(ModLists.get().getDisplayName(modId)));
        this.modId = modId;
    }

    private List<ModConfig> configs() {
        return ConfigTracker.INSTANCE.configSets().values().stream().flatMap(Set::stream)
                .filter(config -> config.getModId().equals(modId)).toList();
    }

    @Override
    protected void addOptions() {
        for (ModConfig config : configs()) {
            ForgeConfigSpec spec = (ForgeConfigSpec) config.getSpec();
            addRows(spec, spec.getValues());
        }
        // Undo pends nothing and Reset pends every default, and in both cases stored values change
        // only on Done.
        undoButton = button("Undo", Map.of());
        resetButton = button("Reset", defaults);
    }

    private void addRows(ForgeConfigSpec spec, UnmodifiableConfig values) {
        // Sections are recursed into, so the path section.enabled becomes a single row labelled
        // enabled.
        for (Object entry : values.valueMap().values()) {
            if (entry instanceof UnmodifiableConfig section) {
                addRows(spec, section);
                continue;
            }
            ForgeConfigSpec.ConfigValue<Object> value = (ForgeConfigSpec.ConfigValue<Object>) entry;
            ForgeConfigSpec.ValueSpec valueSpec = spec.getSpec().get(value.getPath());
            defaults.put(value, value.getDefault());
            class_2561 name = class_2561.method_43470(value.getPath().get(value.getPath().size() - 1));
            class_342 box = new class_342(field_22793, 0, 0, 150, 20, name);
            // A pending edit is shown instead of the stored value, which is how the rebuilt boxes
            // show defaults after Reset.
            box.method_1852(String.valueOf(pending.getOrDefault(value, value.get())));
            box.method_1863(text -> {
                Object parsed = parse(text, value.getDefault());
                // Rejected text keeps the last accepted edit: typing 40, then 4x, then 99 for
                // rowHeight (range 20 to 50) leaves 40 pending.
                if (valueSpec.test(parsed)) {
                    pending.put(value, parsed);
                }
            });
            list.addSmall(new class_7842(150, 20, name, field_22793), box);
        }
    }

    /**
     * Integer and Double defaults parse with valueOf and give null on bad text such as 4x. A
     * Boolean default accepts only true or false. Any other type keeps the text as typed.
     */
    private static Object parse(String text, Object defaultValue) {
        try {
            if (defaultValue instanceof Integer) {
                return Integer.valueOf(text);
            }
            if (defaultValue instanceof Double) {
                return Double.valueOf(text);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        if (defaultValue instanceof Boolean) {
            return text.equals("true") || text.equals("false") ? Boolean.valueOf(text) : null;
        }
        return text;
    }

    /**
     * The edits replace the pending ones, and the rows are built again to show them.
     */
    private class_4185 button(String label, Map<ForgeConfigSpec.ConfigValue<Object>, Object> edits) {
        return class_4185.method_46430(class_2561.method_43470(label), button -> {
            pending.clear();
            pending.putAll(edits);
            method_25426();
        }).method_46432(100).method_46431();
    }

    @Override
    public void method_25419() {
        pending.forEach(ForgeConfigSpec.ConfigValue::set);
        // Files are saved only after at least one edit, and then every config of the mod is saved.
        if (!pending.isEmpty()) {
            configs().forEach(ModConfig::save);
        }
        super.method_25419();
    }
}
