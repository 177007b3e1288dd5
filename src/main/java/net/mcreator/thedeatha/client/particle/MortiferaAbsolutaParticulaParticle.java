/*
 * Defines a client particle and its provider; each spawn request becomes a new instance built from
 * the request's position and speeds and the provider's sprite set. The constructor sets fixed
 * values, with the speeds copied as given, and hands the sprite set to m_108335_ last. Per-tick
 * work stays in the superclass.
 */
package net.mcreator.thedeatha.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only particle. Its provider makes one particle per spawn, all sharing one sprite set.
 */
@OnlyIn(Dist.CLIENT)
public class MortiferaAbsolutaParticulaParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	public static MortiferaAbsolutaParticulaParticleProvider provider(SpriteSet spriteSet) {
		return new MortiferaAbsolutaParticulaParticleProvider(spriteSet);
	}

	public static class MortiferaAbsolutaParticulaParticleProvider implements ParticleProvider<SimpleParticleType>{
		private final SpriteSet spriteSet;

		public MortiferaAbsolutaParticulaParticleProvider(SpriteSet spriteSet) {

			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The spawn type argument is not read.
			return new MortiferaAbsolutaParticulaParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected MortiferaAbsolutaParticulaParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		this.m_107250_(0.2f, 0.2f);
		// Scaled by 0.6, between LumenPParticle's 0.4 and ExplosionEldricaParticulaParticle's 0.8.
		this.f_107663_ *= 0.6f;
		this.f_107225_ = 30;

		// 0.05 is the largest f_107226_ here after SangreParticle's 0.6; the other particles range
		// from -0.02 to 0.01.
		this.f_107226_ = 0.05f;
		this.f_107219_ = true;
		// A factor of 1.0 keeps the spawn speeds exactly as passed in. Changing it scales each
		// axis.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;

		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// Only calls the superclass, so the constructor values are the whole difference from it.
		super.m_5989_();
	}


}
