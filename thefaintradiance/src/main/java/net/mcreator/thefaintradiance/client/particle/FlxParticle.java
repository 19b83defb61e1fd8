package net.mcreator.thefaintradiance.client.particle;

import net.mcreator.thefaintradiance.procedures.FlxParticleVisualScaleProcedureProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Still flash, sent three at once with zero speed. It lives 8 ticks and grows the whole time.
 */
public class FlxParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return new FlxParticleProvider(spriteSet);
	}

	public static class FlxParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FlxParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType type, ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
			return new FlxParticle(world, x, y, z, vx, vy, vz, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected FlxParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.f_107663_ = 0.1f;
		this.f_107225_ = 8;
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
		// The procedure gives 10 + age, so the quad grows from 1.0 to 1.7 blocks.
		return super.m_5902_(partialTicks) * (float) FlxParticleVisualScaleProcedureProcedure.execute(this.f_107224_);
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		this.m_108339_(this.spriteSet);
	}
}
