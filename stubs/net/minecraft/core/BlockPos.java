// Stand-in for Minecraft's block position.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) implements Vec3i {
    public BlockPos relative(Direction dir) {
        return new BlockPos(getX + dir.x, getY + dir.y, getZ + dir.z);
    }
}
