/*
 * Drives the mod against the stub game. preInit runs once, then each test spawns balls, uses items
 * by right-click or release, and checks ball state, sportsman fields, motion and the recorded
 * sound names. world and player are new per test instance, but the item registry, client_Sports,
 * the server player list and the client world are static and carry over between tests.
 */
package net.pelrorex;

import static org.junit.Assert.*;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.*;
import net.minecraft.world.World;
import net.pelrorex.client.client_Sports;
import net.pelrorex.entity.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class SportsTest {
	World world = new World(false);
	/**
	 * Building the player also adds it to the static server list that PacketSport's handler scans.
	 */
	EntityPlayerMP player = new EntityPlayerMP(world);

	@BeforeClass
	public static void start() {
		// Must run before any EntityPlayerMP is built, since the stub ServerPlayerAPI only
		// attaches bases registered by then.
		new SportsMod().preInit(new FMLPreInitializationEvent());
	}

	// The README's example.
	public static void main(String[] args) {
		start();
		SportsTest host = new SportsTest();
		EntityBall ball = host.spawn(new EntityBaseball(host.world));
		host.use("baseballGlove", 0);
		System.out.println("glove used: ball in hand " + ball.inhand + ", sounds " + host.world.sounds);
	}

	static Item item(String name) {
		return GameRegistry.findItem("sports", name);
	}

	static EntitySportsmanServer sportsman(EntityPlayerMP p) {
		return (EntitySportsmanServer) p.getServerPlayerBase("EntitySportsmanServer");
	}

	EntityBall spawn(EntityBall ball) {
		// Adds the ball to its own world's entity list, where ticks and id lookups find it.
		ball.field_70170_p.func_72838_d(ball);
		return ball;
	}

	EntitySportsmanServer hold(EntityBall ball, EntityPlayerMP holder) {
		// Touch before getInHand, the order EntityBall needs; the result is the base the ball
		// recorded.
		ball.func_70100_b_(holder);
		ball.getInHand();
		return ball.sportsmanServer;
	}

	// A right-click, or the release at the use count left.
	ItemStack use(String name, int count) {
		ItemStack s = new ItemStack(item(name));
		if (count == 0)
			item(name).func_77659_a(s, player.field_70170_p, player);
		else
			item(name).func_77615_a(s, player.field_70170_p, player, count);
		return s;
	}

	@Test
	public void preInitRegistersItemsTexturesAndSportsman() {
		for (String name : new String[] {"baseballGlove", "bat", "gloves", "racket"}) {
			assertSame(SportsMod.tabSports, item(name).func_77640_w());
			String[] texture = new String[1];
			// The lambda acts as the icon register and keeps the name the item asks for; its first
			// seven characters are cut before the file lookup.
			item(name).func_94581_a(t -> {
				texture[0] = t;
				return null;
			});
			assertNotNull(getClass().getResource("/assets/sports/textures/items/" + texture[0].substring(7) + ".png"));
		}
		assertNotNull(sportsman(player));
	}

	@Test
	public void baseballGloveCatchesOneBaseballUntilHeld() {
		EntityBall first = spawn(new EntityBaseball(world)), second = spawn(new EntityBaseball(world)), soccer = spawn(new EntitySoccer(world));
		// The second use is expected to catch nothing, as a baseball is already held, and to add
		// no second sound.
		use("baseballGlove", 0);
		use("baseballGlove", 0);
		assertTrue(first.inhand && first.player == player && sportsman(player).play != 0);
		assertFalse(second.inhand || soccer.inhand);
		assertEquals("[sports:baseballcatch]", world.sounds.toString());
	}

	@Test
	public void goalkeeperGlovesCatchSoccerOnly() {
		EntityBall baseball = spawn(new EntityBaseball(world)), soccer = spawn(new EntitySoccer(world));
		use("gloves", 0);
		assertTrue(soccer.inhand && !baseball.inhand && world.sounds.isEmpty());
	}

	@Test
	public void batSetsSportThenStrikesBaseballAndPushesLiving() {
		EntityPlayerMP other = new EntityPlayerMP(new World(true));
		// Right-clicking with a player in a remote world is expected to set that player's server
		// sport to 4, and only that player's.
		item("bat").func_77659_a(null, other.field_70170_p, other);
		assertTrue(sportsman(other).sport == 4 && sportsman(player).sport == 0);
		EntityBall ball = spawn(new EntityBaseball(world));
		hold(ball, other);
		ball.func_70107_b(0, -0.66, 0);
		ball.field_70177_z = 90;
		EntityLiving mob = new EntityLiving(world) {};
		world.func_72838_d(mob);
		// Expected ball motion is tir at yaw 0, pitch 10, force 70: f = 70 * 0.02 = 1.4, so y is
		// -1.4 sin 10° and z is 1.4 cos 10°.
		ItemStack bat = use("bat", 71980);
		double[] expected = {0, 10, -1.4 * Math.sin(Math.toRadians(10)), 1.4 * Math.cos(Math.toRadians(10)), 0, 0, 7};
		assertArrayEquals(expected, new double[] {ball.field_70177_z, ball.field_70125_A, ball.field_70181_x, ball.field_70179_y, mob.field_70159_w, mob.field_70181_x, mob.field_70179_y}, 1e-4);
		assertFalse(ball.inhand || sportsman(other).play != 0);
		assertEquals("[sports:baseballshoot]", world.sounds.toString());
		item("bat").func_77644_a(bat, mob, player);
		assertEquals(1, bat.func_77960_j());
	}

	@Test
	public void racketReleaseHitsTennisBallAndTellsClients() {
		// Setting the static client world lets sendToAll deliver, and it stays set for later
		// tests.
		World client = Minecraft.func_71410_x().field_71441_e = new World(true);
		EntityBall ball = spawn(new EntityTennis(world)), copy = spawn(new EntityTennis(client));
		// The handler looks balls up by id, so copy takes the server ball's id to receive its
		// updates.
		copy.func_145769_d(ball.func_145782_y());
		EntitySportsmanServer holder = hold(ball, new EntityPlayerMP(world));
		assertTrue(copy.inhand);
		player.field_70177_z = 90;
		player.field_70125_A = 30;
		assertSame(use("racket", 0), player.field_71074_e);
		use("racket", 71990);
		// f = 0.24 means force 12; yaw 90 makes -sin yaw equal -1, so x motion is -0.24 cos 5°.
		assertArrayEquals(new double[] {90, 5, -0.24 * Math.cos(Math.toRadians(5))}, new double[] {ball.field_70177_z, ball.field_70125_A, ball.field_70159_w}, 1e-6);
		assertTrue(ball.player == player && ball.sportsmanServer == null && ball.sportsman == null);
		assertFalse(sportsman(player).play != 0 || holder.play != 0 || ball.inhand || copy.inhand);
		assertEquals("[sports:tennisshoot]", world.sounds.toString());
	}

	@Test
	public void heldBallFollowsHolderAndStruckBallFalls() {
		EntityBall ball = spawn(new EntityBaseball(world));
		hold(ball, player);
		player.func_70107_b(5, 2, 7);
		world.func_72939_s();
		// The tick puts a held ball one block above its holder: (5, 2, 7) gives (5, 3, 7).
		assertArrayEquals(new double[] {5, 3, 7}, new double[] {ball.field_70165_t, ball.field_70163_u, ball.field_70161_v}, 0);
		ball.tir(50);
		world.func_72939_s();
		// tir(50) gives z motion 1, so the tick moves z from 7 to 8; y motion becomes -0.03 * 0.99
		// and z motion 0.99.
		assertArrayEquals(new double[] {3, 8, -0.03 * 0.99, 0.99}, new double[] {ball.field_70163_u, ball.field_70161_v, ball.field_70181_x, ball.field_70179_y}, 1e-6);
	}

	@Test
	public void clientSideOnlySetsAnimSportAndHud() {
		// A remote world and player replace this instance's fields, so every item use below sees a
		// client world.
		world = new World(true);
		player = new EntityPlayerMP(world);
		EntityBall baseball = spawn(new EntityBaseball(world)), soccer = spawn(new EntitySoccer(world)), tennis = spawn(new EntityTennis(world));
		EntitySportsman s = client_Sports.sportsman;
		String seen = "";
		String[] names = {"baseballGlove", "gloves", "racket", "racket", "bat"};
		int[] counts = {0, 0, 0, 71990, 71980};
		for (int i = 0; i < 5; i++) {
			use(names[i], counts[i]);
			seen += s.anim + " " + s.sport + ", ";
		}
		seen += item("bat").func_77661_b(null) + " " + client_Sports.hud.barre + ", " + item("racket").func_77661_b(null) + " " + client_Sports.hud.barre;
		assertEquals("CATCH BASEBALL, ARRET FOOTBALL, ARMER_TIR TENNIS, RESET TENNIS, KNOCK BASEBALL, none 10, none 2", seen);
		assertFalse(baseball.inhand || soccer.inhand || tennis.inhand || baseball.field_70179_y + tennis.field_70179_y != 0);
	}
}
