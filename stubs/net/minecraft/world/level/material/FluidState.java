// Stand-in for Minecraft's FluidState.
package net.minecraft.world.level.material;

public record FluidState(Fluid type, boolean source) {
    public boolean m_76170_() { return source; }
    public Fluid m_76152_() { return type; }
}
