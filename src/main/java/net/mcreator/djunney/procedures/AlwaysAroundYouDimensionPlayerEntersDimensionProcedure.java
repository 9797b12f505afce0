/*
 * Moves the entity from the dependency map to (-8, 60, -8). Only while the static flag
 * AlwaysAroundYouModVariables.GateOutWorld is false, it then places the
 * "always_around_you:dimen_houl" template with its origin at (-12, 45, -12) in a ServerWorld. The
 * flag is shared static state: once it is set, later calls only move the entity. A missing
 * dependency ends the call before anything changes.
 */
package net.mcreator.djunney.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.djunney.AlwaysAroundYouMod;
import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.AlwaysAroundYouModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@AlwaysAroundYouModElements.ModElement.Tag
public class AlwaysAroundYouDimensionPlayerEntersDimensionProcedure
        extends AlwaysAroundYouModElements.ModElement {
    public AlwaysAroundYouDimensionPlayerEntersDimensionProcedure(AlwaysAroundYouModElements instance) {
        super(instance, 178);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A warning is logged only when the key is absent. A key that is present with a null value
        // returns silently. Either way, nothing else runs.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                AlwaysAroundYouMod.LOGGER.warn(
                        "Failed to load dependency entity for procedure AlwaysAroundYouDimensionPlayerEntersDimension!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                AlwaysAroundYouMod.LOGGER.warn(
                        "Failed to load dependency world for procedure AlwaysAroundYouDimensionPlayerEntersDimension!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        IWorld world = (IWorld) dependencies.get("world");
        {
            entity.func_70634_a(-8, 60, -8);
            // Server players get the same target passed through field_71135_a.func_175089_a, along
            // with their current field_70177_z and field_70125_A values and an empty set.
            if (entity instanceof ServerPlayerEntity) {
                ((ServerPlayerEntity) entity).field_71135_a.func_175089_a(-8, 60, -8, entity.field_70177_z,
                        entity.field_70125_A, Collections.emptySet());
            }
        }
        if (!AlwaysAroundYouModVariables.GateOutWorld) {
            if (world instanceof ServerWorld) {
                Template template = ((ServerWorld) world).func_184163_y()
                        .func_200220_a(new ResourceLocation("always_around_you", "dimen_houl"));
                if (template != null)
                    template.func_237144_a_((ServerWorld) world, new BlockPos(-12, 45, -12),
                            new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
                                    .func_186218_a(null).func_186222_a(false),
                            ((World) world).field_73012_v);
            }
            {
                // The flag is set even when the world is not a ServerWorld or the template lookup
                // returned null, so a failed placement is not retried by later calls of this
                // procedure.
                AlwaysAroundYouModVariables.GateOutWorld = true;
            }
        }
    }
}
