/*
 * Registers the golden egg item, which stacks to 16, and lists it in the Food and Drinks creative
 * tab through a mod-bus listener.
 */
package com.callano.init;

import com.callano.item.GoldenEggItem;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * 物品注册表
 * 使用 NeoForge 的 DeferredRegister.Items 注册物品
 */
@EventBusSubscriber(modid = "callano", bus = EventBusSubscriber.Bus.MOD)
public class ModItems {

    /**
     * The callano namespace gives the item the id callano:golden_egg.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("callano");

    /**
     * registerItem hands the given properties to the GoldenEggItem constructor, and other code
     * reaches the item only through GOLDEN_EGG.get().
     */
    public static final DeferredItem<GoldenEggItem> GOLDEN_EGG =
            ITEMS.registerItem("golden_egg", GoldenEggItem::new, new Item.Properties().stacksTo(16));

    @SubscribeEvent
    public static void addToCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        // The event fires once per tab, so this check keeps the egg out of every other tab.
        if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            event.accept(GOLDEN_EGG.get());
        }
    }
}
