/*
 * Single-method factory taking a Fabric mod container and the previous screen, returning a screen.
 */
package net.neoforged.neoforge.client.gui;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_437;

@FunctionalInterface
public interface IConfigScreenFactory {

    class_437 createScreen(ModContainer modContainer, class_437 lastScreen);
}
