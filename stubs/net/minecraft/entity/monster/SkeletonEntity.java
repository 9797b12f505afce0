// Host stand-in.
package net.minecraft.entity.monster;
import net.minecraft.entity.*;
import net.minecraft.world.*;
/**
 * Minecraft extends AbstractSkeletonEntity instead.
 */
public class SkeletonEntity extends MobEntity {
    public SkeletonEntity(EntityType<? extends SkeletonEntity> type, World world) { super(type, world); }
}
