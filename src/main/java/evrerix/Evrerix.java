/*
 * Implements the shared logic for opening a loot bundle. openBundle removes one item from the
 * stack and plays the bundle insert sound at the player's block. It then makes a single open roll,
 * and if that succeeds it rolls every chest loot table in LOOT_ROLLS separately. Each table that
 * succeeds is spawned by spawnLoot, which runs a vanilla loot command at the player's position.
 */
package evrerix;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.PermissionSet;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public final class Evrerix {
	public static final String MOD_ID = "evrerix";
	public static final String MOD_NAME = "EvreRix+";
	/**
	 * The NeoForge drop handler reads this value. A bundle is added only when nextDouble() is
	 * below it, so a draw of 0.3 adds one and a draw of 0.55 does not.
	 */
	public static final double MOB_DROP_CHANCE = 0.40D;
	public static final double OPEN_ROLL_CHANCE = 0.40D;

	/**
	 * Rolls are independent and never stop at the first hit, so one opening can spawn several
	 * tables or none. The shepherd table, for example, drops from a bundle with probability 0.40 ×
	 * 0.60 = 0.24.
	 */
	private static final LootRoll[] LOOT_ROLLS = new LootRoll[] {
		new LootRoll("minecraft:chests/village/village_shepherd", 0.60D),
		new LootRoll("minecraft:chests/village/village_toolsmith", 0.70D),
		new LootRoll("minecraft:chests/simple_dungeon", 0.20D),
		new LootRoll("minecraft:chests/desert_pyramid", 0.50D),
		new LootRoll("minecraft:chests/jungle_temple", 0.40D),
		new LootRoll("minecraft:chests/end_city_treasure", 0.10D),
		new LootRoll("minecraft:chests/ancient_city", 0.20D),
		new LootRoll("minecraft:chests/pillager_outpost", 0.50D),
		new LootRoll("minecraft:chests/ruined_portal", 0.50D),
		new LootRoll("minecraft:chests/shipwreck_treasure", 0.20D)
	};

	private Evrerix() {
	}

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

	public static void openBundle(ServerLevel level, Player player, ItemStack stack) {
		// The item is taken before any roll. Because the item stacks to 1, this empties the stack.
		stack.shrink(1);
		level.playSound(
			null,
			BlockPos.containing(player.position()),
			BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.bundle.insert")),
			SoundSource.PLAYERS,
			1.0F,
			1.0F
		);

		// The bundle is consumed either way; only some openings yield loot
		if (level.getRandom().nextDouble() >= OPEN_ROLL_CHANCE) {
			return;
		}

		// A new random draw is made for each entry, and all of them are compared against that
		// entry's own chance.
		for (LootRoll roll : LOOT_ROLLS) {
			if (level.getRandom().nextDouble() < roll.chance()) {
				spawnLoot(level, player.position(), roll.table());
			}
		}
	}

	// Runs the vanilla loot command from a silent, fully permitted source at the given position
	private static void spawnLoot(ServerLevel level, Vec3 position, String lootTable) {
		CommandSourceStack source = new CommandSourceStack(
			CommandSource.NULL,
			position,
			Vec2.ZERO,
			level,
			PermissionSet.ALL_PERMISSIONS,
			MOD_NAME,
			Component.literal(MOD_NAME),
			level.getServer(),
			null
		).withSuppressedOutput();

		// The "~ ~ ~" coordinates resolve to the source position, which is the player's position
		// at opening. The table string is inserted into the command text exactly as given.
		level.getServer().getCommands().performPrefixedCommand(source, "loot spawn ~ ~ ~ loot " + lootTable);
	}

	/**
	 * Pairs a loot table id with the chance, from 0 to 1, that it spawns once the open roll has
	 * succeeded.
	 */
	private record LootRoll(String table, double chance) {
	}
}
