package net.mcreator.thefaintradiance.client.particle;

import net.mcreator.thefaintradiance.procedures.LxParticleVisualScaleProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Light burst at hits. It flies off at the speed it is sent with, takes no gravity, passes through
 * blocks, and lives 15 ticks.
 */
public class LuxParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return new LuxParticleProvider(spriteSet);
	}

	public static class LuxParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LuxParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType type, ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
			return new LuxParticle(world, x, y, z, vx, vy, vz, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected LuxParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.f_107663_ = 0.2f;
		this.f_107225_ = 15;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// The lifetime is set first, since the sprite is chosen by age over lifetime.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public float m_5902_(float partialTicks) {
		// The base scale is 1, so the procedure's 1 + min(2, age) grows the quad from 1x at age 0
		// to 3x from age 2 on.
		return super.m_5902_(partialTicks) * (float) LxParticleVisualScaleProcedure.execute(this.f_107224_, 1);
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		this.m_108339_(this.spriteSet);
	}
}
