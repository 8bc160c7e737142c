// Stand-in for Minecraft 1.12.2: a world held in memory, with its blocks, light, entities and particles.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess
{
	/** isRemote: a client's copy of the world. */
	public final boolean field_72995_K;
	public final List<Entity> loadedEntityList = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private int light = 15;

	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	/** getBlockState: air where no block is set. */
	@Override
	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = this.states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** setBlockState */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags)
	{
		this.states.put(pos, newState);
		return true;
	}

	/** isAirBlock */
	public boolean func_175623_d(BlockPos pos)
	{
		return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** getLight: one level for the whole world. */
	public int func_175671_l(BlockPos pos)
	{
		return this.light;
	}

	public void setLight(int lightIn)
	{
		this.light = lightIn;
	}

	/** getTopSolidOrLiquidBlock: the position above the highest solid block of the column. */
	public BlockPos func_175672_r(BlockPos pos)
	{
		BlockPos top = new BlockPos(pos.func_177958_n(), 255, pos.func_177952_p());
		while (top.func_177956_o() >= 0 && !this.func_180495_p(top).func_185904_a().isSolid())
		{
			top = top.func_177979_c(1);
		}
		return top.func_177984_a();
	}

	/** spawnEntity */
	public boolean func_72838_d(Entity entityIn)
	{
		return this.loadedEntityList.add(entityIn);
	}

	/** spawnParticle */
	public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters)
	{
		this.particles.add(new Particle(particleType, x, y, z));
	}

	public static class Particle
	{
		public final EnumParticleTypes type;
		public final double x;
		public final double y;
		public final double z;

		Particle(EnumParticleTypes type, double x, double y, double z)
		{
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
