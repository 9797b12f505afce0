// Host stand-in.
package net.minecraft.entity;
import net.minecraft.entity.monster.*;
public class EntityType<T extends Entity> {
    /**
     * These types carry nothing here, unlike Minecraft, where each holds its entity's factory.
     */
    public static final EntityType<HuskEntity> field_200763_C = new EntityType<>();
    public static final EntityType<SkeletonEntity> field_200741_ag = new EntityType<>();
    public static final EntityType<ZombieEntity> field_200725_aD = new EntityType<>();
}
