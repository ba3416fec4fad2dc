// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public record Player(boolean isShiftKeyDown, ItemStack getMainHandItem) {
}
