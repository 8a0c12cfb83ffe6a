// Stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final ArrayList<String> commands = new ArrayList<>();
	public final ArrayList<String> sounds = new ArrayList<>();
	public ServerLevel(RandomSource random) { super(random); }
	public ServerLevel getServer() { return this; }
	public ServerLevel getCommands() { return this; }
	/**
	 * Only records the text and position; Minecraft runs the command.
	 */
	public void performPrefixedCommand(CommandSourceStack source, String command) { commands.add(command + " at " + source.position()); }
	public void playSound(Object player, BlockPos pos, SoundEvent sound, Object source, float volume, float pitch) { sounds.add(sound.location().path() + " at " + pos); }
}
