/*
 * Checks that the mod's registrations and commands load and work in a fresh game session. Registry
 * holder classes are scanned by reflection for static RegistryObject fields. Each entry found is
 * matched against its registry in both directions, so an entry that is declared but not registered
 * fails, and so does a pc entry that is registered but not declared. Every menu type is opened
 * from the server and its client screen is inspected. The web and mod commands are run as typed
 * commands and, with no entity, through the server's dispatcher.
 */
package net.mcreator.pc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.pc.init.PcModBlocks;
import net.mcreator.pc.init.PcModItems;
import net.mcreator.pc.init.PcModMenus;
import net.mcreator.pc.init.PcModPaintings;
import net.mcreator.pc.init.PcModSounds;
import net.mcreator.pc.init.PcModTabs;
import net.mcreator.pc.network.PcModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

public class LoadingTest {
	private Main game;

	@BeforeEach
	void start() {
		game = Main.start();
	}

	@AfterEach
	void drain() {
		if (game.screen() != null)
			game.run("key 256");
		game.run("wait 300");
	}

	@Test
	void everyDeclaredEntryIsRegisteredUnderPc() throws Exception {
		// Pairs each holder class with the registry that its entries must appear in.
		Map<Class<?>, ForgeRegistry<?>> declared = Map.of(PcModBlocks.class, ForgeRegistries.BLOCKS, PcModItems.class, ForgeRegistries.ITEMS,
				PcModMenus.class, ForgeRegistries.MENU_TYPES, PcModSounds.class, ForgeRegistries.SOUND_EVENTS,
				PcModPaintings.class, ForgeRegistries.PAINTING_VARIANTS, PcModTabs.class, BuiltInRegistries.CREATIVE_MODE_TAB);
		// Expected numbers of declared entries; when a holder's fields change, the number here
		// must change too, and for menus also the 31 in the menu test.
		Map<Class<?>, Integer> sizes = Map.of(PcModBlocks.class, 7, PcModItems.class, 24, PcModMenus.class, 31, PcModSounds.class, 7,
				PcModPaintings.class, 5, PcModTabs.class, 2);
		for (Map.Entry<Class<?>, ForgeRegistry<?>> entry : declared.entrySet()) {
			ForgeRegistry<?> registry = entry.getValue();
			Set<ResourceLocation> ids = new TreeSet<>();
			for (RegistryObject<?> object : entries(entry.getKey())) {
				// Each id must be in the pc namespace and present in the registry, and it must map
				// to the very object that the holder returns.
				assertEquals("pc", object.getId().getNamespace(), object.getId().toString());
				assertTrue(registry.containsKey(object.getId()), object.getId() + " missing from " + registry.getRegistryKey().location());
				assertSame(object.get(), registry.getValue(object.getId()), object.getId().toString());
				ids.add(object.getId());
			}
			// Ids are gathered into a set, so two fields with the same id count once and fail the
			// size check.
			assertEquals(sizes.get(entry.getKey()), ids.size(), entry.getKey().getSimpleName());
			Set<ResourceLocation> registered = new TreeSet<>();
			// Every pc id in the registry must also be declared, so the declared and registered
			// sets must be equal.
			registry.getKeys().stream().filter(id -> id.getNamespace().equals("pc")).forEach(registered::add);
			assertEquals(ids, registered, entry.getKey().getSimpleName());
		}
		// A tab title that still begins with item_group. is showing a raw translation key.
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.getValues())
			assertFalse(tab.getDisplayName().getString().startsWith("item_group."), tab.getDisplayName().getString());
	}

	@Test
	void everyMenuOpensItsTranslatedScreen() throws Exception {
		// Any position works: it is written into each menu's opening buffer and must come back as
		// the menu's x, y and z.
		BlockPos pos = new BlockPos(3, 65, -7);
		List<RegistryObject<?>> menus = entries(PcModMenus.class);
		assertEquals(31, menus.size());
		for (RegistryObject<?> object : menus) {
			MenuType<?> type = (MenuType<?>) object.get();
			// The provider gives a fixed title and builds the menu from the registry type, with a
			// buffer that holds only the position.
			NetworkHooks.openScreen(game.serverPlayer(), new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("test");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
			// Runs pending client work so that the screen exists before it is checked.
			game.minecraft().runPending();
			assertNotNull(game.screen(), object.getId() + " opened no screen");
			AbstractContainerMenu menu = game.clientPlayer().f_36096_;
			// Screen classes must take their menu's name with the final Menu replaced by Screen; a
			// FooMenu must open a FooScreen.
			assertEquals(menu.getClass().getSimpleName().replaceFirst("Menu$", "Screen"), game.screen().getClass().getSimpleName(), object.getId().toString());
			assertSame(type, menu.getType(), object.getId().toString());
			// x, y and z must be public fields of the menu, because getField finds only public
			// ones.
			assertEquals(List.of(pos.getX(), pos.getY(), pos.getZ()), List.of(menu.getClass().getField("x").get(menu), menu.getClass().getField("y").get(menu), menu.getClass().getField("z").get(menu)),
					object.getId() + " position");
			String shown = game.run("show");
			assertFalse(shown.contains("missing texture"), shown);
			// A label starting with "gui.pc. is a translation key that has no translation.
			assertFalse(shown.contains("\"gui.pc."), shown);
			// Each screen is closed before the next menu opens, so only one menu is ever open.
			game.run("key 256");
		}
	}

	@Test
	void routerWebCommandsTurnThePlayersFlagOnAndOff() {
		game.run("/routerwebon");
		// Both the server copy and the client copy of the flag must follow the command.
		assertTrue(vars(game.serverPlayer()).connected);
		assertTrue(vars(game.clientPlayer()).connected);
		game.run("/routerweboff");
		assertFalse(vars(game.serverPlayer()).connected);
		assertFalse(vars(game.clientPlayer()).connected);
	}

	@Test
	void routerWebCommandsWithoutAnEntityUseTheFakePlayer() throws Exception {
		ServerLevel level = game.serverPlayer().serverLevel();
		// A command source with a null entity, placed at 0 64 0 in the player's level.
		CommandSourceStack console = new CommandSourceStack(null, new Vec3(0, 64, 0), level);
		game.serverPlayer().server.getCommands().getDispatcher().execute("routerwebon", console);
		// With no entity, the command changes the Minecraft fake player's variables, and the real
		// player's flag stays off.
		assertTrue(vars(FakePlayerFactory.getMinecraft(level)).connected);
		assertFalse(vars(game.serverPlayer()).connected);
		game.serverPlayer().server.getCommands().getDispatcher().execute("routerweboff", console);
		assertFalse(vars(FakePlayerFactory.getMinecraft(level)).connected);
	}

	@Test
	void modGivesOnePcBlockItemWhateverItemIsNamed() {
		game.run("/mod minecraft:diamond");
		// Exactly one item in the whole inventory, and it is the pc block, whatever item id was
		// given.
		assertEquals(1, count("pc:pc"));
		assertEquals(1, count(null));
	}

	@Test
	void modRefusesAnArgumentThatIsNoItem() {
		// Both a malformed id and a missing argument must add exactly one chat line and give no
		// item.
		for (String line : List.of("/mod not_an_item!!", "/mod")) {
			int chat = game.chat().size();
			game.run(line);
			assertEquals(chat + 1, game.chat().size(), line);
			assertEquals(0, count(null), line);
		}
		// The first chat line of the session must be the error for the malformed id.
		assertTrue(game.chat().get(0).contains("Invalid ID 'not_an_item!!'"), game.chat().get(0));
	}

	private static List<RegistryObject<?>> entries(Class<?> holder) throws IllegalAccessException {
		List<RegistryObject<?>> entries = new ArrayList<>();
		for (Field field : holder.getDeclaredFields())
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == RegistryObject.class) {
				field.setAccessible(true);
				entries.add((RegistryObject<?>) field.get(null));
			}
		return entries;
	}

	private static PcModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** How many items of that id (all items when null) the server player holds. */
	private int count(String id) {
		Inventory inventory = game.serverPlayer().m_150109_();
		int count = 0;
		for (int slot = 0; slot < inventory.getContainerSize(); slot++)
			if (!inventory.getItem(slot).isEmpty() && (id == null || inventory.getItem(slot).m_41720_().toString().equals(id)))
				count += inventory.getItem(slot).getCount();
		return count;
	}
}
