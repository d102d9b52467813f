// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
    public final ItemStack stack;
    /**
     * Takes only level and stack here; Minecraft's constructor also takes a position.
     */
    public ItemEntity(Level level, ItemStack stack) { super(null, level); this.stack = stack; }
}
