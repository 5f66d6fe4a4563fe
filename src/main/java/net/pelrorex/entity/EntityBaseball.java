/*
 * Baseball variant of EntityBall, adding no behaviour of its own.
 */
package net.pelrorex.entity;

import net.minecraft.world.World;

public class EntityBaseball extends EntityBall {
	public EntityBaseball(World par1World) {
		super(par1World);
	}
}
