// The start: plays the loader and the game on the stand-in host.
package example;

import evrerix.neoforge.EvrerixNeoForge;
import java.util.ArrayList;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

public class Example {
	public static void main(String[] args) {
		// Constructed first so that anything it subscribes is in place before the ten drop events
		// are posted in killAndOpen.
		new EvrerixNeoForge(BusBuilder.builder().build());
		// Math::random serves as RandomSource's nextDouble, so rolls are fresh values in [0, 1).
		ServerLevel level = new ServerLevel(Math::random);
		System.out.println(killAndOpen(level) + " of 10 mobs dropped a loot bundle");
		level.sounds.forEach(System.out::println);
		level.commands.forEach(System.out::println);
	}

	/**
	 * Posts ten drop events into one shared list, then has a player holding each dropped stack use
	 * its item; returns the list's size.
	 */
	public static int killAndOpen(ServerLevel level) {
		ArrayList<ItemEntity> drops = new ArrayList<>();
		for (int i = 0; i < 10; i++) {
			// Mob i stands at (i, 64, -i).
			NeoForge.EVENT_BUS.post(new LivingDropsEvent(new LivingEntity(level, new Vec3(i, 64, -i)), drops));
		}
		drops.forEach(drop -> drop.stack().item.use(level, new Player(drop.position(), drop.stack()), InteractionHand.MAIN_HAND));
		return drops.size();
	}
}
