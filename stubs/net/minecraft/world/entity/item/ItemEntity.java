// Stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public record ItemEntity(Vec3 position, ItemStack stack) {
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { this(new Vec3(x, y, z), stack); }
	/**
	 * Ignored here; Minecraft blocks pickup for that many ticks.
	 */
	public void setPickUpDelay(int ticks) {}
}
