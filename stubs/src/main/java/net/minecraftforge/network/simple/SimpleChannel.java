// Stand-in for the real Forge class: each message is encoded (index byte, then the message's encoder) into a
// FriendlyByteBuf, queued on the connection, and at delivery decoded and handed to its handler.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index < 0 || index > 255 || byIndex.containsKey(index))
			throw new IllegalArgumentException("Invalid or duplicate message index " + index + " on " + name);
		Codec<M> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, codec);
		byIndex.put(index, codec);
	}

	/** Queues the message to the server, whose handler gets the server player as sender. */
	public void sendToServer(Object message) {
		byte[] data = encode(message);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.sendToServer(() -> receive(data, minecraft.getSingleplayerServer().getPlayer()));
	}

	/** Queues the message to the target player's client (sender null there). */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		byte[] data = encode(message);
		Minecraft.sendToClient(target.getPlayer(), () -> receive(data, null));
	}

	@SuppressWarnings("unchecked")
	private <M> byte[] encode(M message) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(codec.index);
		codec.encoder.accept(message, buf);
		return buf.copyBytes();
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(byte[] data, ServerPlayer sender) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.wrappedBuffer(data));
		Codec<M> codec = (Codec<M>) byIndex.get(buf.readByte() & 255);
		M message = codec.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		codec.handler.accept(message, () -> context);
	}
}
