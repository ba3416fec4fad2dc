// Stand-in for Minecraft's world: blocks by position, air elsewhere, and the drops.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public int drops;

    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, new BlockState(new Block("minecraft:air")));
    }

    public void destroyBlock(BlockPos pos, boolean drop) {
        // Counts one drop per removed block, where Minecraft spawns item entities instead.
        if(blocks.remove(pos) != null && drop) {
            drops++;
        }
    }
}
