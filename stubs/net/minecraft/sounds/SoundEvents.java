// Stands in for the game.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String EGG_THROW = "minecraft:entity.egg.throw";
}
