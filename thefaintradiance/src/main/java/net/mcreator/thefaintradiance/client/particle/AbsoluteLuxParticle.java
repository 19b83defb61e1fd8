package net.mcreator.thefaintradiance.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Still marker, sent with zero speed and mostly re-sent every tick at the same spot. Its 3-tick
 * life bridges the gap between sends, and it fades soon after they stop.
 */
public class AbsoluteLuxParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return new AbsoluteLuxParticleProvider(spriteSet);
	}

	public static class AbsoluteLuxParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AbsoluteLuxParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType type, ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
			return new AbsoluteLuxParticle(world, x, y, z, vx, vy, vz, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected AbsoluteLuxParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.f_107663_ = 0.5f;
		this.f_107225_ = 3;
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
	public void m_5989_() {
		super.m_5989_();
		this.m_108339_(this.spriteSet);
	}
}
