// Stand-in for the host (Forge): network events and the context a message handler gets.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;

		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		// One game on one thread: the work runs at once.
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * Does nothing here, while Forge's marks the packet as handled.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
