/*
 * Keeps a bucket's contents as one integer under the BucketState key of the stack's NBT, and the
 * printed messages name 0 empty, 1 water, 2 lava and 3 mixed. Using it on a fluid source raises
 * that value and removes the source. Using it in hand only acts when player.m_6047_() is true, and
 * it lowers the value without placing any fluid. The share-tag overrides pass that NBT along.
 */
package net.obbefen.minecraftmovie;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class GarretsBucket extends Item {
    public GarretsBucket(Item.Properties props) {
        super(props);
    }

    /**
     * Only 0 to 3 are ever written here, and any other value makes both use methods return without
     * changes.
     */
    private static final String TAG_BUCKET_STATE = "BucketState";

    // Scooping
    public InteractionResult m_6225_(UseOnContext ctx) {
        Level level = ctx.m_43725_();
        BlockPos targetPos = ctx.m_8083_();
        BlockState state = level.m_8055_(targetPos);
        FluidState fluidState = state.m_60819_();
        // Only the water branches use this: a state with property f_61362_ keeps its block with
        // that property set to false, and any other state becomes the default state of
        // Blocks.f_50016_.
        BlockState drained = state.m_61138_(BlockStateProperties.f_61362_) ? state.m_61124_(BlockStateProperties.f_61362_, false) : Blocks.f_50016_.m_49966_();
        Player player = ctx.m_43723_();
        ItemStack bucketStack = ctx.m_43722_();

        // The tag and the world are written only past this check.
        if (player == null || level.m_5776_()) return InteractionResult.PASS;

        if (!fluidState.m_76170_()) return InteractionResult.PASS;

        CompoundTag tag = bucketStack.m_41784_();
        int bucketState = tag.m_128451_(TAG_BUCKET_STATE);

        // Scooping WATER
        if (fluidState.m_76152_() == Fluids.f_76193_) { // <- STiLL
            // 0 becomes 1. With state 1 or 3 neither water case matches, and the final PASS leaves
            // the source in place.
            if (bucketState == 0) {
                tag.m_128405_(TAG_BUCKET_STATE, 1);
                level.m_46597_(targetPos, drained);
                player.m_5496_(SoundEvents.f_11781_, 1.0F, 1.0F);
                System.out.println("Collected Water \u2192 state now 1");
                return InteractionResult.SUCCESS;
            }

            // Scooping WATER to Lava Bucket (MIXED)
            if (bucketState == 2) {
                tag.m_128405_(TAG_BUCKET_STATE, 3);
                level.m_46597_(targetPos, drained);
                player.m_5496_(SoundEvents.f_11781_, 1.0F, 1.0F);
                System.out.println("Collected Water to Lava Bucket \u2192 state now 3 (Mixed)");
                return InteractionResult.SUCCESS;
            }
        }

        // Scooping LAVA
        else if (fluidState.m_76152_() == Fluids.f_76195_) { // <- STiLL
            if (bucketState == 0) {
                tag.m_128405_(TAG_BUCKET_STATE, 2);
                // Lava always becomes the default state of Blocks.f_50016_, and drained is not
                // used here.
                level.m_46597_(targetPos, Blocks.f_50016_.m_49966_());
                player.m_5496_(SoundEvents.f_11783_, 1.0F, 1.0F);
                System.out.println("Collected Lava \u2192 state now 2");
                return InteractionResult.SUCCESS;
            }

            // Scooping LAVA to Water Bucket (MIXED)
            if (bucketState == 1) {
                tag.m_128405_(TAG_BUCKET_STATE, 3);
                level.m_46597_(targetPos, Blocks.f_50016_.m_49966_());
                player.m_5496_(SoundEvents.f_11783_, 1.0F, 1.0F);
                System.out.println("Collected Lava to Water Bucket \u2192 state now 3 (Mixed)");
                return InteractionResult.SUCCESS;
            }
        }

        return InteractionResult.PASS;
    }

    // Draining
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Acts only when player.m_6047_() is true and level.m_5776_() is false; otherwise the
        // stack comes back unchanged through m_19098_.
        if (!player.m_6047_() || level.m_5776_()) return InteractionResultHolder.m_19098_(stack);

        CompoundTag tag = stack.m_41784_();
        int bucketState = tag.m_128451_(TAG_BUCKET_STATE);

        // Drain (mixed)
        if (bucketState == 3) {
            // Mixed drains to lava-only, so emptying it takes two uses: 3 to 2 here, then 2 to 0
            // below.
            tag.m_128405_(TAG_BUCKET_STATE, 2);
            player.m_5496_(SoundEvents.f_11778_, 1.0F, 1.0F);
            System.out.println("Drained Mixed \u2192 now state 2 (Lava-only)");
            // level.m_5776_() is false past the early return, so m_19092_ always receives false
            // here and below.
            return InteractionResultHolder.m_19092_(stack, level.m_5776_());
        }

        // Drain (normal)
        if (bucketState == 1 || bucketState == 2) {
            tag.m_128405_(TAG_BUCKET_STATE, 0);

            // bucketState still holds the old value, so the sound follows the old contents: 1
            // plays f_11778_ and 2 plays f_11780_.
            if (bucketState == 1) {
                player.m_5496_(SoundEvents.f_11778_, 1.0F, 1.0F);
                System.out.println("Drained Water-only \u2192 now state 0 (Empty)");
            } else {
                player.m_5496_(SoundEvents.f_11780_, 1.0F, 1.0F);
                System.out.println("Drained Lava-only \u2192 now state 0 (Empty)");
            }

            return InteractionResultHolder.m_19092_(stack, level.m_5776_());
        }

        return InteractionResultHolder.m_19098_(stack);
    }

    // Sync the bucket state tag with the client
    @Override
    public CompoundTag getShareTag(ItemStack stack) {
        // The whole NBT, BucketState included, is returned as it is, and readShareTag sets a
        // received tag back with m_41751_.
        return stack.m_41783_();
    }

    @Override
    public void readShareTag(ItemStack stack, CompoundTag nbt) {
        stack.m_41751_(nbt);
    }
}
