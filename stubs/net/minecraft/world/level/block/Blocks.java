// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;
import net.minecraft.world.level.material.*;

public class Blocks {
    public static final Block f_50016_ = new Block(new FluidState(Fluids.EMPTY, false)), STONE = new Block(new FluidState(Fluids.EMPTY, false)),
            f_49990_ = new Block(new FluidState(Fluids.f_76193_, true)), f_49991_ = new Block(new FluidState(Fluids.f_76195_, true));
}
