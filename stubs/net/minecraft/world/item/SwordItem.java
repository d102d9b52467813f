// Stand-in for Minecraft's SwordItem.
package net.minecraft.world.item;

public class SwordItem extends Item {
    public final float damage;
    /**
     * The attack speed is ignored here.
     */
    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(properties);
        damage = attackDamageModifier + tier.m_6631_();
    }
}
