/*
 * Exercises the mod in a loaded game through host.Launcher: registration counts, creative tabs,
 * the weapons' procedures, enchantment rules, the INT effect, the menus, and the saving and
 * syncing of player variables. The helpers put an item in slot 0 of a joined ServerPlayer, measure
 * the health a zombie loses to that player, and collect tooltip lines; clientVariables reads the
 * client player's copy, so comparing it with the server copy shows whether a sync happened.
 */
package net.valrelor.weaponryofthesky;

import static net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModEnchantments.*;
import static net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModItems.*;
import static net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.RegistryObject;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModEnchantments;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModItems;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModMenus;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModMobEffects;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModTabs;
import net.valrelor.weaponryofthesky.network.WeaponryOfTheSkyModVariables;

class WeaponryOfTheSkyModTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Returns null when the entity lacks the capability; the result is the live instance, so a
	 * test can write its fields without syncing.
	 */
	static WeaponryOfTheSkyModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static WeaponryOfTheSkyModVariables.PlayerVariables clientVariables() {
		return variables(Minecraft.m_91087_().f_91074_);
	}

	/**
	 * Fills slot 0 and then runs m_8119_ the given number of times so the tick procedures act on
	 * the item; passing 0 skips them.
	 */
	static ServerPlayer holding(RegistryObject<Item> item, int ticks) {
		ServerPlayer player = Launcher.join();
		player.m_150109_().m_6836_(0, new ItemStack(item.get()));
		for (int tick = 0; tick < ticks; tick++)
			player.m_8119_();
		return player;
	}

	/**
	 * Only 1 is passed as damage, which is the loss the tests expect when no mod weapon is held;
	 * any larger loss comes from code that reacts to the attack.
	 */
	static float hit(ServerPlayer attacker, float health) {
		Zombie zombie = new Zombie(Launcher.SERVER_LEVEL);
		zombie.m_21153_(health);
		zombie.m_6469_(new DamageSource(attacker), 1);
		return health - zombie.m_21223_();
	}

	/**
	 * The list starts empty, so indexes such as 0 and 7 are positions among the lines that event
	 * handlers add; the player may be null.
	 */
	static List<String> tooltip(ItemStack stack, ServerPlayer player) {
		List<Component> lines = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, player, lines));
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void loadRegistersEverything() {
		// Every entry is resolved with get() and counted: 14 items, 3 enchantments, 2 effects, 2
		// menus and 2 tabs. The tabs below show thirteen items, and MENU_OPENER makes the
		// fourteenth.
		assertEquals(List.of(14L, 3L, 2L, 2L, 2L), List.of(WeaponryOfTheSkyModItems.REGISTRY, WeaponryOfTheSkyModEnchantments.REGISTRY, WeaponryOfTheSkyModMobEffects.REGISTRY, WeaponryOfTheSkyModMenus.REGISTRY, WeaponryOfTheSkyModTabs.REGISTRY).stream()
				.map(register -> register.getEntries().stream().map(RegistryObject::get).count()).toList());
	}

	@Test
	void creativeTabs() {
		CreativeModeTab ingredients = WeaponryOfTheSkyModTabs.HYPIXEL_SKYBLOCK_INGREDIENTS_CREATIVE_TAB.get(), weaponry = WeaponryOfTheSkyModTabs.HYPIXEL_SKYBLOCK_WEAPONRY_CREATIVE_TAB.get();
		ingredients.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		weaponry.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		List<Item> shown = ingredients.m_260957_().stream().map(ItemStack::m_41720_).toList();
		assertEquals(List.of(ENCHANTED_ENDER_PEARL.get(), ENCHANTED_EYE_OF_ENDER.get(), ENCHANTED_WITHER_SKELETON_HEAD.get(), NECRONS_ROD.get(), ENCHANTED_STRING.get(), ENCHANTED_DIAMOND.get(), ENCHANTED_SUGAR.get(), ENCHANTED_IRON_INGOT.get()), shown);
		assertEquals(List.of(ASPECT_OF_THE_END.get(), HYPERION.get(), JU_JU_BOW.get(), ROGUE_SWORD.get(), RAIDER_AXE.get()), weaponry.m_260957_().stream().map(ItemStack::m_41720_).toList());
		assertEquals(List.of(ENCHANTED_WITHER_SKELETON_HEAD.get(), HYPERION.get()), List.of(ingredients.m_40787_().m_41720_(), weaponry.m_40787_().m_41720_()));
		assertEquals("Hypixel Skyblock Ingredients, Hypixel Skyblock Weaponry", ingredients.m_40786_().getString() + ", " + weaponry.m_40786_().getString());
		// Every ingredient must report 64 from m_41741_ and true from m_5812_; only NECRONS_ROD is
		// then checked for Rarity.EPIC.
		for (Item item : shown)
			assertTrue(new ItemStack(item).m_41741_() == 64 && item.m_5812_(new ItemStack(item)));
		assertEquals(Rarity.EPIC, new ItemStack(NECRONS_ROD.get()).m_41791_());
	}

	@Test
	void hyperionRaisesIntelligenceAndManaRegenerates() {
		ServerPlayer player = holding(HYPERION, 2);
		CompoundTag tag = player.m_21205_().m_41784_();
		assertEquals(List.of(350.0, 15.0, 26.0), List.of(tag.m_128459_("GiveINT"), tag.m_128459_("GiveSTR"), tag.m_128459_("Damage")));
		assertEquals(List.of(350, 15), List.of(player.m_21124_(INCREASE_INT.get()).m_19564_(), player.m_21124_(STR.get()).m_19564_()));
		// Intelligence is BaseINT 0 plus the INCREASE_INT level of 350, matching the 40 + 100 =
		// 140 case in the INT effect test.
		assertEquals(List.of(350.0, 3.0), List.of(variables(player).Intelligence, variables(player).CurrentMana));
		// Mana is set on the server copy only; the client reads 350 after one tick, so that tick
		// turned 349 into 350 and sent a sync.
		variables(player).CurrentMana = 349;
		player.m_8119_();
		assertEquals(350, clientVariables().CurrentMana);
	}

	@Test
	void hyperionTooltipManaCostLessWise() {
		ItemStack hyperion = new ItemStack(HYPERION.get());
		// Two levels of WISE bring the mana cost at index 7 from 300.0 down to 240.0.
		assertEquals(List.of("\u00A7c26 Damge", "Mana Cost: \u00A7b300.0"), List.of(tooltip(hyperion, null).get(0), tooltip(hyperion, null).get(7)));
		hyperion.m_41663_(WISE.get(), 2);
		assertEquals("Mana Cost: \u00A7b240.0", tooltip(hyperion, null).get(7));
	}

	@Test
	void aspectOfTheEndHits() {
		ServerPlayer player = holding(ASPECT_OF_THE_END, 2);
		assertEquals(10, player.m_21124_(STR.get()).m_19564_());
		assertEquals(20, hit(player, 100));
	}

	@Test
	void damageAddsSharpnessOnlyForTaggedItems() {
		ServerPlayer player = holding(HYPERION, 2);
		player.m_21205_().m_41663_(Enchantments.f_44977_, 2);
		// The expected 42.5 is 0.5 * 2 + 0.5 for the two levels just added, plus 26 and 15, the
		// Damage and GiveSTR values Hyperion sets; with ENCHANTED_DIAMOND in slot 0 instead, only
		// the passed 1 is lost.
		assertEquals(0.5 * 2 + 0.5 + 26 + 15, hit(player, 100));
		player.m_150109_().m_6836_(0, new ItemStack(ENCHANTED_DIAMOND.get()));
		assertEquals(1, hit(player, 100));
	}

	@Test
	void rogueSwordSpendsManaForSpeed() {
		ServerPlayer player = holding(ROGUE_SWORD, 1);
		assertEquals(2, player.m_21205_().m_41784_().m_128459_("Damage"));
		variables(player).CurrentMana = 49;
		ROGUE_SWORD.get().m_7203_(Launcher.SERVER_LEVEL, player, InteractionHand.MAIN_HAND);
		// With 49 mana and no WISE the use fails and sends a message; with WISE 1 it grants
		// f_19596_ with 2 and 600, makes m_36335_().m_41519_ report the sword, and leaves 4 mana
		// on the client, so 45 was spent.
		assertEquals("\u00A74your out of mana", player.messages.get(0).getString());
		player.m_21205_().m_41663_(WISE.get(), 1);
		ROGUE_SWORD.get().m_7203_(Launcher.SERVER_LEVEL, player, InteractionHand.MAIN_HAND);
		MobEffectInstance speed = player.m_21124_(MobEffects.f_19596_);
		assertEquals(List.of(2, 600), List.of(speed.m_19564_(), speed.m_19557_()));
		assertTrue(player.m_36335_().m_41519_(ROGUE_SWORD.get()));
		assertEquals(4, clientVariables().CurrentMana);
	}

	@Test
	void raiderAxeGrowsPerMilestoneAndKeepsIt() {
		ServerPlayer player = holding(RAIDER_AXE, 2);
		CompoundTag tag = player.m_21205_().m_41784_();
		assertEquals(List.of(5.0, 8.0), List.of(tag.m_128459_("GiveSTR"), tag.m_128459_("Damage")));
		assertEquals(5, player.m_21124_(STR.get()).m_19564_());
		variables(player).WoodCollection = 1016;
		variables(player).RaiderAxeKillCount = 1506;
		for (int tick = 0; tick < 101; tick++)
			player.m_8119_();
		// After 101 ticks at 1016 logs and 1506 kills, plus one more tick at 1017, the tooltip
		// reads 8.3 Damage and +5.2 STR, up from the starting 8 and 5.
		variables(player).WoodCollection = 1017;
		player.m_8119_();
		List<String> lines = tooltip(player.m_21205_(), player);
		assertEquals(List.of("\u00A7c8.3 Damage", "\u00A7c+5.2 STR", "kills: \u00A7c1506.0", "Wood Collection: \u00A761017.0"), List.of(lines.get(0), lines.get(1), lines.get(4), lines.get(7)));
	}

	@Test
	void logsAndRaiderAxeKillsAreCounted() {
		ServerPlayer player = holding(RAIDER_AXE, 1);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(Blocks.f_49999_.m_49966_(), player));
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(Blocks.f_50652_.m_49966_(), player));
		// Only one of the two broken blocks is in the tag, and the break handler syncs at once, so
		// the client reads 1.
		assertEquals(1, clientVariables().WoodCollection);
		hit(player, 1);
		player.m_150109_().m_6836_(0, new ItemStack(ENCHANTED_DIAMOND.get()));
		hit(player, 1);
		// Each zombie has 1 health, so every hit kills it; the kill made with the axe counts and
		// the kill made with ENCHANTED_DIAMOND in hand does not.
		assertEquals(1, clientVariables().RaiderAxeKillCount);
	}

	@Test
	void enchantmentRules() {
		for (Item item : List.of(JU_JU_BOW.get(), Items.f_42411_, Items.f_42717_, HYPERION.get(), ASPECT_OF_THE_END.get(), ROGUE_SWORD.get(), RAIDER_AXE.get())) {
			boolean bow = item == JU_JU_BOW.get() || item == Items.f_42411_ || item == Items.f_42717_;
			ItemStack stack = new ItemStack(item);
			// The bow group takes HOMING and INFINITY_2 at the table but not WISE; the three
			// swords take only WISE, and RAIDER_AXE takes none of them.
			assertEquals(List.of(bow, bow, !bow && item != RAIDER_AXE.get()), List.of(HOMING.get().canApplyAtEnchantingTable(stack), INFINITY_2.get().canApplyAtEnchantingTable(stack), WISE.get().canApplyAtEnchantingTable(stack)));
		}
		// INFINITY_2 and f_44952_ reject each other in both directions, while INFINITY_2 accepts
		// HOMING.
		assertEquals(List.of(false, false, true), List.of(INFINITY_2.get().m_44695_(Enchantments.f_44952_), Enchantments.f_44952_.m_44695_(INFINITY_2.get()), INFINITY_2.get().m_44695_(HOMING.get())));
		assertEquals(List.of(5, true, false), List.of(WISE.get().m_6586_(), WISE.get().m_6591_(), WISE.get().m_6592_()));
	}

	@Test
	void infinity2GivesAnArrowOfTheKindFoundFirst() {
		ServerPlayer player = holding(JU_JU_BOW, 0);
		player.m_21205_().m_41663_(INFINITY_2.get(), 1);
		JU_JU_BOW.get().m_7203_(Launcher.SERVER_LEVEL, player, InteractionHand.MAIN_HAND);
		// With neither f_42412_ nor f_42737_ carried, nothing is given, so every slot after the
		// bow's slot 0 stays empty.
		assertTrue(player.m_150109_().f_35974_.stream().skip(1).allMatch(ItemStack::m_41619_));
		player.m_150109_().m_6836_(5, new ItemStack(Items.f_42412_));
		player.m_150109_().m_6836_(3, new ItemStack(Items.f_42737_));
		JU_JU_BOW.get().m_7203_(Launcher.SERVER_LEVEL, player, InteractionHand.MAIN_HAND);
		// Slot 3 comes before slot 5 in the 0 to 35 scan, so its f_42737_ decides the reward: the
		// new item joins slot 3, making 2, and slot 5 keeps 1.
		assertEquals(List.of(2, 1), List.of(player.m_150109_().m_8020_(3).m_41613_(), player.m_150109_().m_8020_(5).m_41613_()));
	}

	@Test
	void increaseIntSetsIntelligenceWhileItLasts() {
		ServerPlayer player = Launcher.join();
		variables(player).BaseINT = 40;
		player.m_7292_(new MobEffectInstance(INCREASE_INT.get(), 2, 100, false, false));
		// Two ticks use up the effect's duration of 2 and bring Intelligence back down to BaseINT.
		assertEquals(140, variables(player).Intelligence);
		player.m_8119_();
		player.m_8119_();
		assertEquals(40, variables(player).Intelligence);
	}

	@Test
	void menuOpenerOpensTheMenuThenCollections() {
		ServerPlayer player = holding(MENU_OPENER, 0);
		variables(player).WoodCollection = 12;
		// Setting the field changes only the server copy; the explicit sync sends 12 so the
		// Collections screen, which reads the client player, can show it.
		variables(player).syncPlayerVariables(player);
		MENU_OPENER.get().m_7203_(Launcher.SERVER_LEVEL, player, InteractionHand.MAIN_HAND);
		Minecraft minecraft = Minecraft.m_91087_();
		assertEquals("MenuScreen", minecraft.f_91080_.getClass().getSimpleName());
		((Button) minecraft.f_91080_.m_6702_().get(0)).m_5691_();
		// The click sends MenuButtonMessage and the server opens Collections, so rendering the
		// current screen draws exactly one line built from the synced 12.
		GuiGraphics graphics = new GuiGraphics();
		minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		assertEquals(List.of("Wood Collection: 12.0"), graphics.drawnText);
	}

	@Test
	void playerVariablesAreSavedAndSentAtLogin() {
		ServerPlayer player = Launcher.join();
		variables(player).RaiderAxeKillCount = 7;
		ServerPlayer loaded = new ServerPlayer(Launcher.SERVER_LEVEL);
		// Saving the player into a tag and loading that tag into a new ServerPlayer carries the
		// count through the provider's serializeNBT and deserializeNBT.
		loaded.m_20258_(player.m_20240_(new CompoundTag()));
		assertEquals(7, variables(loaded).RaiderAxeKillCount);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// The login event alone brings 7 to the client copy.
		assertEquals(7, clientVariables().RaiderAxeKillCount);
	}
}
