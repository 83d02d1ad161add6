/*
 * Runs Chess-class upkeep once per player tick, at the END phase of PlayerTickEvent. For a player
 * whose PlayerClass is Chess, it removes that player's tagged boards while the Chess effect is
 * missing. It also counts down the timer values kept in the entity's persistent data. It then
 * reapplies short, particle-free effects while the Chess effect or the king-move timer is active.
 */
package net.mcreator.tcm.procedures;

import javax.annotation.Nullable;

import net.mcreator.tcm.init.TcmModMobEffects;
import net.mcreator.tcm.network.TcmModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChessGeneralOnEntityTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires for both START and END, so filtering on END makes the body run
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * This entry point lets other code run the same upkeep without an event; the event argument is
	 * never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Other classes are skipped entirely, so their stored timers stop counting down until the
		// player is Chess again.
		if ((entity.getCapability(TcmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TcmModVariables.PlayerVariables())).PlayerClass.equals("Chess")) {
			//Despawns Chessboard if the Chess effect has expired
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TcmModMobEffects.CHESS.get())) && world instanceof ServerLevel _level) {
				// The selector takes only the boards tagged with this player's name. This repeats
				// every tick while the effect is absent, with permission level 4.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("kill @e[type=tcm:chess_board_entity,tag=tcmboard" + entity.m_7755_().getString() + "]"));
			}
			// Each counter drops by 1 only while it is above 0, so a value of 3 reaches 0 after
			// three ticks and then stays there.
			if (entity.getPersistentData().m_128459_("ChessCooldown") > 0) {
				entity.getPersistentData().m_128347_("ChessCooldown", (entity.getPersistentData().m_128459_("ChessCooldown") - 1));
			}
			//Reduces Cooldowns of certain abilities
			if (entity.getPersistentData().m_128459_("tcmbishopCD") > 0) {
				entity.getPersistentData().m_128347_("tcmbishopCD", (entity.getPersistentData().m_128459_("tcmbishopCD") - 1));
			}
			if (entity.getPersistentData().m_128459_("tcmc3cd") > 0) {
				entity.getPersistentData().m_128347_("tcmc3cd", (entity.getPersistentData().m_128459_("tcmc3cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("tcmQueenCD") > 0) {
				entity.getPersistentData().m_128347_("tcmQueenCD", (entity.getPersistentData().m_128459_("tcmQueenCD") - 1));
			}
			//Gives Jump Boost and Speed while the Chess effect is active
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TcmModMobEffects.CHESS.get())) {
				// Both effects last 60 ticks and are renewed every tick while Chess is active, so
				// they lapse within 60 ticks after it ends.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
			}
			//Reduces King Move Active and CD
			if (entity.getPersistentData().m_128459_("ChessKingMoveActive") > 0) {
				// The timer drops before the glow check below, so a value of 1 becomes 0 here and
				// gives no glow on that tick.
				entity.getPersistentData().m_128347_("ChessKingMoveActive", (entity.getPersistentData().m_128459_("ChessKingMoveActive") - 1));
			}
			if (entity.getPersistentData().m_128459_("ChessKingMoveCD") > 0) {
				entity.getPersistentData().m_128347_("ChessKingMoveCD", (entity.getPersistentData().m_128459_("ChessKingMoveCD") - 1));
			}
			//Gives Glowing while King Move is active
			if (entity.getPersistentData().m_128459_("ChessKingMoveActive") > 0) {
				// This 40-tick effect is renewed each tick while the timer is above 0, so it can
				// outlast the timer by up to 40 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 40, 0, false, false));
			}
		}
	}
}
