// Stand-in for FML.
package cpw.mods.fml.common;

public @interface Mod {
	String modid();

	public @interface EventHandler {
	}
}
