/*
 * Exercises the mod as loaded through ModLoader. The mod loads once for the class, and each test
 * gets a fresh server, overworld and player. One test checks item registration and element
 * creation. The others drive the procedures through dependency maps, dimension changes and server
 * ticks, then read the outcome from positions, blocks, tile data, spawned entities, the chest
 * slot, effects and sent packets. The Anotherdayt tests build a three-block column and repeat
 * calls until the column clears.
 */
package net.mcreator.djunney;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.*;
import net.mcreator.djunney.item.*;
import net.mcreator.djunney.procedures.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.ForgeRegistries;

/** The procedures, through the mod as the stand-in loader loads it. */
public class AlwaysAroundYouModTest {
    /**
     * The column: a block BELOW, a tile entity AT, and a block ABOVE whose turning to air means
     * the column is cleared.
     */
    private static final BlockPos BELOW = new BlockPos(4, 9, 4), AT = new BlockPos(4, 10, 4), ABOVE = new BlockPos(4, 11, 4);
    private final MinecraftServer server = new MinecraftServer();
    private final ServerWorld world = world("overworld");
    private final ServerPlayerEntity player = new ServerPlayerEntity(world);
    /**
     * Non-player entities that appeared in the world after calls, in the order first seen; column
     * removes them again.
     */
    private final List<Entity> spawned = new ArrayList<>();

    @BeforeClass
    public static void loadMod() throws Exception {
        // Once per class: loading fills the static item fields and registers the element listeners
        // that every test relies on.
        ModLoader.loadMods();
    }

    private ServerWorld world(String dimension) {
        return new ServerWorld(server, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
    }

    /**
     * Coordinates as x y z doubles joined by spaces, for example "4.5 10.0 4.5".
     */
    private static String position(Entity entity) {
        return entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " " + entity.func_226281_cx_();
    }

    @Test
    public void loadingRegistersTheItemsAndCreatesTheTaggedElements() {
        String[] names = {"armor_check_chestplate", "wings_chestplate", "party_part"};
        Item[] items = {ArmorCheckItem.body, WingsItem.body, PartyPartItem.item};
        // assertSame requires the registry to hold the very objects the static fields hold.
        for (int i = 0; i < 3; i++)
            assertSame(items[i], ForgeRegistries.ITEMS.getValue(new ResourceLocation("always_around_you", names[i])));
        Set<Class<?>> created = new HashSet<>();
        // Reaches the elements through the mod instance; containsAll allows other element classes
        // as well.
        ModList.get().<AlwaysAroundYouMod>getModObjectById("always_around_you").get().elements.elements.forEach(e -> created.add(e.getClass()));
        assertTrue(created.containsAll(Arrays.asList(AnotherdaytProcedure.class, CheckFallProcedure.class,
                ArmorCheckBodyTickEventProcedure.class, AlwaysAroundYouDimensionPlayerEntersDimensionProcedure.class)));
    }

    @Test
    public void everyArrivalInTheDimensionMovesThePlayerAndOnlyTheFirstPlacesDimenHoul() {
        // The flag is static and outlives each test, so it is set to a known value first.
        AlwaysAroundYouModVariables.GateOutWorld = false;
        // Moving to a dimension outside the mod must leave the player at its start, 0 0 0.
        player.func_241206_a_(world("the_nether"));
        assertEquals("0.0 0.0 0.0", position(player));
        ServerWorld dimension = world("always_around_you:always_around_you_dimension");
        // Two rounds through the overworld and back. Each arrival puts the player at -8 60 -8,
        // while the placement list keeps its single entry, so the second arrival places nothing.
        for (int arrival = 0; arrival < 2; arrival++) {
            player.func_241206_a_(world);
            player.func_241206_a_(dimension);
            assertEquals("-8.0 60.0 -8.0", position(player));
            assertEquals(Collections.singletonList(new BlockPos(-12, 45, -12)),
                    dimension.func_184163_y().func_200220_a(new ResourceLocation("always_around_you:dimen_houl")).placements);
        }
    }

    // Anotherdayt at (4, 10, 4); as it rolls Math.random(), calls repeat while the column stands.

    private Map<String, Object> at4104() {
        // Anotherdayt inputs for (4, 10, 4). y is a Double while x and z are Integers, so both
        // number types appear in the map.
        Map<String, Object> dependencies = new HashMap<>();
        dependencies.put("x", 4);
        dependencies.put("y", 10.0);
        dependencies.put("z", 4);
        dependencies.put("world", world);
        return dependencies;
    }

    /**
     * Resets for one round. It removes the entities spawned so far, sets the two blocks with flag
     * 3, puts a fresh tile entity AT, and returns the world's tile entity so its data can be read.
     */
    private TileEntity column(Block below, Block above) {
        spawned.forEach(world::func_217467_h);
        spawned.clear();
        world.func_180501_a(BELOW, below.func_176223_P(), 3);
        world.func_180501_a(ABOVE, above.func_176223_P(), 3);
        world.func_175690_a(AT, new TileEntity());
        return world.func_175625_s(AT);
    }

    /**
     * One procedure call, then records new non-player entities. Returns true while ABOVE is still
     * not air.
     */
    private boolean standsAfterACall(Map<String, Object> dependencies) {
        AnotherdaytProcedure.executeProcedure(dependencies);
        world.func_241136_z_().forEach(e -> {
            if (!(e instanceof PlayerEntity || spawned.contains(e)))
                spawned.add(e);
        });
        return world.func_180495_p(ABOVE).func_177230_c() != Blocks.field_150350_a;
    }

    private void assertClearsFor(Class<?> mob) {
        // Calls up to 200 times until the column clears; nothing may spawn while it stands. The
        // first spawn must be the given mob at the block centre, 4.5 10.0 4.5.
        for (int call = 0; call < 200 && standsAfterACall(at4104()); call++)
            assertTrue(spawned.isEmpty());
        assertSame(mob, spawned.get(0).getClass());
        assertEquals("4.5 10.0 4.5", position(spawned.get(0)));
    }

    @Test
    public void sandGivesAHuskAndABoneBlockASkeleton() {
        // The top block is the same and only the block below changes. The second column call
        // removes the husk, so spawned.get(0) is the skeleton.
        column(Blocks.field_150354_m, Blocks.field_196625_cS);
        assertClearsFor(HuskEntity.class);
        column(Blocks.field_189880_di, Blocks.field_196625_cS);
        assertClearsFor(SkeletonEntity.class);
    }

    @Test
    public void onDirtUnderAPumpkinTheCounterRisesUntilAZombieComesWithAPartyPartPerPlayerOnlyFromFour() {
        // With the same block below and above, 20 calls never clear the column, and the tile's
        // iAmAlone value stays 0.
        TileEntity tileEntity = column(Blocks.field_150346_d, Blocks.field_150346_d);
        for (int call = 0; call < 20; call++)
            assertTrue(standsAfterACall(at4104()));
        assertEquals(0, tileEntity.getTileData().func_74769_h("iAmAlone"), 0);
        // Two players in the world, so a rewarding round adds two entities after the zombie and
        // spawned reaches 3.
        world.func_217376_c(player);
        world.func_217376_c(new ServerPlayerEntity(world));
        // Rewards are random, so there are up to 100 rounds. Each standing call raises iAmAlone by
        // one, starting at 1. Only a round whose counter reached 4 or more may end with 3
        // entities.
        for (int round = 0; round < 100 && spawned.size() < 3; round++) {
            tileEntity = column(Blocks.field_150346_d, Blocks.field_196625_cS);
            double counter = 0;
            while (standsAfterACall(at4104()))
                assertEquals(++counter, tileEntity.getTileData().func_74769_h("iAmAlone"), 0);
            assertClearsFor(ZombieEntity.class);
            assertTrue(spawned.size() == 1 || counter >= 4 && spawned.size() == 3);
        }
        // The third entity is a dropped party_part item. The second sits at the block corner, 4.0
        // 10.0 4.0, not at the centre like the zombie.
        assertSame(PartyPartItem.item, ((ItemEntity) spawned.get(2)).func_92059_d().func_77973_b());
        assertEquals("4.0 10.0 4.0", position(spawned.get(1)));
    }

    /**
     * Puts a new stack with the given damage straight into armor index 2, the chest slot, without
     * any tick.
     */
    private void wear(Item item, int damage) {
        ItemStack chest = new ItemStack(item, 1);
        chest.func_196085_b(damage);
        player.field_71071_by.field_70460_b.set(2, chest);
    }

    private void serverTicks(int ticks) {
        for (int i = 0; i < ticks; i++)
            server.func_71217_p(() -> true);
    }

    private static String state(LivingEntity entity) {
        ItemStack chest = entity.func_184582_a(EquipmentSlotType.CHEST);
        EffectInstance effect = entity.func_70660_b(Effects.field_204839_B);
        // Registry path and damage, plus ", slow falling <duration> <amplifier>" when that effect
        // is present, for example "wings_chestplate 30, slow falling 12000 1".
        return (chest.func_190926_b() ? "no chest" : chest.func_77973_b().getRegistryName().func_110623_a() + " " + chest.func_77952_i())
                + (effect == null ? "" : ", slow falling " + effect.func_76459_b() + " " + effect.func_76458_c());
    }

    @Test
    public void theChestplateTurnsIntoWingsThatCarryItsDamageOnlyInTheAirAndBreakAtTheirDurability() {
        wear(ArmorCheckItem.body, 30);
        // While on the ground, 40 ticks leave the chestplate unchanged.
        player.func_230245_c_(true);
        player.field_71071_by.func_70429_k();
        serverTicks(40);
        assertEquals("armor_check_chestplate 30", state(player));
        // Leaving the ground and ticking the armor once sends 4 packets. The swap comes on the
        // 40th server tick after that, since 39 change nothing, and it keeps damage 30.
        player.func_230245_c_(false);
        player.field_71071_by.func_70429_k();
        assertEquals(4, player.field_71135_a.sent.size());
        serverTicks(39);
        assertEquals("armor_check_chestplate 30", state(player));
        serverTicks(1);
        assertEquals("wings_chestplate 30, slow falling 12000 1", state(player));
        // Wings worn directly stay as they are over 40 ticks at damage 0, and the effect from
        // before remains.
        wear(WingsItem.body, 0);
        serverTicks(40);
        assertEquals("wings_chestplate 0, slow falling 12000 1", state(player));
        // An ArmorCheck chestplate damaged to the wings' full durability leaves the chest slot
        // empty after 40 ticks.
        wear(ArmorCheckItem.body, WingsItem.body.func_77612_l());
        player.field_71071_by.func_70429_k();
        serverTicks(40);
        assertEquals("no chest, slow falling 12000 1", state(player));
    }

    @Test
    public void checkFallGivesWingsForTheArmorCheckChestplateOnly() {
        wear(WingsItem.body, 5);
        CheckFallProcedure.executeProcedure(Collections.singletonMap("entity", player));
        assertEquals("wings_chestplate 5", state(player));
        wear(ArmorCheckItem.body, 5);
        // A zombie wearing the chestplate is handled like the player. Both end with wings at
        // damage 0 and a 1200-tick effect rather than 12000, and the player's damage of 5 is not
        // carried over.
        ZombieEntity zombie = new ZombieEntity(EntityType.field_200725_aD, world);
        zombie.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ArmorCheckItem.body, 1));
        for (LivingEntity entity : new LivingEntity[] {player, zombie}) {
            CheckFallProcedure.executeProcedure(Collections.singletonMap("entity", entity));
            assertEquals("wings_chestplate 0, slow falling 1200 1", state(entity));
        }
    }

    @Test
    public void aMissingOrNullDependencyChangesNothing() {
        wear(ArmorCheckItem.body, 0);
        column(Blocks.field_150354_m, Blocks.field_196625_cS);
        // noWorld lacks world; noItemstack first lacks itemstack, then maps it to null.
        Map<String, Object> noWorld = at4104(), noItemstack = new HashMap<>();
        noWorld.remove("world");
        for (int call = 0; call < 20; call++)
            assertTrue(standsAfterACall(noWorld));
        CheckFallProcedure.executeProcedure(new HashMap<>());
        CheckFallProcedure.executeProcedure(Collections.singletonMap("entity", null));
        noItemstack.put("entity", player);
        noItemstack.put("world", world);
        ArmorCheckBodyTickEventProcedure.executeProcedure(noItemstack);
        noItemstack.put("itemstack", null);
        ArmorCheckBodyTickEventProcedure.executeProcedure(noItemstack);
        serverTicks(40);
        assertEquals("armor_check_chestplate 0", state(player));
        // No packets and no spawns: none of the incomplete calls had any effect.
        assertTrue(player.field_71135_a.sent.isEmpty() && spawned.isEmpty());
    }
}
