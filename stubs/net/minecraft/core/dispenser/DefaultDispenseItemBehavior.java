// Stands in for the game.
package net.minecraft.core.dispenser;

import net.minecraft.world.item.ItemStack;

public abstract class DefaultDispenseItemBehavior {
    /**
     * Only runs execute here; the game's version also plays the dispense sound and animation.
     */
    public ItemStack dispense(BlockSource source, ItemStack stack) { return execute(source, stack); }
    protected abstract ItemStack execute(BlockSource source, ItemStack stack);
}
