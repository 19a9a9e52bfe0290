// Stand-in of the host, Minecraft 1.20.1 and Forge: loads the mod as Forge does on a client, then
// plays a short single-player session, printing what the mod computed.
package host;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.locale.Language;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModItems;
import net.valrelor.weaponryofthesky.network.WeaponryOfTheSkyModVariables;

public class Launcher {
	public static final Level SERVER_LEVEL = new Level(false);
	public static final Level CLIENT_LEVEL = new Level(true);
	private static boolean loaded;

	// Once: the lang files of the mod ids in mods.toml; the @Mod class; the subscriber classes beside
	// it, on their bus, for the client; the registry events; client setup.
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path modsToml = Path.of(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Path root = modsToml.getParent().getParent();
		Matcher modIds = Pattern.compile("modId=\"([^\"]+)\"").matcher(Files.readString(modsToml));
		// Only each mod id's en_us.json is loaded here, whereas Minecraft loads en_us and then the
		// selected language over it.
		while (modIds.find())
			Language.load(modIds.group(1));
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""), false, Launcher.class.getClassLoader()));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		ForgeRegistry.postRegisterEvents(modBus);
		modBus.post(new FMLClientSetupEvent());
	}

	// A player joins the server; this client plays as them.
	public static ServerPlayer join() {
		ServerPlayer player = new ServerPlayer(SERVER_LEVEL);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(CLIENT_LEVEL, player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public static void main(String[] args) throws Exception {
		load();
		ServerPlayer player = join();
		ItemStack hyperion = new ItemStack(WeaponryOfTheSkyModItems.HYPERION.get());
		player.m_150109_().m_6836_(0, hyperion);
		for (int tick = 0; tick < 40; tick++)
			player.m_8119_();
		Minecraft minecraft = Minecraft.m_91087_();
		WeaponryOfTheSkyModVariables.PlayerVariables variables = minecraft.f_91074_.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		System.out.println("Held the Hyperion 40 ticks: Damage " + hyperion.m_41784_().m_128459_("Damage") + ", client's Intelligence " + variables.Intelligence + ", mana " + variables.CurrentMana);
		Zombie zombie = new Zombie(SERVER_LEVEL);
		zombie.m_6469_(new DamageSource(player), 1);
		System.out.println("Hit a zombie with it: health 20.0 -> " + zombie.m_21223_());
		for (int log = 0; log < 3; log++)
			MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(Blocks.f_49999_.m_49966_(), player));
		player.m_150109_().m_6836_(0, new ItemStack(WeaponryOfTheSkyModItems.MENU_OPENER.get()));
		player.m_150109_().m_36056_().m_41720_().m_7203_(SERVER_LEVEL, player, InteractionHand.MAIN_HAND);
		System.out.println("Broke 3 logs, right-clicked the Menu Opener: " + minecraft.f_91080_.getClass().getSimpleName());
		((Button) minecraft.f_91080_.m_6702_().get(0)).m_5691_();
		GuiGraphics graphics = new GuiGraphics();
		minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		System.out.println("Pressed its button: " + minecraft.f_91080_.getClass().getSimpleName() + " shows " + graphics.drawnText);
	}
}
