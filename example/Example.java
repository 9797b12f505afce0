/*
 * Runs the mod as a host would. After loading the mods it builds a server, an overworld and a
 * player, and fits a damaged ArmorCheck chestplate into the player's chest slot. It ticks the
 * armor once, runs 40 server ticks, then prints the chest slot, the slow falling effect and the
 * player's recorded capability variables. Next it sends the player into the mod's dimension and
 * back twice, printing the player's position and the dimen_houl placements on each arrival.
 */
import net.mcreator.djunney.AlwaysAroundYouModVariables;
import net.mcreator.djunney.item.ArmorCheckItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

// The host's part: load the mod, then tick an ArmorCheck chestplate and enter the dimension for a player.
public class Example {
    public static void main(String[] args) throws Exception {
        // ArmorCheckItem.body is assigned only when its supplier runs at item registration, so
        // loading must come first or the stack below would be built from null.
        ModLoader.loadMods();
        MinecraftServer server = new MinecraftServer();
        ServerWorld overworld = new ServerWorld(server, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld")));
        ServerPlayerEntity player = new ServerPlayerEntity(overworld);
        ItemStack chest = new ItemStack(ArmorCheckItem.body, 1);
        // Damage 25 gives a value that can be recognised later in the printed damage.
        chest.func_196085_b(25);
        // Index 2 of the armor list is the chest slot, because CHEST is the third armor slot: FEET
        // 0, LEGS 1, CHEST 2, HEAD 3.
        player.field_71071_by.field_70460_b.set(2, chest);
        // One armor tick by hand, before any server tick, so the chestplate's onArmorTick runs
        // with the player's world.
        player.field_71071_by.func_70429_k();
        for (int tick = 0; tick < 40; tick++)
            server.func_71217_p(() -> true);
        // The slot is read again because the ticks may have put a different stack there, which
        // would leave the local chest stale.
        chest = player.field_71071_by.field_70460_b.get(2);
        EffectInstance effect = player.func_70660_b(Effects.field_204839_B);
        // orElse(null) leaves recorded null when the player carries no PlayerVariables capability.
        AlwaysAroundYouModVariables.PlayerVariables recorded = player.getCapability(AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
        System.out.printf("ArmorCheck: chest %s, damage %d; slow falling %d ticks, amplifier %d; recorded %s, %.0f%n", chest.func_77973_b().getRegistryName(),
                chest.func_77952_i(), effect.func_76459_b(), effect.func_76458_c(), recorded.cultChestValue.func_77973_b().getRegistryName(), recorded.armorValue);
        // This is the same key that AlwaysAroundYouDimensionDimension checks, so moving into this
        // world runs its handler.
        ServerWorld dimension = new ServerWorld(server, RegistryKey.func_240903_a_(Registry.field_239699_ae_,
                new ResourceLocation("always_around_you:always_around_you_dimension")));
        for (int arrival = 1; arrival <= 2; arrival++) {
            // Each move posts a dimension-change event, and returning to the overworld makes the
            // next pass a fresh arrival.
            player.func_241206_a_(dimension);
            System.out.printf("Arrival %d: player at %s; dimen_houl placed at %s%n", arrival, player.func_233580_cy_(),
                    dimension.func_184163_y().func_200220_a(new ResourceLocation("always_around_you:dimen_houl")).placements);
            player.func_241206_a_(overworld);
        }
    }
}
