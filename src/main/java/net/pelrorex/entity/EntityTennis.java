/*
 * Tennis ball variant of EntityBall, adding no behaviour of its own.
 */
package net.pelrorex.entity;

import net.minecraft.world.World;

public class EntityTennis extends EntityBall {
	public EntityTennis(World par1World) {
		super(par1World);
	}
}
