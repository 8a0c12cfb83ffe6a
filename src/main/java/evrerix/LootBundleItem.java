/*
 * Defines the loot bundle item. It stacks to at most one, shows three translated tooltip lines,
 * and hands opening to Evrerix.openBundle only on the server side.
 */
package evrerix;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

public class LootBundleItem extends Item {
	public LootBundleItem(Properties properties) {
		// Whatever Properties are passed in, the stack size is forced to 1.
		super(properties.stacksTo(1));
	}

	@Override
	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltip, TooltipFlag flag) {
		tooltip.accept(Component.translatable("item.evrerix.loot_bundle.description_0"));
		tooltip.accept(Component.translatable("item.evrerix.loot_bundle.description_1"));
		tooltip.accept(Component.translatable("item.evrerix.loot_bundle.description_2"));
	}

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);

		// On the client this check fails, so the item is used up and loot rolled only once, on the
		// server. Both sides still return SUCCESS.
		if (level instanceof ServerLevel serverLevel) {
			Evrerix.openBundle(serverLevel, player, stack);
		}

		return InteractionResult.SUCCESS;
	}
}
