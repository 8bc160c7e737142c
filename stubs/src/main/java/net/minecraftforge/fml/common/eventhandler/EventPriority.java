// Stand-in for Forge 1.12.2: the order of handlers, highest first.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority
{
	HIGHEST,
	HIGH,
	NORMAL,
	LOW,
	LOWEST
}
