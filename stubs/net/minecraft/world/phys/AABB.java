// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;
import net.minecraft.core.*;

public record AABB(Vec3 min, Vec3 max) {
    public AABB(BlockPos pos) { this(new Vec3(pos.x(), pos.y(), pos.z()), new Vec3(pos.x() + 1, pos.y() + 1, pos.z() + 1)); }
    public AABB m_82400_(double by) { return new AABB(min.m_82549_(new Vec3(-by, -by, -by)), max.m_82549_(new Vec3(by, by, by))); }
    public boolean contains(Vec3 v) {
        return v.x() >= min.x() && v.x() < max.x() && v.y() >= min.y() && v.y() < max.y() && v.z() >= min.z() && v.z() < max.z();
    }
}
