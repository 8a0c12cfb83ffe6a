// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class DeferredRegister<T> {
	public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(); }
	public static Items createItems(String namespace) { return new Items(namespace); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> entry) { return new DeferredHolder<>(entry); }
	/**
	 * Empty here; NeoForge attaches it to the mod bus to register entries.
	 */
	public void register(Object bus) {}

	public static class Items extends DeferredRegister<Item> {
		private final String namespace;

		Items(String namespace) { this.namespace = namespace; }
		public <I extends Item> DeferredItem<I> register(String name, Function<Identifier, ? extends I> entry) { return new DeferredItem<>(() -> entry.apply(Identifier.fromNamespaceAndPath(namespace, name))); }
	}
}
