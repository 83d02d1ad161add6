/*
 * Creates the tcm item register with sixteen token items and one spawn egg for the chess board
 * entity. Every supplier builds its item only when the item registry is filled, so no item is
 * constructed when this class loads. Register rejects a duplicate path at the call itself, so
 * every path here must be unique within this register.
 */
package net.mcreator.tcm.init;

import net.mcreator.tcm.item.ChessMove2UnlockTokenItem;
import net.mcreator.tcm.item.ChessMove3UnlockTokenItem;
import net.mcreator.tcm.item.ChessMove4UnlockTokenItem;
import net.mcreator.tcm.item.ChessUltUnlockTokenItem;
import net.mcreator.tcm.item.EnergyMove2UnlockTokenItem;
import net.mcreator.tcm.item.EnergyMove3UnlockTokenItem;
import net.mcreator.tcm.item.EnergyMove4UnlockTokenItem;
import net.mcreator.tcm.item.EnergyMove5UnlockTokenItem;
import net.mcreator.tcm.item.FireMove2UnlockTokenItem;
import net.mcreator.tcm.item.FireMove3UnlockTokenItem;
import net.mcreator.tcm.item.FireMove4UnlockTokenItem;
import net.mcreator.tcm.item.FireUltUnlockTokenItem;
import net.mcreator.tcm.item.SoulMove2UnlockTokenItem;
import net.mcreator.tcm.item.SoulMove3UnlockTokenItem;
import net.mcreator.tcm.item.SoulMove4UnlockTokenItem;
import net.mcreator.tcm.item.SoulUltUpgradeTokenItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TcmModItems {

	/**
	 * Every path below is prefixed by this namespace; for example, fire_ult_unlock_token becomes
	 * tcm:fire_ult_unlock_token.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "tcm");

	/**
	 * Soul tokens are an ult upgrade token plus move unlock tokens 4, 3 and 2, with move 2
	 * declared after the spawn egg. Field order only sets the order of the register calls.
	 */
	public static final RegistryObject<Item> SOUL_ULT_UPGRADE_TOKEN = REGISTRY.register("soul_ult_upgrade_token", () -> new SoulUltUpgradeTokenItem());

	public static final RegistryObject<Item> SOUL_MOVE_4_UNLOCK_TOKEN = REGISTRY.register("soul_move_4_unlock_token", () -> new SoulMove4UnlockTokenItem());

	public static final RegistryObject<Item> SOUL_MOVE_3_UNLOCK_TOKEN = REGISTRY.register("soul_move_3_unlock_token", () -> new SoulMove3UnlockTokenItem());

	/**
	 * The egg takes the RegistryObject as a supplier, not the built EntityType, so it can be
	 * constructed before the entity type is resolved. -1 is passed for both egg colours.
	 */
	public static final RegistryObject<Item> CHESS_BOARD_ENTITY_SPAWN_EGG = REGISTRY.register("chess_board_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(TcmModEntities.CHESS_BOARD_ENTITY, -1, -1, new Item.Properties()));

	public static final RegistryObject<Item> SOUL_MOVE_2_UNLOCK_TOKEN = REGISTRY.register("soul_move_2_unlock_token", () -> new SoulMove2UnlockTokenItem());

	/**
	 * Energy tokens cover moves 2 through 5 and, unlike the other three groups, have no ult token
	 * in this register.
	 */
	public static final RegistryObject<Item> ENERGY_MOVE_2_UNLOCK_TOKEN = REGISTRY.register("energy_move_2_unlock_token", () -> new EnergyMove2UnlockTokenItem());

	public static final RegistryObject<Item> ENERGY_MOVE_3_UNLOCK_TOKEN = REGISTRY.register("energy_move_3_unlock_token", () -> new EnergyMove3UnlockTokenItem());

	public static final RegistryObject<Item> ENERGY_MOVE_4_UNLOCK_TOKEN = REGISTRY.register("energy_move_4_unlock_token", () -> new EnergyMove4UnlockTokenItem());

	public static final RegistryObject<Item> ENERGY_MOVE_5_UNLOCK_TOKEN = REGISTRY.register("energy_move_5_unlock_token", () -> new EnergyMove5UnlockTokenItem());

	/**
	 * Fire tokens cover moves 2 through 4, plus an ult unlock token.
	 */
	public static final RegistryObject<Item> FIRE_MOVE_2_UNLOCK_TOKEN = REGISTRY.register("fire_move_2_unlock_token", () -> new FireMove2UnlockTokenItem());

	public static final RegistryObject<Item> FIRE_MOVE_3_UNLOCK_TOKEN = REGISTRY.register("fire_move_3_unlock_token", () -> new FireMove3UnlockTokenItem());

	public static final RegistryObject<Item> FIRE_MOVE_4_UNLOCK_TOKEN = REGISTRY.register("fire_move_4_unlock_token", () -> new FireMove4UnlockTokenItem());

	public static final RegistryObject<Item> FIRE_ULT_UNLOCK_TOKEN = REGISTRY.register("fire_ult_unlock_token", () -> new FireUltUnlockTokenItem());

	/**
	 * Chess tokens follow the fire pattern: moves 2 through 4 and an ult unlock token, each built
	 * with a no-argument constructor.
	 */
	public static final RegistryObject<Item> CHESS_MOVE_2_UNLOCK_TOKEN = REGISTRY.register("chess_move_2_unlock_token", () -> new ChessMove2UnlockTokenItem());

	public static final RegistryObject<Item> CHESS_MOVE_3_UNLOCK_TOKEN = REGISTRY.register("chess_move_3_unlock_token", () -> new ChessMove3UnlockTokenItem());

	public static final RegistryObject<Item> CHESS_MOVE_4_UNLOCK_TOKEN = REGISTRY.register("chess_move_4_unlock_token", () -> new ChessMove4UnlockTokenItem());

	public static final RegistryObject<Item> CHESS_ULT_UNLOCK_TOKEN = REGISTRY.register("chess_ult_unlock_token", () -> new ChessUltUnlockTokenItem());
}
