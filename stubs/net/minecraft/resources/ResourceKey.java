// Stand-in.
package net.minecraft.resources;

public record ResourceKey(Object registry, Identifier location) {
	public static ResourceKey create(Object registry, Identifier location) { return new ResourceKey(registry, location); }
}
