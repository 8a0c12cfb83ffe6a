// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public enum BuiltInRegistries {
	SOUND_EVENT;

	/**
	 * Any id gives a new sound; Minecraft's registry looks it up.
	 */
	public SoundEvent getValue(Identifier id) { return new SoundEvent(id); }
}
