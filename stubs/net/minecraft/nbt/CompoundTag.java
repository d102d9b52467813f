// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;
import java.util.*;

public class CompoundTag {
    /**
     * Only int values are held in this stub, unlike Minecraft's, which stores every tag type.
     */
    private final HashMap<String, Integer> ints = new HashMap<>();
    public int m_128451_(String key) { return ints.getOrDefault(key, 0); }
    public void m_128405_(String key, int value) { ints.put(key, value); }
}
