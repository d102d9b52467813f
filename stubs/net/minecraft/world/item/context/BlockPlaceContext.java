// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext ctx) { super(ctx.m_43723_(), ctx.m_43724_(), ctx.m_8083_(), ctx.m_43719_()); }
}
