// Stands in for the game.
package net.minecraft.world.phys;

public record HitResult(Type type) {
    public Type getType() { return type; }

    public enum Type { MISS, BLOCK, ENTITY }
}
