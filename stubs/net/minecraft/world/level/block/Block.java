// Stand-in for Minecraft's block: only its registry name.
package net.minecraft.world.level.block;

public record Block(String name) {
}
