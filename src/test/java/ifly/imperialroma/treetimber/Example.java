// The game's part: loads the mod, grows an oak and has a player break its bottom log.
package ifly.imperialroma.treetimber;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Example {
    /**
     * One mod instance is shared by every call, and its isLog decides which remaining blocks are
     * counted as logs in the result.
     */
    static final Treetimber MOD = new Treetimber(new FMLJavaModLoadingContext(new EventBus()));

    /**
     * Builds a column of four oak logs at x 0, z 0 and heights 0 to 3, optionally puts two leaves
     * beside the top log, breaks the bottom log, and reports what is left, dropped and worn.
     */
    static String breakLog(String item, boolean sneak, boolean leaves) throws ReflectiveOperationException {
        Level level = new Level();
        BlockState log = new BlockState(new Block("minecraft:oak_log"));
        for(int y = 0; y < 4; y++) {
            level.blocks.put(new BlockPos(0, y, 0), log);
        }
        if(leaves) {
            BlockState leaf = new BlockState(new Block("minecraft:oak_leaves"));
            level.blocks.put(new BlockPos(1, 3, 0), leaf);
            level.blocks.put(new BlockPos(-1, 3, 0), leaf);
        }
        BlockPos pos = new BlockPos(0, 0, 0);
        ItemStack held = new ItemStack(new Item(item));
        // The event is posted while the bottom log is still in the world, so listeners see the
        // whole column; destroyBlock then adds a drop only if that log is still there.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, log, new Player(sneak, held)));
        level.destroyBlock(pos, true);
        // Leaves stay in the map, so only log blocks are counted here, and a felled tree reads
        // "logs left: 0, drops: 4, damage: 4".
        long logs = level.blocks.values().stream().filter(MOD::isLog).count();
        return "logs left: " + logs + ", drops: " + level.drops + ", damage: " + held.damage;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        // args[0] names the held item, and an optional second argument "sneak" crouches the
        // player; leaves are always placed.
        System.out.println(breakLog(args[0], args.length > 1 && args[1].equals("sneak"), true));
    }
}
