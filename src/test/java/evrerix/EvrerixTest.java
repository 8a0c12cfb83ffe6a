/*
 * Pins the random roll to check that 0.3 makes all ten mobs drop, giving ten sounds and sixty
 * commands (six per opened drop), while a fresh level rolling 0.4 gets no drops.
 */
package evrerix;

import static org.junit.Assert.assertEquals;

import evrerix.neoforge.EvrerixNeoForge;
import example.Example;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.BusBuilder;
import org.junit.Test;

public class EvrerixTest {
	@Test
	public void mobsDropBundlesThatSpillLoot() {
		new EvrerixNeoForge(BusBuilder.builder().build());
		ServerLevel level = new ServerLevel(() -> 0.3D);
		assertEquals(10, Example.killAndOpen(level));
		assertEquals(10, level.sounds.size());
		assertEquals(60, level.commands.size());
		assertEquals(0, Example.killAndOpen(new ServerLevel(() -> 0.4D)));
	}
}
