// Stand-in of the host, Minecraft 1.20.1 and Forge. It keeps the values written, in order, for the other side to read.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		values.add(tag.m_6426_());
		return this;
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) values.remove();
	}
}
