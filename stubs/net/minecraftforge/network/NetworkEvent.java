// Stand-in for Forge's NetworkEvent: the context a message handler gets.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import standin.Host;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		@Nullable
		private final ServerPlayer sender;
		private boolean handled;

		public Context(NetworkDirection direction, @Nullable ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		public void setPacketHandled(boolean handled) {
			this.handled = handled;
		}

		/** Runs the work on the receiving side's main thread: the server thread for messages to the server. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			if (direction == NetworkDirection.PLAY_TO_SERVER)
				Host.fromClient(work);
			else
				work.run();
			return CompletableFuture.completedFuture(null);
		}
	}
}
