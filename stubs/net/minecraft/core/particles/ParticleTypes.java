// Stands in for the game.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String ITEM = "minecraft:item";
}
