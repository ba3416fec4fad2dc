// Stand-in for Minecraft's item stack; every stack here breaks at 250 damage.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    public int damage;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    public boolean isEmpty() {
        return damage >= 250;
    }
}
