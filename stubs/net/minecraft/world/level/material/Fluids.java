// Stand-in for Minecraft's Fluids.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid EMPTY = new Fluid() { };
    public static final FlowingFluid f_76193_ = new FlowingFluid() { }, f_76195_ = new FlowingFluid() { };
}
