// Stands in for the game.
package net.minecraft.world.level.block.state;

import net.minecraft.core.Direction;

public record BlockState(Direction facing) {
    public Direction getValue(String property) { return facing; }
}
