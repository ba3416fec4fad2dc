// Stand-in for Minecraft's item; mining a block wears the tool by one.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public record Item(String name) {
    public void mineBlock(ItemStack itemStack, Level level, BlockState blockState, BlockPos pos, Player player) {
        itemStack.damage++;
    }
}
