package net.mcreator.thefaintradiance.client.particle;

import net.mcreator.thefaintradiance.procedures.AreaParticleVisualScaleProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Warning marker at the block the Radiant strike aims at. It is re-sent every tick while the aim
 * moves, so it lives only 5 ticks, and stays where it is put.
 */
public class AreaParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return new AreaParticleProvider(spriteSet);
	}

	public static class AreaParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AreaParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType type, ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
			return new AreaParticle(world, x, y, z, vx, vy, vz, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected AreaParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.f_107663_ = 0.2f;
		this.f_107225_ = 5;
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
		// The procedure gives 7 + age, so the quad grows from 1.4 to 2.2 blocks.
		return super.m_5902_(partialTicks) * (float) AreaParticleVisualScaleProcedure.execute(this.f_107224_);
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		this.m_108339_(this.spriteSet);
	}
}
