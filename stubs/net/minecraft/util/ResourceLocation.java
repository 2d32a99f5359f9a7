// Stand-in for Minecraft 1.16.5.
package net.minecraft.util;

public record ResourceLocation(String id) {
	public ResourceLocation {
		// Unlike Minecraft, no character validation.
		id = id.contains(":") ? id : "minecraft:" + id;
	}

	@Override
	public String toString() {
		return id;
	}
}
