// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    protected final EntityType<?> type;
    private final Level level;
    public Vec3 position = new Vec3(0, 0, 0), lookDirection = new Vec3(0, 0, 1);

    protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public Level m_9236_() { return level; }
    /**
     * This returns a new instance on each call, while Minecraft returns the level's shared one.
     */
    public DamageSources m_269291_() { return new DamageSources(); }
    public void m_5496_(SoundEvent sound, float volume, float pitch) { level.sounds.add(sound); }
    public BlockPos m_20183_() { return BlockPos.containing(position); }
    public ItemEntity m_19983_(ItemStack stack) {
        ItemEntity item = new ItemEntity(level, stack);
        item.position = position;
        level.entities.add(item);
        return item;
    }
    /**
     * This returns the raw position, while Minecraft adds the eye height and interpolates.
     */
    public Vec3 m_20299_(float partialTick) { return position; }
    public Vec3 m_20252_(float partialTick) { return lookDirection; }
    /**
     * This never reports crouching.
     */
    public boolean m_6047_() { return false; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
}
