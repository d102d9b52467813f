// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public record BlockState(Block block, Boolean waterlogged) {
    public FluidState m_60819_() { return Boolean.TRUE.equals(waterlogged) ? Blocks.f_49990_.fluid : block.fluid; }
    public Block m_60734_() { return block; }
    /**
     * Ignores the context, unlike Minecraft; only air and fluid blocks qualify.
     */
    public boolean m_60629_(BlockPlaceContext ctx) { return block == Blocks.f_50016_ || block.fluid.m_76152_() != Fluids.EMPTY; }
    public boolean m_61138_(BooleanProperty property) { return waterlogged != null; }
    public BlockState m_61124_(BooleanProperty property, Boolean value) { return new BlockState(block, value); }
}
