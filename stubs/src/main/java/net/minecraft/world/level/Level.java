// Stand-in for Minecraft 1.20.1: a level holding entities; the client's level is a plain Level with clientSide true.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import standin.Out;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final GameRules rules = new GameRules();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() { // isClientSide
		return clientSide;
	}

	public MinecraftServer m_7654_() { // getServer
		return null;
	}

	public RegistryAccess m_9598_() { // registryAccess
		return RegistryAccess.BUILTIN;
	}

	public LevelData m_6106_() { // getLevelData
		return () -> rules;
	}

	public boolean m_46805_(BlockPos pos) { // hasChunkAt
		return true;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) { // scheduleTick: there are no blocks in the world
	}

	public boolean m_7967_(Entity entity) { // addFreshEntity
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	// a copy, so ticking may add and remove entities
	public List<Entity> entities() {
		return new ArrayList<>(entities);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { // getEntitiesOfClass
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { // addParticle
		Out.record("particle", x, y, z, 1, particle.toString());
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { // explode (recorded only)
		Out.record("explosion", x, y, z, 1, String.valueOf(radius));
		return new Explosion();
	}

	public enum ExplosionInteraction {
		MOB
	}
}
