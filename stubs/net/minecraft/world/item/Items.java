// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42411_ = new BowItem(new Item.Properties().m_41503_(384));
	public static final Item f_42412_ = new Item(new Item.Properties());
	public static final Item f_42717_ = new Item(new Item.Properties().m_41503_(465));
	public static final Item f_42737_ = new Item(new Item.Properties());
}
