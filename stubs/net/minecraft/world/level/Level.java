// Stand-in for Minecraft's Level: blocks (none = air), entities, sounds played.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
    private final boolean clientSide;
    private final HashMap<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();

    protected Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean m_5776_() { return clientSide; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
    /** Walks the ray to the first block that the context sees, else the end point's block. */
    public BlockHitResult m_45547_(ClipContext ctx) {
        // Tests 100 evenly spaced points and returns the end block as a hit; Minecraft walks each
        // block crossed and reports a miss.
        Vec3 step = ctx.to.m_82549_(ctx.from.m_82490_(-1.0)).m_82490_(0.01);
        for (int i = 0; i < 100; i++) {
            BlockPos pos = BlockPos.containing(ctx.from.m_82549_(step.m_82490_(i)));
            if (ctx.sees(m_8055_(pos))) return new BlockHitResult(pos);
        }
        return new BlockHitResult(BlockPos.containing(ctx.to));
    }
    @Override public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.position)).map(type::cast).toList();
    }
}
