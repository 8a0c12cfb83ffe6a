/*
 * Serves as the NeoForge entry point. Deferred registers declare the loot bundle item and a
 * creative tab, and both are attached to the mod bus in the constructor. The same constructor
 * subscribes to living-entity drops on the game bus, which adds a bundle to a share of deaths.
 */
package evrerix.neoforge;

import evrerix.LootBundleItem;
import evrerix.Evrerix;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(Evrerix.MOD_ID)
public class EvrerixNeoForge {
	private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(Evrerix.MOD_ID);
	private static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Evrerix.MOD_ID);

	/**
	 * The factory is given the registry name, so the Properties carry the matching item key before
	 * the item is built.
	 */
	public static final DeferredItem<LootBundleItem> LOOT_BUNDLE = ITEMS.register("loot_bundle",
		location -> new LootBundleItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, location))));

	/**
	 * LOOT_BUNDLE.get() is called only inside suppliers, so the item is resolved after
	 * registration and not when this field is initialised.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EVRERIX_TAB = TABS.register(Evrerix.MOD_ID, () -> CreativeModeTab.builder()
		.title(Component.translatable("item_group.evrerix.evrerix"))
		.icon(() -> new ItemStack(LOOT_BUNDLE.get()))
		.displayItems((parameters, output) -> output.accept(LOOT_BUNDLE.get()))
		.build());

	/**
	 * The deferred registers must be attached to the mod bus, or their entries are never
	 * registered. Registering this instance on the game bus subscribes onLivingDrops.
	 */
	public EvrerixNeoForge(IEventBus modBus) {
		ITEMS.register(modBus);
		TABS.register(modBus);
		NeoForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onLivingDrops(LivingDropsEvent event) {
		if (event.getEntity().level().getRandom().nextDouble() >= Evrerix.MOB_DROP_CHANCE) {
			return;
		}

		ItemEntity drop = new ItemEntity(event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), new ItemStack(LOOT_BUNDLE.get()));
		// The bundle cannot be picked up for 10 ticks.
		drop.setPickUpDelay(10);
		// Adding the bundle to the event's drop list, instead of spawning it directly, means it is
		// handled together with the entity's other drops.
		event.getDrops().add(drop);
	}
}
