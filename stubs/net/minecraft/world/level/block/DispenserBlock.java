// Stands in for the game.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.item.Item;

public class DispenserBlock {
    /**
     * A plain string here, while the game uses a direction property.
     */
    public static final String FACING = "facing";
    public static final Map<Item, DefaultDispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();

    public static void registerBehavior(Item item, DefaultDispenseItemBehavior behavior) { DISPENSER_REGISTRY.put(item, behavior); }
}
