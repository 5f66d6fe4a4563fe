// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
	private int field_77991_e;

	public ItemStack(Item item) {
	}

	public int func_77960_j() {
		return field_77991_e;
	}

	/**
	 * Only adds here, unlike Minecraft, which skips undamageable items and may break the stack.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		this.field_77991_e += amount;
	}
}
