// Stand-in for Minecraft's ClipContext.
package net.minecraft.world.level;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public class ClipContext {
    final Vec3 from, to;
    private final Fluid fluid;

    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) { this.from = from; this.to = to; this.fluid = fluid; }
    /** A fluid source, unless fluids are not seen; a block that is neither air nor fluid. */
    boolean sees(BlockState state) {
        if (state.m_60819_().m_76152_() != Fluids.EMPTY) return fluid != Fluid.NONE && state.m_60819_().m_76170_();
        // Any non-air block stops the ray; Minecraft tests the block's shape.
        return state.m_60734_() != Blocks.f_50016_;
    }

    public enum Block { OUTLINE }

    public enum Fluid { NONE, SOURCE_ONLY }
}
