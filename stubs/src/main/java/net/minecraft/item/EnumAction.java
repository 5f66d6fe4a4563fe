// Stand-in for the game.
package net.minecraft.item;

public enum EnumAction {
	none, block
}
