/*
 * Short-lived opaque particle. The provider holds the sprite set and builds one particle per spawn
 * request, passing on the position and velocity it is given.
 */
package net.mcreator.beyondthebedrock.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class BlackParticle extends TextureSheetParticle {
	public static BlackParticleProvider provider(SpriteSet spriteSet) {
		return new BlackParticleProvider(spriteSet);
	}

	/**
	 * Keeps the sprite set it is built with so each new particle can take one of its sprites.
	 */
	public static class BlackParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BlackParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BlackParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BlackParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Lives 7 ticks and is then removed.
		this.lifetime = 7;
		// The requested velocity is used unchanged, since the factor is 1.
		this.xd = vx * 1;
		this.yd = vy * 1;
		this.zd = vz * 1;
		// pickSprite chooses a random sprite from the set, so particles from the same provider can
		// look different.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// The opaque sheet ignores alpha, so transparent pixels in the sprite are not blended.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
