/*
 * Keeps a set of per-player strings and flags as a Forge capability and copies it to the owning
 * client. A provider is attached to each Player entity and exposes one PlayerVariables object
 * under PLAYER_VARIABLES_CAPABILITY. Server code changes the fields and calls syncPlayerVariables,
 * which sends a PlayerVariablesSyncMessage to that player. The client handler then copies every
 * field into the local player's capability. The sync message's buffer constructor and buffer must
 * list the fields in the same order with the same types.
 */
package net.mcreator.pc.network;

import java.util.function.Supplier;

import net.mcreator.pc.PcMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PcModVariables {
	/**
	 * Runs on the mod bus at common setup and registers the sync message with PcMod.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		PcMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Looked up from the type in the anonymous CapabilityToken subclass. getCapability compares
	 * against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Subscribes on the default Forge bus, unlike the outer class on the mod bus, because attach
	 * events for entities are posted there.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get nothing. Each player gets a new provider under the key
			// pc:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("pc", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One object per provider, so one per attached player. The LazyOptional hands back this
		 * same instance on every request.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional. The side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * A new player starts with empty strings and false flags. The client handler also falls back
	 * to these defaults when no capability is found.
	 */
	public static class PlayerVariables {
		public String line1 = "";
		public String line2 = "";
		public String line3 = "";
		public String line4 = "";
		public boolean connected = false;
		public String accountname = "";
		public String accountpassword = "";
		public String owner = "";
		public boolean page1opened = false;
		public boolean page2opened = false;

		/**
		 * Non-ServerPlayer entities get no message. Otherwise the packet goes to that one player
		 * only, carrying this object.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PcMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Builds a fresh object and fills ten fields: strings with readUtf and booleans with
		 * readBoolean. A new field must be added at the same position here and in buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.line1 = buffer.readUtf();
			this.data.line2 = buffer.readUtf();
			this.data.line3 = buffer.readUtf();
			this.data.line4 = buffer.readUtf();
			this.data.connected = buffer.readBoolean();
			this.data.accountname = buffer.readUtf();
			this.data.accountpassword = buffer.readUtf();
			this.data.owner = buffer.readUtf();
			this.data.page1opened = buffer.readBoolean();
			this.data.page2opened = buffer.readBoolean();
		}

		/**
		 * Stores the given object itself, not a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Eight strings and three booleans are written in a fixed sequence. The booleans sit at
		 * the fifth, ninth and tenth positions.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeUtf(message.data.line1);
			buffer.writeUtf(message.data.line2);
			buffer.writeUtf(message.data.line3);
			buffer.writeUtf(message.data.line4);
			buffer.writeBoolean(message.data.connected);
			buffer.writeUtf(message.data.accountname);
			buffer.writeUtf(message.data.accountpassword);
			buffer.writeUtf(message.data.owner);
			buffer.writeBoolean(message.data.page1opened);
			buffer.writeBoolean(message.data.page2opened);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// If the local player lacks the capability, orElse returns a new object, and the
				// copies below land in that object instead of the player's.
				PlayerVariables variables = Minecraft.getInstance().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.line1 = message.data.line1;
				variables.line2 = message.data.line2;
				variables.line3 = message.data.line3;
				variables.line4 = message.data.line4;
				variables.connected = message.data.connected;
				variables.accountname = message.data.accountname;
				variables.accountpassword = message.data.accountpassword;
				variables.owner = message.data.owner;
				variables.page1opened = message.data.page1opened;
				variables.page2opened = message.data.page2opened;
			});
			// Flagged handled immediately. The field copying happens later on the client's main
			// thread.
			context.setPacketHandled(true);
		}
	}
}
