/*
 * Keeps seven numbers for each player in a Forge capability attached to every Player, saves them
 * through NBT along with the entity, and copies them to the owning client. Server code changes the
 * public fields directly and then calls syncPlayerVariables, which sends the whole set as one
 * PlayerVariablesSyncMessage; the client handler overwrites its local player's copy with it. Login
 * sends one full snapshot, so the client starts out with the saved values.
 */
package net.valrelor.weaponryofthesky.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.valrelor.weaponryofthesky.WeaponryOfTheSkyMod;

@Mod.EventBusSubscriber
public class WeaponryOfTheSkyModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Player objects on both client and server get the capability, which lets client code such
		// as the screens read the synced copy.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("weaponry_of_the_sky", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Without this send, the client copy stays at its initial zeros until some code calls
		// syncPlayerVariables.
		event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional wraps the same single instance that is serialized, so capability
		 * lookups and saving always see one object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability type yields an empty optional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double LevelOfSTRHeldItem = 0;
		public double LevelOfPotionFromHeldItem = 0;
		public double BaseINT = 0;
		public double Intelligence = 0;
		public double CurrentMana = 0;
		public double WoodCollection = 0;
		public double RaiderAxeKillCount = 0;

		/**
		 * Does nothing for an entity that is not a ServerPlayer, so a call on the client sends
		 * nothing; the packet goes only to that player.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				WeaponryOfTheSkyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(writeNBT()));
		}

		/**
		 * Each field is stored under a key equal to its name; a new field must be added both here
		 * and in readNBT under the same key, or it is neither saved nor synced.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("LevelOfSTRHeldItem", LevelOfSTRHeldItem);
			nbt.m_128347_("LevelOfPotionFromHeldItem", LevelOfPotionFromHeldItem);
			nbt.m_128347_("BaseINT", BaseINT);
			nbt.m_128347_("Intelligence", Intelligence);
			nbt.m_128347_("CurrentMana", CurrentMana);
			nbt.m_128347_("WoodCollection", WoodCollection);
			nbt.m_128347_("RaiderAxeKillCount", RaiderAxeKillCount);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes the tag came from writeNBT; all seven fields are overwritten
			// together.
			CompoundTag nbt = (CompoundTag) tag;
			LevelOfSTRHeldItem = nbt.m_128459_("LevelOfSTRHeldItem");
			LevelOfPotionFromHeldItem = nbt.m_128459_("LevelOfPotionFromHeldItem");
			BaseINT = nbt.m_128459_("BaseINT");
			Intelligence = nbt.m_128459_("Intelligence");
			CurrentMana = nbt.m_128459_("CurrentMana");
			WoodCollection = nbt.m_128459_("WoodCollection");
			RaiderAxeKillCount = nbt.m_128459_("RaiderAxeKillCount");
		}
	}

	/**
	 * buffer writes the tag whole and the decoding constructor reads it whole, so the two must
	 * stay paired.
	 */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		/**
		 * enqueueWork defers the read to the main thread before it touches the local player.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Received on the client: its own player's copy takes the values.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
