package net.mcreator.tcm.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Energy ability 1. Hurts every living entity but the player in a 6-block box around it for 6,
 * then sets TCMLCTimer to 60 ticks (EnergyGeneralOnTickProcedure counts it down).
 */
public class LesserCavitationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("TCMLCTimer") <= 0) {
			// Only the server hurts; the box is centred on the player's feet.
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123815_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 30, 1.5, 1, 1.5, 0.05);
				DamageSource _source = new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity, entity);
				for (LivingEntity _target : world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 6, 6, 6), e -> e != entity))
					_target.m_6469_(_source, 6);
			}
			entity.getPersistentData().m_128347_("TCMLCTimer", 60);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are on cooldown!"), false);
		}
	}
}
