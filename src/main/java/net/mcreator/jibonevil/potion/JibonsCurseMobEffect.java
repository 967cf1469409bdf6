/*
 * Harmful mob effect with no overrides; the second constructor argument is its colour.
 */
package net.mcreator.jibonevil.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JibonsCurseMobEffect extends MobEffect {
	public JibonsCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}
}
