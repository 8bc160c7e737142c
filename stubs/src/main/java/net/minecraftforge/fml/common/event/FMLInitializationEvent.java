// Stand-in for Forge 1.12.2: a lifecycle event that the host hands to a mod's @Mod.EventHandler.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
