/*
 * Installs, when the server starts, a dispenser behavior for the golden egg item. Instead of
 * dropping the item, a dispenser spawns a GoldenEggEntity just outside its front face and launches
 * it along the facing direction with a small upward lift. It then plays the egg-throw sound and
 * uses up one item from the dispensed stack.
 */
package com.callano;

import com.callano.entity.GoldenEggEntity;
import com.callano.init.ModEntityTypes;
import com.callano.init.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

/**
 * 游戏事件处理器
 * 注册发射器对金蛋的自定义行为——发射一个可以飞行的GoldenEggEntity实体
 */
@EventBusSubscriber(modid = "callano")
public class ModEventHandler {

    /**
     * 服务器启动时注册物品行为
     * 为金蛋添加发射器逻辑：在面朝方向前方0.6格处生成实体，并赋予初速度
     */
    @SubscribeEvent
    public static void onServerStarting(ServerStartingEvent event) {
        // 使用 DispenserBlock.registerBehavior 添加自定义发射器行为
        DispenserBlock.registerBehavior(ModItems.GOLDEN_EGG.get(), new DefaultDispenseItemBehavior() {
            @Override
            protected ItemStack execute(BlockSource source, ItemStack stack) {
                Level level = source.level();
                BlockPos pos = source.pos();
                // The facing sets both the spawn offset and the launch velocity, and each step
                // component is -1, 0 or 1.
                Direction dir = source.state().getValue(DispenserBlock.FACING);

                // 计算生成位置：方块中心 + 方向偏移0.6格
                // getStepX/Y/Z 是 Direction 的实例方法，返回值保留正负号
                double x = pos.getX() + 0.5 + dir.getStepX() * 0.6;
                // Example: a dispenser at (10, 64, -3) facing east has step (1, 0, 0), which gives
                // the spawn point (11.1, 64.5, -2.5), just past the block face at x = 11.0.
                double y = pos.getY() + 0.5 + dir.getStepY() * 0.6;
                double z = pos.getZ() + 0.5 + dir.getStepZ() * 0.6;

                // 创建金蛋实体并设置飞行方向和初速度
                GoldenEggEntity egg =
                    new GoldenEggEntity(ModEntityTypes.GOLDEN_EGG_ENTITY.get(), level);
                egg.setItem(new ItemStack(ModItems.GOLDEN_EGG.get()));
                // The velocity set below is 0.5 along the facing plus 0.1 upward, so facing east
                // gives (0.5, 0.1, 0), facing up gives 0.6 vertically and facing down gives -0.4.
                egg.setPos(x, y, z);

                // 方向*0.5 + 向上0.1 的初速度，实现发射弧线
                egg.setDeltaMovement(
                    dir.getStepX() * 0.5,
                    dir.getStepY() * 0.5 + 0.1,
                    dir.getStepZ() * 0.5
                );

                // 播放鸡蛋投掷音效
                level.playSound(null, pos, SoundEvents.EGG_THROW, SoundSource.BLOCKS, 1.0F, 1.0F);
                level.addFreshEntity(egg);
                // Takes exactly one egg from the dispensed stack, and the returned stack is what
                // the dispenser keeps in that slot.
                stack.shrink(1);
                return stack;
            }
        });
    }
}
