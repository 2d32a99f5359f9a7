// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

public class TieredItem extends Item {
	public final float attackDamage, attackSpeed;
	private final IItemTier tier;

	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		// Minecraft adds this tier bonus in subclasses instead.
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
		this.tier = tier;
	}

	public IItemTier func_200891_d() {
		return tier;
	}
}
