// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	public RangedAttribute(String descriptionId, double defaultValue, double minValue, double maxValue) {
		// Min and max are dropped here; Minecraft keeps them and clamps values to them.
		super(descriptionId, defaultValue);
	}
}
