/*
 * Adds no behaviour to Item; it only forwards the properties it is given.
 */
package com.callano.item;

import net.minecraft.world.item.Item;

/**
 * 金蛋物品
 * 由发射器发射成 GoldenEggEntity
 */
public class GoldenEggItem extends Item {

    public GoldenEggItem(Item.Properties properties) {
        super(properties);
    }
}
