/*
 * Every player gets a PlayerVariables through a provider. The storage class turns it into a
 * compound tag under fixed keys and back, and that same tag is used both for saving with the
 * entity and for the network message. A change made on the server reaches the client only when
 * syncPlayerVariables is called. That call writes the tag and sends it to that player, and the
 * client handler reads it into the local player's instance. The capability field must be filled
 * before any provider is built.
 */
package net.mcreator.chaosmagic;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * A player's spell state, kept in a capability on every player and copied to that player's client
 * after each change.
 */
public class ChaosmagicModVariables {
	/**
	 * Null until the capability is registered in ChaosmagicMod.init; after that it is the key used
	 * for every lookup below.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public ChaosmagicModVariables() {
		// Message id 0; the encoder, the decoding constructor and the handler are the members of
		// the class below.
		ChaosmagicMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability; other entities have nothing attached here.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("chaosmagic:player_variables"), new PlayerVariablesProvider());
	}

	public static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built,
		 * so a provider made while it is null throws NullPointerException; the instance itself is
		 * created on first use and then reused.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The capability is matched by identity, and the side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving and loading both go through the registered storage, so saved tags and sync
			// messages share one format.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null, nbt);
		}
	}

	public static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Every key written here is read back under the same string in readNBT; when adding a
			// field, keep both lists in step.
			nbt.func_74780_a("ActiveSpell", instance.ActiveSpell);
			nbt.func_74757_a("HasFireBall", instance.HasFireBall);
			nbt.func_74757_a("HasMagicMissile", instance.HasMagicMissile);
			nbt.func_74757_a("HasInferno", instance.HasInferno);
			nbt.func_74757_a("HasSummonNewt", instance.HasSummonNewt);
			nbt.func_74757_a("HasFireRes", instance.HasFireRes);
			nbt.func_74757_a("HasFireBolt", instance.HasFireBolt);
			nbt.func_74757_a("HasCircleOfFlame", instance.HasCircleOfFlame);
			nbt.func_74757_a("HasWallOfFire", instance.HasWallOfFire);
			nbt.func_74778_a("Spell1", instance.Spell1);
			nbt.func_74778_a("Spell2", instance.Spell2);
			nbt.func_74778_a("Spell3", instance.Spell3);
			nbt.func_74778_a("Spell4", instance.Spell4);
			nbt.func_74778_a("Spell5", instance.Spell5);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes a compound tag such as writeNBT produces; any other tag type throws
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.ActiveSpell = nbt.func_74769_h("ActiveSpell");
			instance.HasFireBall = nbt.func_74767_n("HasFireBall");
			instance.HasMagicMissile = nbt.func_74767_n("HasMagicMissile");
			instance.HasInferno = nbt.func_74767_n("HasInferno");
			instance.HasSummonNewt = nbt.func_74767_n("HasSummonNewt");
			instance.HasFireRes = nbt.func_74767_n("HasFireRes");
			instance.HasFireBolt = nbt.func_74767_n("HasFireBolt");
			instance.HasCircleOfFlame = nbt.func_74767_n("HasCircleOfFlame");
			instance.HasWallOfFire = nbt.func_74767_n("HasWallOfFire");
			instance.Spell1 = nbt.func_74779_i("Spell1");
			instance.Spell2 = nbt.func_74779_i("Spell2");
			instance.Spell3 = nbt.func_74779_i("Spell3");
			instance.Spell4 = nbt.func_74779_i("Spell4");
			instance.Spell5 = nbt.func_74779_i("Spell5");
		}
	}

	public static class PlayerVariables {
		/**
		 * ActiveSpell is a double and is stored as one; new players start with every Has flag
		 * false and every slot empty.
		 */
		public double ActiveSpell = 0;
		public boolean HasFireBall = false;
		public boolean HasMagicMissile = false;
		public boolean HasInferno = false;
		public boolean HasSummonNewt = false;
		public boolean HasFireRes = false;
		public boolean HasFireBolt = false;
		public boolean HasCircleOfFlame = false;
		public boolean HasWallOfFire = false;
		public String Spell1 = "";
		public String Spell2 = "";
		public String Spell3 = "";
		public String Spell4 = "";
		public String Spell5 = "";

		/** Sends these values to the client of a server player; does nothing for any other entity. */
		public void syncPlayerVariables(Entity entity) {
			// Any entity that is not a ServerPlayerEntity, client players included, is skipped;
			// the message goes only to that player's connection.
			if (entity instanceof ServerPlayerEntity)
				ChaosmagicMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this, null)));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final INBT data;

		public PlayerVariablesSyncMessage(INBT data) {
			this.data = data;
		}

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			// Decoding reads the tag back from the buffer; buffer() below casts data to
			// CompoundNBT, so only a compound can be sent.
			this(buffer.func_150793_b());
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) message.data);
		}

		/** On the client, copies the values into the client player's own capability. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued as work rather than done in place, and the packet is marked
			// handled right away, before the queued work runs.
			context.enqueueWork(() -> {
				// On a server reception side nothing happens, so the message only has an effect on
				// a client.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
							variables -> PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, message.data));
			});
			context.setPacketHandled(true);
		}
	}
}
