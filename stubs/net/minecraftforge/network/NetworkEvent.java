// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	// Host: the sender is the server player, or null for a message that the client receives.
	public record Context(ServerPlayer getSender) {
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
