// Stand-in for Minecraft 1.12.2: a name "domain:path", the domain minecraft when none is given.
package net.minecraft.util;

public class ResourceLocation
{
	protected final String resourceDomain;
	protected final String resourcePath;

	public ResourceLocation(String resourceName)
	{
		// Domain and path keep their case here, unlike Minecraft, which lowercases both.
		int colon = resourceName.indexOf(':');
		this.resourceDomain = colon < 0 ? "minecraft" : resourceName.substring(0, colon);
		this.resourcePath = resourceName.substring(colon + 1);
	}

	public ResourceLocation(String resourceDomainIn, String resourcePathIn)
	{
		this.resourceDomain = resourceDomainIn;
		this.resourcePath = resourcePathIn;
	}

	public String getResourceDomain()
	{
		return this.resourceDomain;
	}

	public String getResourcePath()
	{
		return this.resourcePath;
	}

	@Override
	public String toString()
	{
		return this.resourceDomain + ":" + this.resourcePath;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && this.resourceDomain.equals(((ResourceLocation) other).resourceDomain) && this.resourcePath.equals(((ResourceLocation) other).resourcePath);
	}

	@Override
	public int hashCode()
	{
		return 31 * this.resourceDomain.hashCode() + this.resourcePath.hashCode();
	}
}
