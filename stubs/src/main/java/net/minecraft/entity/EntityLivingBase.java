// Stand-in for Minecraft 1.12.2: a living entity, with health and potion effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	private float health = 20;
	private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();

	public EntityLivingBase(World worldIn)
	{
		super(worldIn);
	}

	public float getHealth()
	{
		return this.health;
	}

	public void setHealth(float healthIn)
	{
		// Capped at a fixed 20, unlike Minecraft, which caps at the entity's max health.
		this.health = Math.max(0, Math.min(20, healthIn));
	}

	/** heal */
	public void func_70691_i(float amount)
	{
		this.setHealth(this.health + amount);
	}

	/** addPotionEffect */
	public void func_70690_d(PotionEffect effect)
	{
		this.activePotions.put(effect.getPotion(), effect);
	}

	/** getActivePotionEffects */
	public Collection<PotionEffect> func_70651_bq()
	{
		return this.activePotions.values();
	}
}
