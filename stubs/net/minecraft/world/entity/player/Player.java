// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public record Player(Vec3 position, ItemStack held) {
	/**
	 * Ignores the hand, unlike Minecraft.
	 */
	public ItemStack getItemInHand(InteractionHand hand) { return held; }
}
