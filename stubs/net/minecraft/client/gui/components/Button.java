// Stand-in of the host, Minecraft 1.20.1 and Forge. No renderer: a button keeps only what pressing it runs.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Button(OnPress onPress) {
	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(onPress);
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public record Builder(OnPress onPress) {
		public Builder m_252987_(int x, int y, int width, int height) {
			return this;
		}

		public Button m_253136_() {
			return new Button(onPress);
		}
	}
}
