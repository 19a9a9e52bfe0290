package net.minecraft.network.chat;

import net.minecraft.locale.Language;

// Stand-in of the host, Minecraft 1.20.1 and Forge.
public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		return translatable ? Language.get(text) : text;
	}
}
