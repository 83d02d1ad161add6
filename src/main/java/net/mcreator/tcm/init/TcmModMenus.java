/*
 * Registers five menu types under tcm, each built through IForgeMenuType.create from the menu
 * class's constructor reference. With IForgeMenuType, each constructor must accept a window id,
 * the player inventory and a FriendlyByteBuf, so extra data written when the menu is opened can
 * reach the client side. Each supplier runs only when the menu registry is filled.
 */
package net.mcreator.tcm.init;

import net.mcreator.tcm.world.inventory.AbilityGUIMenu;
import net.mcreator.tcm.world.inventory.ChessGUIMenu;
import net.mcreator.tcm.world.inventory.EnergyGUIMenu;
import net.mcreator.tcm.world.inventory.FireMenu;
import net.mcreator.tcm.world.inventory.SoulMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TcmModMenus {

	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "tcm");
	public static final RegistryObject<MenuType<AbilityGUIMenu>> ABILITY_GUI = REGISTRY.register("ability_gui", () -> IForgeMenuType.create(AbilityGUIMenu::new));
	public static final RegistryObject<MenuType<FireMenu>> FIRE = REGISTRY.register("fire", () -> IForgeMenuType.create(FireMenu::new));
	public static final RegistryObject<MenuType<ChessGUIMenu>> CHESS_GUI = REGISTRY.register("chess_gui", () -> IForgeMenuType.create(ChessGUIMenu::new));
	public static final RegistryObject<MenuType<EnergyGUIMenu>> ENERGY_GUI = REGISTRY.register("energy_gui", () -> IForgeMenuType.create(EnergyGUIMenu::new));
	public static final RegistryObject<MenuType<SoulMenu>> SOUL = REGISTRY.register("soul", () -> IForgeMenuType.create(SoulMenu::new));
}
