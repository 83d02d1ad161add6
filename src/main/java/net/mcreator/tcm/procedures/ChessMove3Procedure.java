/*
 * Gives a living entity that has the CHESS effect a 400-tick vanilla effect at amplifier 1 and a
 * 100-particle burst two blocks above the given point. It then starts a 900 cooldown stored under
 * "tcmc3cd" in the entity's persistent data, and a player still on cooldown gets a message. An
 * entity without the CHESS effect instead has its invisibility flipped on each call.
 */
package net.mcreator.tcm.procedures;

import net.mcreator.tcm.init.TcmModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ChessMove3Procedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TcmModMobEffects.CHESS.get())) {
            // Any value of zero or below counts as ready, so a negative stored value also unlocks
            // the move.
            if (entity.getPersistentData().m_128459_("tcmc3cd") <= 0) {
               if (entity instanceof LivingEntity _entity) {
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 1, false, false));
                  }
               }

               if (world instanceof ServerLevel _level) {
                  _level.m_8767_(ParticleTypes.f_123809_, x, y + 2, z, 100, 0.1, 0.1, 0.1, 0.01);
               }

               entity.getPersistentData().m_128347_("tcmc3cd", 900);
            } else if (entity instanceof Player _player) {
               if (!_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_("You are on cooldown!"), false);
               }
            }
         } else if (entity.m_20145_()) {
            entity.m_6842_(false);
         } else {
            entity.m_6842_(true);
         }

      }
   }
}
