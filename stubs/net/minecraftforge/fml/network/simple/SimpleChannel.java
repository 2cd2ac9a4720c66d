// Stand-in for the host (Forge): a message channel within one game. send() encodes the message,
// decodes it again and runs its handler on the receiving side, in this process.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, NetworkDirection>> messages = new HashMap<>();

	/**
	 * The index is ignored here, while Forge writes it before each message to tell the types
	 * apart.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, (message, direction) -> {
			PacketBuffer buffer = new PacketBuffer();
			encoder.accept(type.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(direction);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		messages.get(message.getClass()).accept(message, target.getDirection());
	}
}
