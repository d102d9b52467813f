// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;
import net.minecraft.world.phys.*;

public record BlockPos(int x, int y, int z) {
    public static BlockPos containing(Vec3 v) {
        return new BlockPos((int) Math.floor(v.x()), (int) Math.floor(v.y()), (int) Math.floor(v.z()));
    }
    public BlockPos m_121945_(Direction d) { return new BlockPos(x + d.x, y + d.y, z + d.z); }
}
