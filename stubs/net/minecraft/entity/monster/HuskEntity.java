// Host stand-in.
package net.minecraft.entity.monster;
import net.minecraft.entity.*;
import net.minecraft.world.*;
public class HuskEntity extends ZombieEntity {
    public HuskEntity(EntityType<? extends HuskEntity> type, World world) { super(type, world); }
}
