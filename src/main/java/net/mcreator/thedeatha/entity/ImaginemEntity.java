/*
 * Hostile GeckoLib mob between Fragmentum and Figmentum in strength. Its texture name and
 * animation request live in synced entity data, and the texture also persists in NBT under
 * "Texture". FragmentumEntity picks this type as a target. Each m_6075_ call runs the Monster
 * logic and then ImaginemAlEstarViviProcedure with this mob. Animation playback is driven by the
 * field animationprocedure: "empty" gives looping walk or idle, and any other name is played once
 * and then reset to "empty".
 */
package net.mcreator.thedeatha.entity;

import net.mcreator.thedeatha.init.ThedeathaModEntities;
import net.mcreator.thedeatha.procedures.ImaginemAlEstarViviProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ImaginemEntity extends Monster implements GeoEntity {
	// Animation requested by procedures, synced to clients. "undefined" means no request.
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ImaginemEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name. It defaults to "figmentum2" in m_8097_ and is replaced by setTexture or
	 * by a loaded "Texture" tag.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ImaginemEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	// Animation the procedure controller plays once; "empty" lets the movement controller run.
	public String animationprocedure = "empty";

	public ImaginemEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are unused; the type comes from the IMAGINEM registry entry.
		this(ThedeathaModEntities.IMAGINEM.get(), world);
	}

	public ImaginemEntity(EntityType<ImaginemEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defined after the super call so both keys exist before setTexture, getTexture or the
		// animation accessors use them.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "figmentum2");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	// The model builds textures/entities/<name>.png from this value.
	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Only a tag that passes m_128441_ for "Texture" replaces the "figmentum2" default.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Movement and attack goals sit in f_21345_ and targeting goals in f_21346_. Lower numbers
		// win, so melee at 1 beats strolling at 4.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// The false flags drop the sight and reach checks for the nearest Player.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ImaginemAlEstarViviProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	// No natural spawning is set up, so there are no spawn placement rules to register.
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets five attributes to 0.3, 30, 0, 7 and 32. For the middle three, Fragmentum uses 20,
		// 0 and 5 and Figmentum uses 60, 4 and 9.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState movementPredicate(AnimationState event) {
		// Walk or idle loops only while no one-shot is requested; otherwise STOP hands the model
		// to the procedure controller.
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	// Plays the requested animation once; when it has finished, the request is cleared.
	private PlayState procedurePredicate(AnimationState event) {
		// A request starts only on a STOPPED controller. While it runs, the method returns
		// CONTINUE without changing the request.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Still STOPPED right after setAnimation is read as the one-shot having finished, so
			// the request is cleared and the controller reset. Example: "attack" is started, plays
			// through CONTINUE passes, and is then cleared to "empty", so movement resumes.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
