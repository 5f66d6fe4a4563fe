// Stand-in for the game: entities, no terrain.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;

public class World {
	public final boolean field_72995_K;
	public List field_72996_f = new ArrayList();
	public List<String> sounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public List func_72839_b(Entity exclude, AxisAlignedBB box) {
		List found = new ArrayList();
		for (Object o : field_72996_f)
			if (o != exclude && box.func_72326_a(((Entity) o).field_70121_D))
				found.add(o);
		return found;
	}

	/**
	 * Only records the name here, unlike Minecraft, which sends the sound to nearby players.
	 */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		sounds.add(sound);
	}

	public Entity func_73045_a(int id) {
		for (Object o : field_72996_f)
			if (((Entity) o).func_145782_y() == id)
				return (Entity) o;
		return null;
	}

	public void func_72939_s() {
		for (int i = 0; i < field_72996_f.size(); i++)
			((Entity) field_72996_f.get(i)).func_70071_h_();
	}
}
