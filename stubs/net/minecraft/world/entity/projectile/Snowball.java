// Stands in for the game.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public abstract class Snowball extends Entity {
    public ItemStack item;

    public Snowball(EntityType<? extends Snowball> type, Level level) { super(level); this.type = type; }
    public void setOwner(Entity owner) { }
    public void setItem(ItemStack item) { this.item = item; }
    protected abstract Item getDefaultItem();
    /**
     * Empty here, while the game's snowball also discards itself on the server.
     */
    protected void onHit(HitResult result) { }
}
