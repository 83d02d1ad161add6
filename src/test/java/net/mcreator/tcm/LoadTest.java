/*
 * Checks that the mod's registrations are in place after startup and that its commands, entities
 * and fluid block behave at their edges. load walks the registries for tokens, the spawn egg,
 * entity attributes, the effect, menus, the fluid type, the game rule, key mappings, model layers
 * and commands. The other tests cover command argument bounds, an unknown target, keeping the
 * class across the Energy self-destruct, entity renderers and textures, and the fluid block's tick
 * scheduling.
 */
package net.mcreator.tcm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.tcm.block.PoolOfLifeBlock;
import net.mcreator.tcm.client.model.ModelBEAM;
import net.mcreator.tcm.client.model.ModelChessBoard;
import net.mcreator.tcm.client.model.ModelClock;
import net.mcreator.tcm.client.model.ModelPlayerDefaualtModel;
import net.mcreator.tcm.client.renderer.ChessBoardEntityRenderer;
import net.mcreator.tcm.client.renderer.ClockEnitityRenderer;
import net.mcreator.tcm.entity.ChessBoardEntityEntity;
import net.mcreator.tcm.entity.ClockEnitityEntity;
import net.mcreator.tcm.fluid.PoolOfLifeFluid;
import net.mcreator.tcm.init.TcmModEntities;
import net.mcreator.tcm.init.TcmModGameRules;
import net.mcreator.tcm.potion.ChessMobEffect;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;
import standin.ClientHost;
import standin.Host;

class LoadTest extends TcmTestBase {
	private static ResourceLocation id(String path) {
		return new ResourceLocation("tcm", path);
	}

	@Test
	void load() {
		List<ItemLike> tokens = new ArrayList<>();
		// The ids are listed in the order the creative tab must hold them, because the tab is
		// compared as a whole list.
		for (String t : ("soul_ult_upgrade soul_move_4_unlock soul_move_3_unlock soul_move_2_unlock energy_move_2_unlock energy_move_3_unlock "
				+ "energy_move_4_unlock energy_move_5_unlock fire_move_2_unlock fire_move_3_unlock fire_move_4_unlock fire_ult_unlock "
				+ "chess_move_2_unlock chess_move_3_unlock chess_move_4_unlock chess_ult_unlock").split(" "))
			tokens.add(assertInstanceOf(Item.class, ForgeRegistries.ITEMS.getValue(id(t + "_token")), t));
		// Tab f_256839_ must hold exactly these sixteen items, in this order, and nothing else.
		assertEquals(tokens, Host.tabs.get(CreativeModeTabs.f_256839_));
		ItemLike egg = assertInstanceOf(ForgeSpawnEggItem.class, ForgeRegistries.ITEMS.getValue(id("chess_board_entity_spawn_egg")));
		assertEquals(List.of(egg), Host.tabs.get(CreativeModeTabs.f_256731_));
		for (String e : new String[] { "chess_board_entity", "clock_enitity" })
			assertEquals(10, ForgeRegistries.ENTITY_TYPES.getValue(id(e)).attributes.getValue(Attributes.f_22276_), e);
		assertInstanceOf(ChessMobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(id("chess")));
		for (String m : "ability_gui fire chess_gui energy_gui soul".split(" "))
			assertNotNull(MenuScreens.factories.get(ForgeRegistries.MENU_TYPES.getValue(id(m))), m);
		assertNotNull(ForgeRegistry.of(ForgeRegistries.Keys.FLUID_TYPES).getValue(id("pool_of_life")));
		assertFalse(Host.level.m_6106_().m_5470_().getRule(TcmModGameRules.DO_KILL_LIBRARIANS).get());
		// Only mappings in the mod's key category are kept, each cut to the name after key.tcm.
		// plus its key code, and they are compared in registration order.
		assertEquals(List.of("ability_1_keybind 70", "ability_2_keybind 67", "ability_3_keybind 86", "ability_4_keybind 90", "ability_5_keybind 88",
				"ability_keybind 77"), ClientHost.keys.stream().filter(k -> k.category.equals("key.categories.theclassesmod"))
						.map(k -> k.m_90860_().replace("key.tcm.", "") + " " + k.key).toList());
		// containsAll lets other layers be registered as well.
		assertTrue(ClientHost.layers.keySet().containsAll(List.of(ModelClock.LAYER_LOCATION, ModelPlayerDefaualtModel.LAYER_LOCATION,
				ModelBEAM.LAYER_LOCATION, ModelChessBoard.LAYER_LOCATION)));
		for (String c : new String[] { "setclass", "setprogress", "setsouls" })
			assertNotNull(Host.server.m_129892_().getDispatcher().getRoot().getChild(c), c);
	}

	@Test
	void setclass() {
		assertNull(Host.command("/setclass Dev Fire"));
		assertEquals("Fire", vars().PlayerClass);
		assertEquals("Fire", vars(Host.localPlayer).PlayerClass);
	}

	@Test
	void setprogress() {
		assertNull(Host.command("/setprogress Dev 4"));
		assertEquals(4, vars(Host.localPlayer).PlayerProgressLevel);
		// 0 and 6 fall outside the bounds 1.0 to 5.0 and leave the value at 4. 2.5 is accepted, so
		// the argument is a double and not an integer.
		assertTrue(Host.command("/setprogress Dev 0").startsWith("Double must not be less than 1.0, found 0.0"));
		assertTrue(Host.command("/setprogress Dev 6").startsWith("Double must not be more than 5.0, found 6.0"));
		assertEquals(4, vars().PlayerProgressLevel);
		assertNull(Host.command("/setprogress Dev 2.5"));
		assertEquals(2.5, vars().PlayerProgressLevel);
		assertEquals(2.5, vars(Host.localPlayer).PlayerProgressLevel);
	}

	@Test
	void setsouls() {
		assertNull(Host.command("/setsouls Dev 42"));
		assertEquals(42, vars().souls);
		assertEquals(42, vars(Host.localPlayer).souls);
		// A non-number fails parsing and souls stay at 42.
		assertTrue(Host.command("/setsouls Dev abc").startsWith("Expected double"));
		assertEquals(42, vars().souls);
	}

	@Test
	void unknownPlayer() {
		// An unknown name gives the generic error and leaves Dev at NoClass.
		assertEquals("An unexpected error occurred trying to execute that command", Host.command("/setclass Nobody Soul"));
		assertEquals("NoClass", vars().PlayerClass);
	}

	@Test
	void deathKeepsClass() {
		become("Energy", 5);
		ServerPlayer before = Host.player;
		// Energy tier 5 key 5 replaces Dev within one tick. The loop then shows that both the new
		// server player and the client copy keep class and progress.
		Host.press("ability_5_keybind");
		Host.tick(1);
		assertNotSame(before, Host.player);
		assertEquals(1, recorded("explosion", "9.0"));
		for (var p : new LivingEntity[] { Host.player, Host.localPlayer }) {
			assertEquals("Energy", vars(p).PlayerClass);
			assertEquals(5, vars(p).PlayerProgressLevel);
		}
	}

	@Test
	void entities() {
		ClockEnitityEntity clock = (ClockEnitityEntity) Host.spawn("tcm:clock_enitity", 0, 64, 3);
		assertEquals(10, clock.m_21223_());
		ClockEnitityRenderer cr = (ClockEnitityRenderer) ClientHost.renderers.get(TcmModEntities.CLOCK_ENITITY.get());
		ChessBoardEntityRenderer br = (ChessBoardEntityRenderer) ClientHost.renderers.get(TcmModEntities.CHESS_BOARD_ENTITY.get());
		assertFalse(cr.getModel().bb_main.cubes.isEmpty());
		assertFalse(br.getModel().bb_main.cubes.isEmpty());
		// texture checks both the id string and that the png exists on the test classpath.
		texture("tcm:textures/entities/clock.png", cr.m_5478_(clock));
		texture("tcm:textures/entities/chessboard.png", br.m_5478_((ChessBoardEntityEntity) Host.spawn("tcm:chess_board_entity", 0, 64, -3)));
	}

	private static void texture(String expected, ResourceLocation t) {
		assertEquals(expected, t.toString());
		// Maps namespace:path to a resource path; for example tcm:textures/entities/clock.png
		// becomes /assets/tcm/textures/entities/clock.png.
		assertNotNull(LoadTest.class.getResource("/assets/" + expected.replace(':', '/')), expected);
	}

	@Test
	void poolOfLife() {
		Fluid source = ForgeRegistries.FLUIDS.getValue(id("pool_of_life")), flowing = ForgeRegistries.FLUIDS.getValue(id("flowing_pool_of_life"));
		assertInstanceOf(PoolOfLifeFluid.Source.class, source);
		assertInstanceOf(PoolOfLifeFluid.Flowing.class, flowing);
		// Both fluids must map to the same RenderType.m_110466_ instance.
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.fluidLayers.get(source));
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.fluidLayers.get(flowing));
		Block block = assertInstanceOf(PoolOfLifeBlock.class, ForgeRegistries.BLOCKS.getValue(id("pool_of_life")));
		List<String> scheduled = new ArrayList<>();
		// This level records each m_186460_ call as "x isThisBlock delay" instead of scheduling
		// it.
		ServerLevel level = new ServerLevel(Host.server) {
			@Override
			public void m_186460_(BlockPos pos, Block b, int delay) {
				scheduled.add(pos.m_123341_() + " " + (b == block) + " " + delay);
			}
		};
		// A call at 2,64,0 with a null last argument must schedule exactly one call, for this
		// block at x 2, with delay 10.
		block.m_213897_(block.m_49966_(), level, new BlockPos(2, 64, 0), null);
		assertEquals(List.of("2 true 10"), scheduled);
	}
}
