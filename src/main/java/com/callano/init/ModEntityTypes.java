/*
 * Registers, under the callano namespace, the entity type for the golden egg projectile. It is a
 * quarter-block MISC entity built with the two-argument GoldenEggEntity constructor.
 */
package com.callano.init;

import com.callano.entity.GoldenEggEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * 实体类型注册表
 * 使用 NeoForge 的 DeferredRegister 注册实体类型
 */
public class ModEntityTypes {

    /**
     * Entries here resolve only after this register is attached to the mod event bus. The
     * dispenser behavior calls GOLDEN_EGG_ENTITY.get(), so it depends on that step having
     * happened.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "callano");

    /**
     * 金蛋实体——继承 Snowball 获得飞行物理支持
     * 使用 MobCategory.MISC 构建
     */
    public static final DeferredHolder<EntityType<?>, EntityType<GoldenEggEntity>> GOLDEN_EGG_ENTITY =
            ENTITY_TYPES.register("golden_egg", () ->
                    EntityType.Builder.<GoldenEggEntity>of((type, level) -> new GoldenEggEntity(type, level), MobCategory.MISC)
                            .sized(0.25F, 0.25F)
                            .clientTrackingRange(4)
                            .updateInterval(10)
                            .build("golden_egg")
            );
}
