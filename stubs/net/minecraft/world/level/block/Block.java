// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Block {
    public final FluidState fluid;
    public Block(FluidState fluid) { this.fluid = fluid; }
    /**
     * Unlike Minecraft's shared default state, this returns a new state each call.
     */
    public BlockState m_49966_() { return new BlockState(this, null); }
}
