/*
 * A tennis racket that charges on use and swings on release. func_77659_a starts a 72000-tick use
 * on both branches and, when field_72995_K is true, sets the client ARMER_TIR animation for
 * TENNIS. func_77615_a resets the animation on that branch and otherwise fires each EntityTennis
 * near the player. Each fired ball is aimed from the player's angles and sent with tir. Its holder
 * references and inhand flag are then cleared, it is bound to the player, and the player's play
 * field returns to 0. Finally a PacketInHand goes to all.
 */
package net.pelrorex.item;

import api.player.server.IServerPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.pelrorex.Anim;
import net.pelrorex.Sports;
import net.pelrorex.SportsMod;
import net.pelrorex.client.client_Sports;
import net.pelrorex.entity.EntitySportsmanServer;
import net.pelrorex.entity.EntityTennis;
import net.pelrorex.network.PacketInHand;

public class ItemRacket extends Item {
	int color;

	public ItemRacket(int par1, int par2) {
		super();
		this.field_77777_bU = 1;
		this.color = par2;
		this.func_77637_a(SportsMod.tabSports);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("sports:racket");
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() {
		return true;
	}

	@SideOnly(Side.CLIENT)
	public EnumAction func_77661_b(ItemStack par1ItemStack) {

		// Client-only side effect: each query sets the HUD bar to 2 (the bat uses 10) before
		// EnumAction.none is returned.
		client_Sports.hud.setBarre(2);

		return EnumAction.none;
	}

	public ItemStack onFoodEaten(ItemStack par1ItemStack, World par2World,
			EntityPlayer par3EntityPlayer) {
		return par1ItemStack;
	}

	public int func_77626_a(ItemStack par1ItemStack) {
		return 72000;
	}

	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World,
			EntityPlayer par3EntityPlayer) {

		// Runs before the branch, so the use starts on both sides; only the field_72995_K side
		// changes the animation.
		par3EntityPlayer.func_71008_a(par1ItemStack,
				this.func_77626_a(par1ItemStack));
		if (par2World.field_72995_K) {
			client_Sports.sportsman.setAnim(Anim.ARMER_TIR);
			client_Sports.sportsman.setSport(Sports.TENNIS);
			return par1ItemStack;
		}
		return par1ItemStack;
	}

	@SuppressWarnings("unchecked")
	public void func_77615_a(ItemStack par1ItemStack, World par2World,
			EntityPlayer par3EntityPlayer, int par4) {

		// On release with field_72995_K true, only the animation resets; the search and swing run
		// on the other branch.
		if (par2World.field_72995_K) {
			client_Sports.sportsman.setAnim(Anim.RESET);
			return;
		}
		List l;

		// Margins are 1.9 on every axis, so the vertical reach is taller than the gloves' 1.5.
		l = par2World.func_72839_b(par3EntityPlayer,
				par3EntityPlayer.field_70121_D.func_72314_b(1.9F, 1.9D, 1.9F));
		if (l != null && l.size() > 0) {
			for (int i = 0; i < l.size(); i++) {
				Entity e = (Entity) l.get(i);
				if (e instanceof EntityTennis) {
					// This check is always true here, because the true case returned above; every
					// ball hit plays the shot sound.
					if (!par2World.field_72995_K)
						par2World.func_72956_a(par3EntityPlayer,
								"sports:tennisshoot", 0.4F, 1.0F);
					EntityTennis ent = (EntityTennis) e;
					// field_70125_A is the player's minus 25, so 10 becomes -15; field_70177_z is
					// copied as is.
					ent.field_70125_A = par3EntityPlayer.field_70125_A - 25;
					ent.field_70177_z = par3EntityPlayer.field_70177_z;
					// tir receives 2 + (72000 - par4); a par4 of 71990 gives 12, far below the
					// bat's base of 50.
					ent.tir(2 + (func_77626_a(par1ItemStack) - par4));
					// The cast requires the player on this branch to be an EntityPlayerMP
					// implementing IServerPlayer; the base stored under EntitySportsmanServer has
					// play reset to 0.
					EntityPlayerMP p = (EntityPlayerMP) par3EntityPlayer;
					EntitySportsmanServer s = (EntitySportsmanServer) ((IServerPlayer) p)
							.getServerPlayerBase("EntitySportsmanServer");
					s.play = 0;
					// The ball's holder fields and inhand are cleared before player is set. The
					// broadcast then carries the ball's hashCode, the player's hashCode and inhand
					// false.
					ent.sportsmanServer = null;
					ent.sportsman = null;
					ent.inhand = false;
					ent.player = p;
					SportsMod.packetPipeline
							.sendToAll(new PacketInHand(ent.hashCode(),
									ent.player.hashCode(), ent.inhand));
				}
			}
		}

	}
}
