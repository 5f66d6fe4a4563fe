// Stand-in for the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public ItemStack field_71074_e;
	public int field_71072_f;

	public EntityPlayer(World world) {
		super(world);
	}

	/**
	 * Only stores both; the game does more.
	 */
	public void func_71008_a(ItemStack stack, int count) {
		this.field_71074_e = stack;
		this.field_71072_f = count;
	}
}
