// Stand-in for Minecraft 1.12.2: one state of a block, a fixed combination of property values.
package net.minecraft.block.state;

import java.util.Collection;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public interface IBlockState
{
	/** getPropertyKeys */
	Collection<IProperty<?>> func_177227_a();

	/** getValue */
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	/** withProperty: the state of the same block that differs in this value alone. */
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	/** getBlock */
	Block func_177230_c();

	/** getMaterial */
	Material func_185904_a();
}
