/*
 * Registers four items, three ball entities, one network channel with two packet types and a
 * per-player server base, all in pre-initialisation. packetPipeline is the channel the ball and
 * packet code send through, so it stays null until preInit has run. The tab icon is looked up
 * under the bat's registered name, so it relies on the registration below.
 */
package net.pelrorex;

import api.player.server.ServerPlayerAPI;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.pelrorex.entity.*;
import net.pelrorex.item.*;
import net.pelrorex.network.*;

@Mod(modid = "sports")
public class SportsMod {
	public static CreativeTabs tabSports = new CreativeTabs("sports") {
		public Item func_78016_d() {
			return GameRegistry.findItem("sports", "bat");
		}
	};
	public static SimpleNetworkWrapper packetPipeline;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerItem(new ItemBaseballGlove(0, 0), "baseballGlove");
		GameRegistry.registerItem(new ItemBat(0, 0), "bat");
		GameRegistry.registerItem(new ItemGlove(0, 0), "gloves");
		GameRegistry.registerItem(new ItemRacket(0, 0), "racket");
		EntityRegistry.registerModEntity(EntityBaseball.class, "baseball", 0, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntitySoccer.class, "soccer", 1, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityTennis.class, "tennis", 2, this, 64, 1, true);
		packetPipeline = NetworkRegistry.INSTANCE.newSimpleChannel("sports");
		// Each packet type needs its own discriminator; PacketSport is handled on the server and
		// PacketInHand on clients.
		packetPipeline.registerMessage(PacketSport.Handler.class, PacketSport.class, 0, Side.SERVER);
		packetPipeline.registerMessage(PacketInHand.Handler.class, PacketInHand.class, 1, Side.CLIENT);
		// EntityBall and PacketSport fetch the base by this same id string, so the two must match.
		ServerPlayerAPI.register("EntitySportsmanServer", EntitySportsmanServer.class);
	}
}
