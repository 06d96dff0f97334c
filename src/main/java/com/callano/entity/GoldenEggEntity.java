/*
 * Defines a throwable projectile built on Snowball that, when it strikes something on the server,
 * bursts into item particles, drops one random item and removes itself. The candidate items come
 * from a static list built once from the item registry minus the EXCLUDED set, and every egg
 * shares that list. spawnLoot picks from the list uniformly. Two constructors cover spawning from
 * the entity type alone, as the dispenser does, and throwing by a living owner.
 */
package com.callano.entity;

import com.callano.init.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * 金蛋实体——可以飞行，命中后碎裂并掉落一个随机游戏物品
 * 继承 Snowball，复用 Snowball 的飞行物理和碰撞检测
 */
public class GoldenEggEntity extends Snowball {

    /**
     * 排除黑名单：不应作为随机掉落物的物品
     */
    private static final Set<Item> EXCLUDED = Set.of(
        Items.BARRIER,
        Items.STRUCTURE_BLOCK,
        Items.STRUCTURE_VOID,
        Items.COMMAND_BLOCK,
        Items.COMMAND_BLOCK_MINECART,
        Items.CHAIN_COMMAND_BLOCK,
        Items.REPEATING_COMMAND_BLOCK,
        Items.JIGSAW,
        Items.LIGHT,
        Items.DEBUG_STICK,
        Items.AIR,
        Items.ENCHANTED_BOOK,
        Items.ENDER_DRAGON_SPAWN_EGG,
        Items.DRAGON_EGG,
        Items.DRAGON_BREATH,
        Items.KNOWLEDGE_BOOK,
        Items.WRITTEN_BOOK
    );

    /**
     * Built lazily on the first getValidItems call and reused after that, so it holds whatever
     * items were registered at that moment.
     */
    private static List<Item> VALID_ITEMS = null;

    private static List<Item> getValidItems() {
        if (VALID_ITEMS == null) {
            VALID_ITEMS = new ArrayList<>();
            // Walks every registered item, including those added by other mods, so the loot pool
            // grows with the loaded content.
            for (Item item : BuiltInRegistries.ITEM) {
                if (!EXCLUDED.contains(item)) {
                    VALID_ITEMS.add(item);
                }
            }
        }
        return VALID_ITEMS;
    }

    /** EntityType 构造函数 */
    public GoldenEggEntity(EntityType<? extends Snowball> type, Level level) {
        super(type, level);
    }

    /** 投掷者构造函数 */
    public GoldenEggEntity(EntityType<? extends Snowball> type, LivingEntity owner, Level level) {
        super(type, level);
        this.setOwner(owner);
        // Starts the egg 0.1 below the thrower's eye height, at the thrower's horizontal position.
        this.setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
        this.setItem(new ItemStack(ModItems.GOLDEN_EGG.get()));
    }

    @Override
    protected Item getDefaultItem() {
        return ModItems.GOLDEN_EGG.get();
    }

    @Override
    public void onHit(HitResult result) {
        // Only the server shows particles, drops loot and discards the egg; on the client this
        // method does nothing.
        if (!this.level().isClientSide) {
            ServerLevel serverLevel = (ServerLevel) this.level();

            // 粒子效果（金蛋纹理作为粒子）
            serverLevel.sendParticles(
                new ItemParticleOption(ParticleTypes.ITEM, new ItemStack(ModItems.GOLDEN_EGG.get())),
                this.getX(), this.getY(), this.getZ(),
                8, 0.1, 0.1, 0.1, 0.05
            );

            // A MISS result still shows particles and discards the egg, but drops nothing.
            if (result.getType() != HitResult.Type.MISS) {
                spawnLoot();
            }

            this.discard();
        }
    }

    /**
     * 生成一个随机掉落物品
     */
    private void spawnLoot() {
        if (!(this.level() instanceof ServerLevel serverLevel)) return;

        List<Item> items = getValidItems();
        if (items.isEmpty()) return;

        Random rand = new Random();
        // nextInt(size) gives an index from 0 to size - 1, so each valid item is equally likely;
        // with 1000 items, 999 is the last index.
        Item randomItem = items.get(rand.nextInt(items.size()));

        ItemStack drop = new ItemStack(randomItem, 1);
        ItemEntity itemEntity =
            new ItemEntity(
                serverLevel,
                this.getX(), this.getY(), this.getZ(),
                drop
            );
        // Applies the standard pickup delay so the drop can't be collected the instant it appears.
        itemEntity.setDefaultPickUpDelay();
        serverLevel.addFreshEntity(itemEntity);
    }
}
