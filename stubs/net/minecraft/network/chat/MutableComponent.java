// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public record MutableComponent(String text, boolean translatable) implements Component {
	@Override
	public String getString() {
		return translatable ? Language.get(text) : text;
	}
}
