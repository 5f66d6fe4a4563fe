/*
 * A bat item that charges on press and hits on release. func_77659_a starts a 72000-tick use and,
 * when field_72995_K is true, sends a PacketSport with code 4 for the player. func_77615_a either
 * sets the client KNOCK animation or, on the other branch, acts on each entity near the player. A
 * baseball that passes func_70104_M is re-aimed from the player's angles and height and fired
 * through tir, with strength rising as par4 falls. An EntityLiving instead has its three motion
 * fields overwritten with a fixed push along the player's facing.
 */
package net.pelrorex.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.pelrorex.Anim;
import net.pelrorex.Sports;
import net.pelrorex.SportsMod;
import net.pelrorex.client.client_Sports;
import net.pelrorex.entity.EntityBaseball;
import net.pelrorex.network.PacketSport;

public class ItemBat extends Item
{
	/**
	 * Fixed at 8 by the constructor and returned unchanged by getDamageVsEntity.
	 */
	private int weaponDamage;
	int color;

	public ItemBat(int par1,int par2)
	{
		super();
		this.field_77777_bU = 1;
		this.color=par2;
		this.weaponDamage = 8;	
		this.func_77637_a(SportsMod.tabSports);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("sports:bat");
	}
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving)
	{
		// Calls func_77972_a on the bat's own stack with 1 and the third entity argument, then
		// always returns true.
		par1ItemStack.func_77972_a(1, par3EntityLiving);
		return true;
	}
	public int getDamageVsEntity(Entity par1Entity)
	{
		return this.weaponDamage;
	}
	@SideOnly(Side.CLIENT)

	public boolean func_77662_d()
	{
		return true;
	}
	@SideOnly(Side.CLIENT)
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {  	
	    	// Client-only side effect: each time this is queried, the HUD bar is set to 10 before
	    	// EnumAction.none is returned; ItemRacket sets 2 instead.
	    	client_Sports.hud.setBarre(10);
	    
		return EnumAction.none;
    }
	 public int func_77626_a(ItemStack par1ItemStack)
	    {
	        return 72000;
	    }
	 @SuppressWarnings("unchecked")
	public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, int par4)
	    {
		// With field_72995_K true, only the animation and sport change; the search and the hits
		// run only on the other branch.
		if (par2World.field_72995_K)
		{
			client_Sports.sportsman.setAnim(Anim.KNOCK);
			client_Sports.sportsman.setSport(Sports.BASEBALL);
			return;
		}
		List l;
		
		// Margins of 0.9 on every axis, a much tighter reach than the gloves' 1.9.
		l= par2World.func_72839_b(par3EntityPlayer, par3EntityPlayer.field_70121_D.func_72314_b(0.9D, 0.9D, 0.9D));
	    if (l!= null && l.size()>0)
	    {
	    	 for (int i=0;i<l.size();i++)
		     {
		    	 Entity e=(Entity) l.get(i);
		    	 // A baseball is hit only when func_70104_M is true; a baseball failing that test
		    	 // is then checked against EntityLiving instead.
		    	 if (e.func_70104_M() && e instanceof EntityBaseball)
		    	 {    if (!par2World.field_72995_K) 
				      	par2World.func_72956_a(par3EntityPlayer, "sports:baseballshoot", 0.5F, 0.7F);
		    		 EntityBaseball ent=(EntityBaseball) e;
				    	ent.field_70177_z = par3EntityPlayer.field_70177_z;
		         	// px is half the player's height above the ball, offset by 0.39. For example,
		         	// a player at 64 and a ball at 63.5 give (64+0.39-63.5)/2.1 ≈ 0.424.
		         	float px= (float) (par3EntityPlayer.field_70163_u+0.39F-ent.field_70163_u)/2.1F ;
		         	// Clamping to 0.01..0.99 keeps 1-px inside asin's domain, so pattern never
		         	// becomes NaN when the ball is far above or below.
		         	if (px>=1) px=0.99F;
		         	if (px<=0) px=0.01F;
	         		// pattern is asin(1-px) in degrees: px 0.424 gives asin(0.576) ≈ 35.2, so the
	         		// ball's field_70125_A becomes the player's plus about 4.8. px 0.99 adds about
	         		// 39.4, and px 0.01 subtracts about 41.9.
	         		float pattern=(float) (Math.asin(1-px)*180)/(float) Math.PI;
	         		ent.field_70125_A = par3EntityPlayer.field_70125_A +40-pattern ;
				    	// tir receives 50 + (72000 - par4); a par4 of 71980 gives 70.
				    	ent.tir(50+(func_77626_a(par1ItemStack)-par4));
				    		    	 }
		    	 else if ( e instanceof EntityLiving)
		    	 {
		    		 // Velocity is overwritten, not added. With a = field_70177_z and b =
		    		 // field_70125_A in radians, field_70159_w = -sin(a)·func_76134_b(b)·7,
		    		 // field_70179_y = func_76134_b(a)·func_76134_b(b)·7, and field_70181_x =
		    		 // -func_76126_a(b)·3. With a = 0, field_70159_w is 0.
		    		 float power=7.0f;
		    		
		    		 e.field_70159_w =  -Math.sin( par3EntityPlayer.field_70177_z / 180.0F * Math.PI) * MathHelper.func_76134_b( par3EntityPlayer.field_70125_A / 180.0F * (float) Math.PI) * power ;
			         e.field_70179_y =   MathHelper.func_76134_b( par3EntityPlayer.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(  par3EntityPlayer.field_70125_A / 180.0F * (float) Math.PI) * power ;
			         e.field_70181_x = -MathHelper.func_76126_a( par3EntityPlayer.field_70125_A / 180.0F * (float) Math.PI) *3.0F;
			   
		    		 
		    	 }
		     }
	    }
	}
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{   par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
		if (!par2World.field_72995_K)
			return par1ItemStack;
		
		else
		{
			SportsMod.packetPipeline.sendToServer(new PacketSport(par3EntityPlayer.hashCode(),4));
			return par1ItemStack;
		}
	}
}
