// Stands in for the game.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;

public class Items {
    public static final Item AIR = add("air"), BARRIER = add("barrier"), STRUCTURE_BLOCK = add("structure_block"),
        STRUCTURE_VOID = add("structure_void"), COMMAND_BLOCK = add("command_block"),
        COMMAND_BLOCK_MINECART = add("command_block_minecart"), CHAIN_COMMAND_BLOCK = add("chain_command_block"),
        REPEATING_COMMAND_BLOCK = add("repeating_command_block"), JIGSAW = add("jigsaw"), LIGHT = add("light"),
        DEBUG_STICK = add("debug_stick"), ENCHANTED_BOOK = add("enchanted_book"),
        ENDER_DRAGON_SPAWN_EGG = add("ender_dragon_spawn_egg"), DRAGON_EGG = add("dragon_egg"),
        DRAGON_BREATH = add("dragon_breath"), KNOWLEDGE_BOOK = add("knowledge_book"),
        WRITTEN_BOOK = add("written_book"), EGG = add("egg"), DIAMOND = add("diamond");

    private static Item add(String name) {
        // Every item stacks to 64 here, while in the game an egg, for one, stacks to 16.
        Item item = new Item(new Item.Properties());
        BuiltInRegistries.ITEM.put("minecraft:" + name, item);
        return item;
    }
}
