/*
 * An item whose use either sets the client sportsman to the CATCH animation and the BASEBALL
 * sport, or starts a 72000-tick use and takes nearby baseballs. The use handler asks func_72839_b
 * for the entities in a box around the player and fetches the player's EntitySportsmanServer base
 * once. It then walks the list while that base's play field stays zero, and for each
 * EntityBaseball it plays a catch sound, then calls func_70100_b_ with the player and getInHand.
 */
package net.pelrorex.item;

import api.player.server.IServerPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.pelrorex.Anim;
import net.pelrorex.Sports;
import net.pelrorex.SportsMod;
import net.pelrorex.client.client_Sports;
import net.pelrorex.entity.EntityBaseball;
import net.pelrorex.entity.EntitySportsmanServer;

public class ItemBaseballGlove extends Item
{	
	/**
	 * Set from the constructor's second argument; the first argument is not kept.
	 */
	int color;
	public ItemBaseballGlove(int par1,int par2)
	{
		super();
		this.field_77777_bU = 1;
		this.color=par2;		
		this.func_77637_a(SportsMod.tabSports);
	}
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a("sports:baseballGlove");
    }
	 public EnumAction func_77661_b(ItemStack par1ItemStack)
	    {
	        return EnumAction.block;
	    }
	 public ItemStack onFoodEaten(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	    {
	       return par1ItemStack;
	    }
	 public int func_77626_a(ItemStack par1ItemStack)
	    {
	        return 72000;
	    }
	 public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	    {
		 // When field_72995_K is true, only the client_Sports sportsman changes and the method
		 // returns before func_71008_a and the entity search, so catching happens only on the
		 // other branch.
		 if (par2World.field_72995_K)
			{
				 client_Sports.sportsman.setAnim(Anim.CATCH);
				 client_Sports.sportsman.setSport(Sports.BASEBALL);
				 return par1ItemStack;
			}
			par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));	 
		 List l;
	     // func_72314_b gets margins of 1.9, 1.5 and 1.9, and only entities that func_72839_b
	     // returns for that box are considered.
	     l= par2World.func_72839_b(par3EntityPlayer, par3EntityPlayer.field_70121_D.func_72314_b(1.9D, 1.5D, 1.9D));
	     if (l!= null && l.size()>0)
	     {
	    	 // The cast requires the player to implement IServerPlayer and to have a base
	    	 // registered under the key EntitySportsmanServer; fetching it once lets the loop see
	    	 // that one object's play value change.
	    	 EntitySportsmanServer s=(EntitySportsmanServer) ((IServerPlayer)par3EntityPlayer).getServerPlayerBase("EntitySportsmanServer");
	    	 for (int i=0;i<l.size();i++)
		     {
	    		 // Checked before every entity, so a nonzero play at entry catches nothing, and a
	    		 // change during the loop stops the scan at once.
	    		 if (s.play!=0)
	    			 return par1ItemStack;
		    		 Entity e=(Entity) l.get(i);
		    	 	// Other entity types are passed over; for a baseball, the sound is played with
		    	 	// 0.5F and 1.0F before func_70100_b_ and getInHand run on it.
		    	 	if (e instanceof EntityBaseball)
		    	 	{ par2World.func_72956_a(par3EntityPlayer,"sports:baseballcatch",0.5F,1.0F);
		    	 	EntityBaseball ent=(EntityBaseball) e;
		    	 	ent.func_70100_b_(par3EntityPlayer);
		    	 	ent.getInHand();
		    	 	}
		     }
	     }
	     return par1ItemStack;
		    
	    }
}
