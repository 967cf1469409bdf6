/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.jibonevil.item;

import net.minecraft.world.item.Item;

public class JibonDebugItemItem extends Item {
	public JibonDebugItemItem() {
		super(new Item.Properties());
	}
}
