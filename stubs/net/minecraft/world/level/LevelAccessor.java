// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public interface LevelAccessor {
    <T extends Entity> List<T> m_45976_(Class<T> type, AABB box);
}
