// Host stand-in.
package net.minecraft.entity;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
public abstract class MobEntity extends LivingEntity {
    protected MobEntity(EntityType<? extends MobEntity> type, World world) { super(type, world); }
    /**
     * This stub only returns data, while Minecraft also sets up the mob here.
     */
    public ILivingEntityData func_213386_a(ServerWorld world, Object difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT nbt) { return data; }
}
