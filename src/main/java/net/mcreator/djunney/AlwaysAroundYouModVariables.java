/*
 * Keeps per-player variables as a Forge capability and keeps the client copy in step. The
 * constructor registers the sync message on the mod channel and, at common setup, registers the
 * capability. Once an instance is on the Forge event bus, every PlayerEntity that is made gets a
 * provider holding its own lazily built PlayerVariables. syncPlayerVariables sends the whole
 * object to that player's client, where handler copies both fields into the local player's
 * capability.
 */
package net.mcreator.djunney;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.*;

public class AlwaysAroundYouModVariables {
    /**
     * One value for the whole game, not per player; it is neither stored nor sent in the sync
     * message.
     */
    public static boolean GateOutWorld = false;
    /**
     * Forge fills this field once the capability is registered at common setup. Until then it is
     * null, and getCapability compares requests against it by identity.
     */
    @CapabilityInject(PlayerVariables.class)
    public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

    public AlwaysAroundYouModVariables() {
        // Message id 0: buffer writes the message, the PacketBuffer constructor reads it in the
        // same order, and handler applies it.
        AlwaysAroundYouMod.PACKET_HANDLER.registerMessage(0, PlayerVariables.class, PlayerVariables::buffer, PlayerVariables::new,
                PlayerVariables::handler);
        FMLJavaModLoadingContext.get().getModEventBus().register(new Object() {
            @SubscribeEvent
            public void init(FMLCommonSetupEvent event) {
                CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
            }
        });
    }

    @SubscribeEvent
    public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof PlayerEntity)
            event.addCapability(new ResourceLocation("always_around_you", "player_variables"), new ICapabilityProvider() {
                // LazyOptional.of delays creating the PlayerVariables until it is first asked for,
                // then keeps that one instance for this entity.
                private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

                @Override
                public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
                    // Any other capability gets an empty result; the side argument plays no part.
                    return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
                }
            });
    }

    /** The variables are not saved (their provider is not serializable): nothing to store. */
    public static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
        @Override
        public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
            return new CompoundNBT();
        }

        @Override
        public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT nbt) {
        }
    }

    /** A player's variables; also the message that syncs them to its client. */
    public static class PlayerVariables {
        /**
         * Starts as the empty stack rather than null, so the message can be written before
         * anything is set.
         */
        public ItemStack cultChestValue = ItemStack.field_190927_a;
        public double armorValue = 0;

        public PlayerVariables() {
        }

        /**
         * Reads in exactly the order buffer writes: the item stack, then the double. Changing one
         * order without the other breaks the message.
         */
        public PlayerVariables(PacketBuffer buffer) {
            cultChestValue = buffer.func_150791_c();
            armorValue = buffer.readDouble();
        }

        public static void buffer(PlayerVariables message, PacketBuffer buffer) {
            buffer.func_150788_a(message.cultChestValue);
            buffer.writeDouble(message.armorValue);
        }

        public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> context) {
            // Runs later through enqueueWork. The target is the player held by the Minecraft
            // instance, and ifPresent does nothing when that player lacks the capability.
            context.get().enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(variables -> {
                        variables.cultChestValue = message.cultChestValue;
                        variables.armorValue = message.armorValue;
                    }));
            // The packet is marked handled at once, before the queued work runs.
            context.get().setPacketHandled(true);
        }

        public void syncPlayerVariables(Entity entity) {
            // Only a ServerPlayerEntity has a connection to send to; for any other entity,
            // including a client-side player, nothing is sent.
            if (entity instanceof ServerPlayerEntity)
                AlwaysAroundYouMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), this);
        }
    }
}
