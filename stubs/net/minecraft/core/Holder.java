// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	boolean m_203565_(ResourceKey<T> key);

	// The stand-in's way to make a holder that stands for a registry key
	static <T> Holder<T> of(ResourceKey<T> key) {
		return key::equals;
	}
}
