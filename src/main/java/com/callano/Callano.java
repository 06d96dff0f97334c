/*
 * The loader builds this class once and passes in the mod bus. The constructor hands that bus to
 * the item register and then to the entity-type register.
 */
package com.callano;

import com.callano.init.ModEntityTypes;
import com.callano.init.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * 模组主类
 * 把注册表挂到模组事件总线上，条目由此才会存在
 */
@Mod("callano")
public class Callano {

    public Callano(IEventBus modEventBus) {
        ModItems.ITEMS.register(modEventBus);
        ModEntityTypes.ENTITY_TYPES.register(modEventBus);
    }
}
