// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	// Host: the text drawn, as there is no renderer.
	public final List<String> drawnText = new ArrayList<>();

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawnText.add(text);
		return x;
	}

	public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {
	}
}
