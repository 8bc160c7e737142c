/*
 * Loads the mod for a dedicated server and checks that it gets CommonProxy, the same 11 items, tab
 * and terrain listener as on the client, and no item model locations. Unlike the other tests, it
 * loads inside the test method with Side.SERVER.
 */
package de.elnotec.mod_swe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.elnotec.mod_swe.proxies.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

/**
 * The mod started on a dedicated server.
 */
class ServerStartTest {

	@Test
	void startsWithCommonProxyAndNoClientParts() throws Exception {
		Loader.load("de.elnotec.mod_swe.SWECore", Side.SERVER);
		assertEquals(CommonProxy.class, SWECore.proxy.getClass());
		assertEquals(11, Loader.ITEMS.getValuesCollection().size());
		assertEquals("SWE", SWECore.tab.getTabLabel());
		assertTrue(MinecraftForge.TERRAIN_GEN_BUS.getListeners().contains("de.elnotec.mod_swe.Decorator.recieveGenEvent"));
		assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.isEmpty());
	}
}
