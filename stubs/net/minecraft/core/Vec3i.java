// Stand-in for Minecraft's integer vector.
package net.minecraft.core;

public interface Vec3i {
    int getY();
}
