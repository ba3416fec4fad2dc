/*
 * Fells a whole tree when a player breaks a log while holding an axe. The break listener collects
 * every face-connected log by breadth-first search and asks isTree whether leaves sit at the
 * group's top. If so, it breaks each collected log with drops and applies the held axe's mining
 * effects for each one. Block and item kinds are recognized only by registry name suffixes.
 */
package ifly.imperialroma.treetimber;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(Treetimber.MODID)
public class Treetimber {
    public static final String MODID = "treetimber";

    public Treetimber(FMLJavaModLoadingContext context) {
        context.getModBusGroup();

        // Registering this instance lets the non-static @SubscribeEvent methods receive game
        // events such as block breaks.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Matches any block whose registry key ends in "_log", e.g. "minecraft:oak_log" or
     * "minecraft:stripped_oak_log".
     */
    public boolean isLog(BlockState blockState) {
        return ForgeRegistries.BLOCKS.getKey(blockState.getBlock()).toString().endsWith("_log");
    }

    /**
     * "minecraft:iron_axe" matches, while "minecraft:iron_pickaxe" ends in "kaxe" and is rejected.
     */
    public boolean isAxe(ItemStack itemStack) {
        return ForgeRegistries.ITEMS.getKey(itemStack.getItem()).toString().endsWith("_axe");
    }

    @SubscribeEvent
    public void blockBreak(BlockEvent.BreakEvent event) {
        // Sneaking opts out, so only the one block breaks normally.
        if(event.getPlayer().isShiftKeyDown()) {
            return;
        }
        ItemStack itemStack = event.getPlayer().getMainHandItem();
        if(!isAxe(itemStack)) {
            return;
        }

        BlockPos pos = event.getPos();
        BlockState blockState = event.getState();

        List<BlockPos> blocks = new ArrayList<>();
        List<BlockPos> queue = new ArrayList<>();

        if(isLog(blockState)) {
            blocks.add(pos);
            queue.add(pos);

            // Breadth-first search over all connected log blocks
            while(!queue.isEmpty()) {
                BlockPos current = queue.getFirst();
                // Only the six face neighbours are checked, so logs touching only diagonally form
                // separate groups; the contains check keeps each position from being queued twice.
                for(Direction dir : Direction.values()) {
                    if(event.getLevel() == null) {
                        continue;
                    }
                    BlockPos blockPos = current.relative(dir);
                    if(isLog(event.getLevel().getBlockState(blockPos)) && !blocks.contains(blockPos)) {
                        blocks.add(blockPos);
                        queue.add(blockPos);
                    }
                }
                // The head is removed only after its neighbours are enqueued, keeping first-in
                // first-out order.
                queue.removeFirst();
            }

            if(!isTree(blocks,(Level) event.getLevel())) {
                return;
            }

            for(BlockPos blockPos : blocks) {
                // itemStack is the stack read before the search; once damage from mineBlock
                // empties it, for instance when the axe breaks, the remaining logs stay standing.
                if(itemStack.isEmpty()) {
                    break;
                }
                event.getPlayer().getMainHandItem().getItem().mineBlock(event.getPlayer().getMainHandItem(),
                        (Level) event.getLevel(), event.getLevel().getBlockState(blockPos), blockPos, event.getPlayer());
                // Passing true makes each destroyed log drop its items.
                event.getLevel().destroyBlock(blockPos,true);
            }
        }
    }

    // A log group counts as a tree if at least two leaf blocks touch the top of its first column
    public boolean isTree(List<BlockPos> blocks, Level level) {
        BlockPos first = blocks.getFirst();
        if(first == null) {
            return false;
        }
        // Example: a trunk at x=0, z=0 from y=64 to y=68 gives top (0,68,0); the log below it is
        // one of the six neighbours, so at most five can be leaves.
        int maxY = blocks.stream().mapToInt(Vec3i::getY).max().getAsInt();
        BlockPos top = new BlockPos(first.getX(),maxY,first.getZ());
        int count = 0;
        for(Direction direction : Direction.values()) {
            BlockState blockState = level.getBlockState(top.relative(direction));
            if(ForgeRegistries.BLOCKS.getKey(blockState.getBlock()).toString().endsWith("_leaves")) {
                count++;
            }
        }
        if(count >= 2) {
            return true;
        }
        return false;
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }

    /**
     * Client-only mod-bus listener whose setup handler does nothing.
     */
    @Mod.EventBusSubscriber(modid = Treetimber.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {

        }
    }
}
