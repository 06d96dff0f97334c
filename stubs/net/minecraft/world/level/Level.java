// Stands in for the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

public class Level {
    public final boolean isClientSide;
    public final List<Entity> entities = new ArrayList<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    /**
     * Empty here, while the game plays the sound to nearby players.
     */
    public void playSound(Entity player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) { }
}
