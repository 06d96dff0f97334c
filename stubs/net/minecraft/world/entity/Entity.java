// Stands in for the game.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    public double x, y, z, dx, dy, dz;
    public EntityType<?> type;

    public Entity(Level level) { this.level = level; }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    /**
     * Returns the feet height here, while the game adds the eye height.
     */
    public double getEyeY() { return y; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void setDeltaMovement(double dx, double dy, double dz) { this.dx = dx; this.dy = dy; this.dz = dz; }
    public void discard() { level.entities.remove(this); }
}
