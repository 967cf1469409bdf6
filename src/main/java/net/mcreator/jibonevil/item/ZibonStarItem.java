/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.jibonevil.item;

import net.minecraft.world.item.Item;

public class ZibonStarItem extends Item {
	public ZibonStarItem() {
		super(new Item.Properties());
	}
}
