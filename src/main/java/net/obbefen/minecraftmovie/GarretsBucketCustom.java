/*
 * Models the bucket as four items, one per GarretsBucketType. A change of contents swaps the stack
 * in the used hand for another item registered in Minecraftmovie instead of editing NBT. A use
 * against a block first casts a 5-block ray from the player's eyes with SOURCE_ONLY fluid
 * handling, and a water or lava source there fills or mixes the bucket and removes the source.
 * Otherwise the contents are poured next to the block the context reports as clicked, so filling
 * and pouring can aim at different blocks.
 */
package net.obbefen.minecraftmovie;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class GarretsBucketCustom extends Item {

    /**
     * Final per instance and read by every branch of m_6225_; a change of contents replaces the
     * held item instead of this field.
     */
    private final GarretsBucketType type;

    public GarretsBucketCustom(GarretsBucketType type) {
        super(new Item.Properties().m_41487_(1).m_41486_());
        this.type = type;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext ctx) {
        Level level = ctx.m_43725_();
        // With level.m_5776_() true the call reports SUCCESS and changes nothing, so every world
        // and hand change below runs only when it is false.
        if (level.m_5776_()) {
            return InteractionResult.SUCCESS;
        }
        Player player = ctx.m_43723_();
        if (player == null) {
            return InteractionResult.PASS;
        }
        
        // Perform a ray trace from the player's eye position in the direction they're looking.
        Vec3 eyePos = player.m_20299_(1.0F);
        Vec3 lookVec = player.m_20252_(1.0F);
        // targetVec is eyePos plus the look vector scaled by this, so a look vector of length 1
        // gives a 5-block segment.
        double reachDistance = 5.0D;
        Vec3 targetVec = eyePos.m_82549_(lookVec.m_82490_(reachDistance));
        ClipContext clipContext = new ClipContext(eyePos, targetVec, ClipContext.Block.OUTLINE, ClipContext.Fluid.SOURCE_ONLY, player);
        BlockHitResult result = level.m_45547_(clipContext);
        
        // Examine the fluid at the hit position.
        BlockPos pos = result.m_82425_();
        // pos comes from the ray, not from ctx, so the fluid tested can lie in front of the
        // clicked block.
        BlockState state = level.m_8055_(pos);
        FluidState fluidState = state.m_60819_();
        BlockState drained = state.m_61138_(BlockStateProperties.f_61362_) ? state.m_61124_(BlockStateProperties.f_61362_, false) : Blocks.f_50016_.m_49966_();
        System.out.println("[GarretsBucketCustom] Ray trace hit at " + pos + " | Fluid: " + fluidState.m_76152_());
        
        // If the ray finds a fluid source, attempt to fill the bucket accordingly.
        if (fluidState.m_76170_()) {
            // Reached only when m_76170_() is true. When it is false, or the fluid is neither of
            // the two checked here, control falls through to pouring.
            if (fluidState.m_76152_() == Fluids.f_76193_) { // Water
                if (type == GarretsBucketType.EMPTY) {
                    System.out.println("[GarretsBucketCustom] Filling empty bucket with water (source detected).");
                    // The new stack is set into the hand from ctx.m_43724_() in place of the used
                    // one, and the source is then replaced by drained.
                    player.m_21008_(ctx.m_43724_(), new ItemStack(Minecraftmovie.GARRETS_WATER_BUCKET.get()));
                    player.m_5496_(SoundEvents.f_11781_, 1.0F, 1.0F);
                    level.m_46597_(pos, drained);
                    return InteractionResult.SUCCESS;
                } else if (type == GarretsBucketType.LAVA) {
                    System.out.println("[GarretsBucketCustom] Converting lava bucket to mixed bucket (adding water).");
                    player.m_21008_(ctx.m_43724_(), new ItemStack(Minecraftmovie.GARRETS_MIXED_BUCKET.get()));
                    player.m_5496_(SoundEvents.f_11781_, 1.0F, 1.0F);
                    level.m_46597_(pos, drained);
                    return InteractionResult.SUCCESS;
                } else {
                    // Water or mixed over a water source ends here with PASS, without pouring and
                    // without touching the source.
                    System.out.println("[GarretsBucketCustom] Bucket already contains water or is mixed \u2013 no fill action.");
                    return InteractionResult.PASS;
                }
            } else if (fluidState.m_76152_() == Fluids.f_76195_) { // Lava
                if (type == GarretsBucketType.EMPTY) {
                    System.out.println("[GarretsBucketCustom] Filling empty bucket with lava (source detected).");
                    player.m_21008_(ctx.m_43724_(), new ItemStack(Minecraftmovie.GARRETS_LAVA_BUCKET.get()));
                    player.m_5496_(SoundEvents.f_11783_, 1.0F, 1.0F);
                    // Lava sources always become the default state of Blocks.f_50016_, and drained
                    // is not used for lava.
                    level.m_46597_(pos, Blocks.f_50016_.m_49966_());
                    return InteractionResult.SUCCESS;
                } else if (type == GarretsBucketType.WATER) {
                    System.out.println("[GarretsBucketCustom] Converting water bucket to mixed bucket (adding lava).");
                    player.m_21008_(ctx.m_43724_(), new ItemStack(Minecraftmovie.GARRETS_MIXED_BUCKET.get()));
                    player.m_5496_(SoundEvents.f_11783_, 1.0F, 1.0F);
                    level.m_46597_(pos, Blocks.f_50016_.m_49966_());
                    return InteractionResult.SUCCESS;
                } else {
                    System.out.println("[GarretsBucketCustom] Bucket already contains lava or is mixed \u2013 no fill action.");
                    return InteractionResult.PASS;
                }
            }
        }
        
        // If the ray does NOT find a fluid source then attempt to place the contents of the bucket.
        BlockPos basePos = ctx.m_8083_();
        // targetPos comes from the clicked position and ctx.m_43719_(), not from the ray hit.
        BlockPos targetPos = basePos.m_121945_(ctx.m_43719_());
        BlockState targetState = level.m_8055_(targetPos);
        System.out.println("[GarretsBucketCustom] Pouring attempt at " + targetPos + " -> " + targetState.m_60734_());
        // A target rejected by m_60629_, with a place context built from ctx, ends with FAIL
        // before any block, sound or hand change.
        if (!targetState.m_60629_(new BlockPlaceContext(ctx))) {
            return InteractionResult.FAIL;
        }
        
        if (type == GarretsBucketType.WATER) {
            System.out.println("[GarretsBucketCustom] Pouring water.");
            level.m_7731_(targetPos, Blocks.f_49990_.m_49966_(), 3);
            player.m_5496_(SoundEvents.f_11778_, 1.0F, 1.0F);
            player.m_21008_(ctx.m_43724_(), new ItemStack(Minecraftmovie.GARRETS_BUCKET.get()));
            return InteractionResult.SUCCESS;
        } else if (type == GarretsBucketType.LAVA) {
            System.out.println("[GarretsBucketCustom] Pouring lava.");
            level.m_7731_(targetPos, Blocks.f_49991_.m_49966_(), 3);
            player.m_5496_(SoundEvents.f_11780_, 1.0F, 1.0F);
            player.m_21008_(ctx.m_43724_(), new ItemStack(Minecraftmovie.GARRETS_BUCKET.get()));
            return InteractionResult.SUCCESS;
        } else if (type == GarretsBucketType.MIXED) {
            // Mixed places the same water block but hands back the lava item, so emptying it takes
            // two pours: mixed to lava, then lava to empty.
            System.out.println("[GarretsBucketCustom] Pouring from mixed bucket: water poured, leaving lava bucket.");
            level.m_7731_(targetPos, Blocks.f_49990_.m_49966_(), 3);
            player.m_5496_(SoundEvents.f_11778_, 1.0F, 1.0F);
            player.m_21008_(ctx.m_43724_(), new ItemStack(Minecraftmovie.GARRETS_LAVA_BUCKET.get()));
            return InteractionResult.SUCCESS;
        }
        // Reached by any type other than WATER, LAVA and MIXED, such as EMPTY with no source to
        // fill from; nothing is placed and the hand keeps its item.
        return InteractionResult.PASS;
    }
}
