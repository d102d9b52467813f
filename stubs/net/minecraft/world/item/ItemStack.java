// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private CompoundTag tag;

    public ItemStack(ItemLike item) { this.item = (Item) item; }
    /**
     * This gives null for EMPTY, while Minecraft gives air.
     */
    public Item getItem() { return item; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public CompoundTag m_41783_() { return tag; }
    public void m_41751_(CompoundTag tag) { this.tag = tag; }
}
