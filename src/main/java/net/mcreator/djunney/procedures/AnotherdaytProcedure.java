/*
 * Clears a three-block column at (x, y, z) and spawns a mob there by a random roll, and keeps a
 * counter in the block entity at the centre. The roll in [0, 10) picks which branches may fire.
 * Each branch needs Blocks.field_196625_cS one block above and a given block one below:
 * field_150354_m for a husk, field_189880_di for a skeleton, field_150346_d for a zombie. A
 * matching branch sets all three positions to field_150350_a and spawns the mob. The zombie branch
 * under roll ≤ 3 also needs the "iAmAlone" counter at 4 or more, and it drops one PartyPartItem
 * per player. Last, whatever the roll, the counter goes up by one while a field_196625_cS over
 * field_150346_d column is still in place.
 */
package net.mcreator.djunney.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.djunney.AlwaysAroundYouMod;
import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.item.PartyPartItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@AlwaysAroundYouModElements.ModElement.Tag
public class AnotherdaytProcedure extends AlwaysAroundYouModElements.ModElement {
    public AnotherdaytProcedure(AlwaysAroundYouModElements instance) {
        super(instance, 39);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // x, y, z and world are checked in that order. The first one that is absent or null stops
        // the call, with a warning only when the key is absent.
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency x for procedure Anotherdayt!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency y for procedure Anotherdayt!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency z for procedure Anotherdayt!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency world for procedure Anotherdayt!");
            return;
        }
        // A number passed as Integer is unboxed and widened; anything else is cast to Double, so a
        // Long or Float here throws ClassCastException. Example: Integer 5 becomes 5.0.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        IWorld world = (IWorld) dependencies.get("world");
        // Math.random() gives [0, 1), so roll is in [0, 10). Values strictly between 3 and 4,
        // or between 7 and 8, match none of the random branches.
        double roll = Math.random() * 10;
        // The bound is inclusive: a roll of exactly 3.0 takes this branch, while the second branch
        // starts only at 4.0.
        if (roll <= 3) {
            // Block positions come from (int) casts, which truncate toward zero. x = -2.7 gives
            // -2, not -3, so a fractional negative coordinate picks the neighbouring block on that
            // axis.
            if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
                    .func_177230_c() == Blocks.field_196625_cS.func_176223_P().func_177230_c()) {
                if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
                        .func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c()) {
                    // All three positions are written with flag 3 before the ServerWorld check, so
                    // on any other world type the column is cleared and no mob appears.
                    world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
                            Blocks.field_150350_a.func_176223_P(), 3);
                    world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
                            Blocks.field_150350_a.func_176223_P(), 3);
                    world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
                            Blocks.field_150350_a.func_176223_P(), 3);
                    if (world instanceof ServerWorld) {
                        Entity entityToSpawn = new HuskEntity(EntityType.field_200763_C,
                                (World) world);
                        // Adding 0.5 centres the mob in the block, so x = 10 gives 10.5. The yaw
                        // is nextFloat() * 360, which lies in [0, 360), and the pitch is 0.
                        entityToSpawn.func_70012_b(x + 0.5, y,
                                z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
                        // The mob is initialised by func_213386_a before func_217376_c adds it to
                        // the world. It gets the local difficulty from func_175649_E at its own
                        // position, SpawnReason.MOB_SUMMONED, and null for both trailing
                        // arguments.
                        if (entityToSpawn instanceof MobEntity)
                            ((MobEntity) entityToSpawn).func_213386_a(
                                    (ServerWorld) world,
                                    world.func_175649_E(entityToSpawn.func_233580_cy_()),
                                    SpawnReason.MOB_SUMMONED, null, null);
                        world.func_217376_c(entityToSpawn);
                    }
                }
            }
        }
        // Covers [4, 7] inclusive. Rolls in (3, 4) or (7, 8) fire no random branch, so only the
        // counter step at the end can run.
        if (roll >= 4 && roll <= 7) {
            if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
                    .func_177230_c() == Blocks.field_196625_cS.func_176223_P().func_177230_c()) {
                if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
                        .func_177230_c() == Blocks.field_189880_di.func_176223_P().func_177230_c()) {
                    world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
                            Blocks.field_150350_a.func_176223_P(), 3);
                    world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
                            Blocks.field_150350_a.func_176223_P(), 3);
                    world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
                            Blocks.field_150350_a.func_176223_P(), 3);
                    if (world instanceof ServerWorld) {
                        // Follows the same clear-then-spawn order as the husk branch, but spawns a
                        // skeleton and needs field_189880_di as the lower block.
                        Entity entityToSpawn = new SkeletonEntity(EntityType.field_200741_ag,
                                (World) world);
                        entityToSpawn.func_70012_b(x + 0.5, y,
                                z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
                        if (entityToSpawn instanceof MobEntity)
                            ((MobEntity) entityToSpawn).func_213386_a(
                                    (ServerWorld) world,
                                    world.func_175649_E(entityToSpawn.func_233580_cy_()),
                                    SpawnReason.MOB_SUMMONED, null, null);
                        world.func_217376_c(entityToSpawn);
                    }
                }
            }
        }
        // This repeats the roll <= 3 test of the first branch but needs field_150346_d below
        // instead of field_150354_m. If the first branch already cleared the column, this one
        // cannot match.
        if (roll <= 3) {
            // With no block entity at (x, y, z), the value is taken as -1, the test fails and
            // nothing in this branch runs. The counter must already be 4 or more before this call,
            // because the increment at the end runs after this check.
            if ((world.func_175625_s(new BlockPos((int) x, (int) y, (int) z)) != null
                    ? world.func_175625_s(new BlockPos((int) x, (int) y, (int) z))
                    .getTileData().func_74769_h("iAmAlone")
                    : -1) >= 4) {
                if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
                        .func_177230_c() == Blocks.field_196625_cS.func_176223_P().func_177230_c()) {
                    if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
                            .func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
                                Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
                                Blocks.field_150350_a.func_176223_P(), 3);
                        world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
                                Blocks.field_150350_a.func_176223_P(), 3);
                        if (world instanceof ServerWorld) {
                            Entity entityToSpawn = new ZombieEntity(
                                    EntityType.field_200725_aD, (World) world);
                            entityToSpawn.func_70012_b(x + 0.5, y,
                                    z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
                            if (entityToSpawn instanceof MobEntity)
                                ((MobEntity) entityToSpawn)
                                        .func_213386_a(
                                                (ServerWorld) world, world.func_175649_E(
                                                        entityToSpawn.func_233580_cy_()),
                                                SpawnReason.MOB_SUMMONED, null, null);
                            world.func_217376_c(entityToSpawn);
                        }
                        {
                            // The player list is copied before the loop. One item entity holding
                            // one PartyPartItem is created at the raw (x, y, z), not the block
                            // centre, for each player in the list. With three players, three items
                            // drop at the column, wherever the players are.
                            List<? extends PlayerEntity> _players = new ArrayList<>(
                                    world.func_217369_A());
                            for (Entity entityiterator : _players) {
                                // Items are spawned only when world is a World and func_201670_d()
                                // returns false; the check is repeated for each player.
                                if (world instanceof World && !world.func_201670_d()) {
                                    ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
                                            new ItemStack(PartyPartItem.item, 1));
                                    entityToSpawn.func_174867_a(10);
                                    entityToSpawn.func_174873_u();
                                    world.func_217376_c(entityToSpawn);
                                }
                            }
                        }
                    }
                }
            }
        }
        // With roll in [8, 10) and the same blocks as the third branch, a zombie spawns
        // without any counter check.
        if (roll >= 8 && roll <= 10) {
            if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
                    .func_177230_c() == Blocks.field_196625_cS.func_176223_P().func_177230_c()) {
                if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
                        .func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
                    world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
                            Blocks.field_150350_a.func_176223_P(), 3);
                    world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
                            Blocks.field_150350_a.func_176223_P(), 3);
                    world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
                            Blocks.field_150350_a.func_176223_P(), 3);
                    if (world instanceof ServerWorld) {
                        Entity entityToSpawn = new ZombieEntity(
                                EntityType.field_200725_aD, (World) world);
                        entityToSpawn.func_70012_b(x + 0.5, y,
                                z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
                        if (entityToSpawn instanceof MobEntity)
                            ((MobEntity) entityToSpawn)
                                    .func_213386_a(
                                            (ServerWorld) world, world.func_175649_E(
                                                    entityToSpawn.func_233580_cy_()),
                                            SpawnReason.MOB_SUMMONED, null, null);
                        world.func_217376_c(entityToSpawn);
                    }
                }
            }
        }
        // Runs on every call after the random branches, so it reads the blocks as those branches
        // left them. When it matches, the value under "iAmAlone" goes up by one. A stored 3
        // becomes 4, which lets the roll ≤ 3 zombie branch fire on a later call.
        if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
                .func_177230_c() == Blocks.field_196625_cS.func_176223_P().func_177230_c()) {
            if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
                    .func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
                if (!world.func_201670_d()) {
                    BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                    TileEntity _tileEntity = world.func_175625_s(_bp);
                    BlockState _bs = world.func_180495_p(_bp);
                    // The old value is read again through func_175625_s rather than from
                    // _tileEntity, with -1 as the fallback. Without a block entity, nothing is
                    // written at all.
                    if (_tileEntity != null)
                        _tileEntity.getTileData().func_74780_a("iAmAlone",
                                ((world.func_175625_s(new BlockPos((int) x, (int) y, (int) z)) != null
                                        ? world.func_175625_s(new BlockPos((int) x, (int) y, (int) z))
                                        .getTileData().func_74769_h("iAmAlone")
                                        : -1) + 1));
                    // _bs is captured before the write and passed as both the old and the new
                    // state to func_184138_a with flag 3. The block itself is not changed here.
                    if (world instanceof World)
                        ((World) world).func_184138_a(_bp, _bs, _bs, 3);
                }
            }
        }
    }
}
