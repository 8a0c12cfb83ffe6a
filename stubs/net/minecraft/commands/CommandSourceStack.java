// Stand-in.
package net.minecraft.commands;

import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(Vec3 position, boolean silent) {
	/**
	 * Keeps only position; Minecraft's stack keeps every argument.
	 */
	public CommandSourceStack(Object source, Vec3 position, Object rotation, Object level, Object permissions, String name, Object displayName, Object server, Object entity) {
		this(position, false);
	}

	public CommandSourceStack withSuppressedOutput() { return new CommandSourceStack(position, true); }
}
