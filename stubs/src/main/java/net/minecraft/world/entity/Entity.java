// Stand-in for Minecraft 1.20.1 (with Forge's additions): an entity in a level; capabilities are gathered when it is made.
package net.minecraft.world.entity;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private boolean invisible, removed;
	private final CompoundTag persistentData = new CompoundTag();
	private final Set<String> tags = new LinkedHashSet<>();
	public float f_19789_; // fallDistance

	protected Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		gatherCapabilities();
	}

	public EntityType<?> m_6095_() { // getType
		return type;
	}

	public Level m_9236_() { // level
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public double m_20185_() { // getX
		return x;
	}

	public double m_20186_() { // getY
		return y;
	}

	public double m_20189_() { // getZ
		return z;
	}

	public BlockPos m_20183_() { // blockPosition
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) { // setPos
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) { // teleportTo
		m_6034_(x, y, z);
	}

	public float m_146908_() { // getYRot
		return yRot;
	}

	public float m_146909_() { // getXRot
		return xRot;
	}

	public void m_146922_(float yRot) { // setYRot
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) { // setXRot
		this.xRot = xRot;
	}

	public Direction m_6350_() { // getDirection
		return Direction.fromYRot(yRot);
	}

	public Vec3 m_20154_() { // getLookAngle
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	protected float eyeHeight() {
		return type.height * 0.85f;
	}

	public double m_20188_() { // getEyeY
		return y + eyeHeight();
	}

	public double m_20275_(double x, double y, double z) { // distanceToSqr
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public AABB m_20191_() { // getBoundingBox
		return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public boolean m_20145_() { // isInvisible
		return invisible;
	}

	public void m_6842_(boolean invisible) { // setInvisible
		this.invisible = invisible;
	}

	public Component m_7755_() { // getName
		return Component.m_237115_("entity." + type.id.replace(':', '.'));
	}

	public Component m_5446_() { // getDisplayName
		return m_7755_();
	}

	public boolean m_20049_(String tag) { // addTag
		return tags.add(tag);
	}

	public Set<String> m_19880_() { // getTags
		return tags;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void m_7601_(BlockState state, Vec3 motionMultiplier) { // makeStuckInBlock: no movement is simulated
	}

	public boolean m_6469_(DamageSource source, float amount) { // hurt
		return false;
	}

	/**
	 * Does nothing here. In the game, Entity.tick runs baseTick, which handles fire, air, portals
	 * and similar per-tick upkeep.
	 */
	public void m_8119_() { // tick
	}

	public void m_146870_() { // discard
		removed = true;
		level.removeEntity(this);
	}

	public boolean m_213877_() { // isRemoved
		return removed;
	}

	// the entity as the game stores it (for the launcher's `data`)
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Writes only position, rotation, fall distance, invisibility and Forge data and caps. The
		// game also writes Motion, UUID, Air, Fire, OnGround and more.
		tag.putList("Pos", List.of(x, y, z));
		tag.putList("Rotation", List.of(yRot, xRot));
		tag.putFloat("FallDistance", f_19789_);
		if (invisible)
			tag.m_128379_("Invisible", true);
		tag.m_128365_("ForgeData", persistentData.copy());
		CompoundTag caps = serializeCaps();
		if (caps != null)
			tag.m_128365_("ForgeCaps", caps);
		return tag;
	}
}
