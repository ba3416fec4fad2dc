// Stand-in for Forge's registries: a key is the name its block or item carries.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = Block::name;
    public static final Registry<Item> ITEMS = Item::name;

    public interface Registry<V> {
        String getKey(V value);
    }
}
