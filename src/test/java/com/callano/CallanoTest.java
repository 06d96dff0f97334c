/*
 * Runs Main once so the registers get filled. The tests then check the golden egg's registry ids,
 * its creative tab placement and stack size, a dispenser shot, and what a hit leaves behind. All
 * tests share the static registries and buses, but each one builds its own level.
 */
package com.callano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.callano.entity.GoldenEggEntity;
import com.callano.init.ModEntityTypes;
import com.callano.init.ModItems;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class CallanoTest {

    @BeforeClass
    public static void load() throws Exception {
        // This must run first, because holders throw until Main has built the @Mod class and run
        // its registers.
        Main.main(new String[0]);
    }

    @Test
    public void startRegistersTheEgg() {
        // The item and the entity type share the id golden_egg, which works because they sit in
        // separate registries.
        assertSame(ModItems.GOLDEN_EGG.get(), BuiltInRegistries.ITEM.get("callano:golden_egg"));
        assertSame(ModEntityTypes.GOLDEN_EGG_ENTITY.get(), BuiltInRegistries.ENTITY_TYPE.get("callano:golden_egg"));
    }

    @Test
    public void onlyTheFoodTabGetsTheEgg() {
        // post returns the event, and its entries are the items the listeners accepted for that
        // tab.
        var food = Main.MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FOOD_AND_DRINKS)).entries;
        assertEquals(List.of(ModItems.GOLDEN_EGG.get()), food);
        assertEquals(16, food.get(0).maxStackSize);
        // The ingredients tab must stay empty, so adding the egg has to depend on the tab key.
        assertTrue(Main.MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.INGREDIENTS)).entries.isEmpty());
    }

    @Test
    public void dispenserFiresOneEgg() {
        ServerLevel level = new ServerLevel();
        ItemStack stack = new ItemStack(ModItems.GOLDEN_EGG.get(), 16);
        BlockState up = new BlockState(Direction.UP);
        assertSame(stack, DispenserBlock.DISPENSER_REGISTRY.get(stack.item).dispense(new BlockSource(level, new BlockPos(0, 64, 0), up), stack));
        // The count goes from 16 to 15, so each shot uses one egg.
        assertEquals(15, stack.count);
        GoldenEggEntity egg = (GoldenEggEntity) level.entities.get(0);
        assertEquals(List.of(egg), level.entities);
        // The dispenser sits at (0, 64, 0) facing up. The egg must spawn at the block's centre x
        // and z (0.5) and height 65.1, moving 0.6 straight up.
        assertArrayEquals(new double[] {0.5, 65.1, 0.5, 0, 0.6, 0}, new double[] {egg.x, egg.y, egg.z, egg.dx, egg.dy, egg.dz}, 1e-9);
        assertSame(stack.item, egg.item.item);
    }

    @Test
    public void hitBreaksTheEggIntoOneAllowedItemOnTheServerOnly() {
        ServerLevel server = new ServerLevel();
        var dropped = new HashSet<>();
        // After 300 block hits the drops must be exactly these three items, with none outside them
        // and each appearing at least once.
        for (int i = 0; i < 300; i++) {
            hit(server, HitResult.Type.BLOCK);
            // Taking out the one drop must leave the level empty, so each hit discards the egg and
            // adds a single item entity.
            dropped.add(((ItemEntity) server.entities.remove(0)).item.item);
            assertTrue(server.entities.isEmpty());
        }
        assertEquals(Set.of(Items.EGG, Items.DIAMOND, ModItems.GOLDEN_EGG.get()), dropped);
        // A miss must leave neither the egg nor a drop.
        hit(server, HitResult.Type.MISS);
        assertTrue(server.entities.isEmpty());
        Level client = new Level(true);
        // On a client level nothing changes: the egg stays and nothing drops.
        assertEquals(List.of(hit(client, HitResult.Type.ENTITY)), client.entities);
        assertSame(ModEntityTypes.GOLDEN_EGG_ENTITY.get(), new GoldenEggEntity(ModEntityTypes.GOLDEN_EGG_ENTITY.get(), new LivingEntity(server), server).type);
    }

    private static GoldenEggEntity hit(Level level, HitResult.Type type) {
        GoldenEggEntity egg = new GoldenEggEntity(ModEntityTypes.GOLDEN_EGG_ENTITY.get(), level);
        level.addFreshEntity(egg);
        egg.onHit(new HitResult(type));
        return egg;
    }
}
