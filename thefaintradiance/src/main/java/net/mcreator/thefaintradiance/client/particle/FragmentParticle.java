package net.mcreator.thefaintradiance.client.particle;

import net.mcreator.thefaintradiance.procedures.FragmentAdditionalParticleExpiryConditionProcedure;
import net.mcreator.thefaintradiance.procedures.FragmentParticleVisualScaleProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Debris flung from a hit just above the ground. It falls, and is gone when it lands or after 3
 * ticks, when its size reaches 0.
 */
public class FragmentParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return new FragmentParticleProvider(spriteSet);
	}

	public static class FragmentParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FragmentParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType type, ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
			return new FragmentParticle(world, x, y, z, vx, vy, vz, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected FragmentParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.f_107663_ = 0.25f;
		this.f_107225_ = 3;
		this.f_107226_ = 1f;
		this.f_107219_ = true;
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
		// The procedure gives max(0, 3 - age): 3x, 2x and 1x over the three ticks of its life.
		return super.m_5902_(partialTicks) * (float) FragmentParticleVisualScaleProcedure.execute(this.f_107224_);
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		this.m_108339_(this.spriteSet);
		if (FragmentAdditionalParticleExpiryConditionProcedure.execute(this.f_107218_))
			this.m_107274_();
	}
}
