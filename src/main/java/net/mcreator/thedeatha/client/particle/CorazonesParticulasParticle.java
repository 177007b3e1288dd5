/*
 * Client-only particle: the nested provider builds each instance from the spawn position, the
 * initial velocity and its stored sprite set. The constructor fixes the look and motion once, and
 * m_5989_ leaves per-tick behaviour to the superclass. Unlike the two sibling classes, it leaves
 * f_107663_ at its inherited value. It sets f_107225_ to 20 and f_107226_ to 0.01 and uses render
 * type f_107430_, where the siblings use f_107431_.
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

@OnlyIn(Dist.CLIENT)
public class CorazonesParticulasParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    /**
     * Static factory that does the same as calling the provider's constructor.
     */
    public static CorazonesParticulasParticleProvider provider(SpriteSet spriteSet) {
        return new CorazonesParticulasParticleProvider(spriteSet);
    }

    public static class CorazonesParticulasParticleProvider implements ParticleProvider<SimpleParticleType>{
        private final SpriteSet spriteSet;

        public CorazonesParticulasParticleProvider(SpriteSet spriteSet) {

            this.spriteSet = spriteSet;
        }

        /**
         * typeIn is ignored, and each call makes a new particle sharing one sprite set.
         */
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new CorazonesParticulasParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected CorazonesParticulasParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        // With no scaling line after this, f_107663_ keeps the superclass value, which makes this
        // the only one of the three particles that is not shrunk.
        this.m_107250_(0.2f, 0.2f);
        this.f_107225_ = 20;

        this.f_107226_ = 0.01f;
        this.f_107219_ = true;
        // The factor of 1.0 keeps the spawn velocity as given; a different factor would scale it.
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;

        // The sprite is chosen from the set once, here, and never changed by this class.
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /**
     * Delegates wholly to the superclass, adding no per-tick logic.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();
    }


}
