/*
 * Declares two entity types in a deferred register. On the mod event bus, it queues each entity
 * class's init during common setup and hands over each type's attribute set when attributes are
 * created. Each builder is configured when this class loads, but register only turns it into an
 * EntityType when the supplier runs. registerAttributes calls get() on both registry objects, so
 * the entity registry must already be filled by then.
 */
package net.mcreator.tcm.init;

import net.mcreator.tcm.entity.ChessBoardEntityEntity;
import net.mcreator.tcm.entity.ClockEnitityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TcmModEntities {

	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "tcm");

	/**
	 * Both types use MobCategory.MONSTER, tracking range 64, update interval 3 and velocity
	 * updates. The client factory reuses the same constructor reference as the server side.
	 */
	public static final RegistryObject<EntityType<ChessBoardEntityEntity>> CHESS_BOARD_ENTITY = register("chess_board_entity",
			EntityType.Builder.<ChessBoardEntityEntity>m_20704_(ChessBoardEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)

					.setUpdateInterval(3).setCustomClientFactory(ChessBoardEntityEntity::new).m_20719_().m_20699_(8f, 0.5f));
	public static final RegistryObject<EntityType<ClockEnitityEntity>> CLOCK_ENITITY = register("clock_enitity",
			EntityType.Builder.<ClockEnitityEntity>m_20704_(ClockEnitityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)

					.setUpdateInterval(3).setCustomClientFactory(ClockEnitityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The supplier captures the builder and the name, so one string serves as both the registry
	 * path and the argument passed to m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls to the main thread, instead of running them on the
		// worker that delivers the setup event.
		event.enqueueWork(() -> {
			ChessBoardEntityEntity.init();
			ClockEnitityEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type is paired with the result of m_22265_ on its own createAttributes(), so an
		// entity class and its attribute set can't be mixed up.
		event.put(CHESS_BOARD_ENTITY.get(), ChessBoardEntityEntity.createAttributes().m_22265_());
		event.put(CLOCK_ENITITY.get(), ClockEnitityEntity.createAttributes().m_22265_());
	}
}
