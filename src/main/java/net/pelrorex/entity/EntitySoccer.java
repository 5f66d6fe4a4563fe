/*
 * Soccer ball variant of EntityBall, adding no behaviour of its own.
 */
package net.pelrorex.entity;

import net.minecraft.world.World;

public class EntitySoccer extends EntityBall {
	public EntitySoccer(World par1World) {
		super(par1World);
	}
}
