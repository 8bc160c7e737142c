/*
 * Starts the mod on the client side and checks what startup leaves behind. This covers the proxy,
 * the creative tab and its icon, the listeners on both Forge buses, and each block and item with
 * its tab and translation. It also checks the sound, and that each model location points to a
 * model or blockstate variant on the test classpath. The counts must match the name lists exactly,
 * so new content means updating these arrays, the 13 below and ServerStartTest's 11.
 */
package de.elnotec.mod_swe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.elnotec.mod_swe.proxies.ClientProxy;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod started on the client, as the host's loader starts it.
 */
class ClientStartTest {

	@BeforeAll
	static void load() throws Exception {
		Loader.load("de.elnotec.mod_swe.SWECore", Side.CLIENT);
	}

	@Test
	void startsWithClientProxyTabAndDecorator() {
		assertEquals(ClientProxy.class, SWECore.proxy.getClass());
		assertEquals("SWE", SWECore.tab.getTabLabel());
		assertSame(Items.field_151015_O, SWECore.tab.func_78016_d().func_77973_b());
		// Listeners are matched as "class.method" strings, so the handler's method name must stay
		// spelt as written here.
		assertTrue(MinecraftForge.TERRAIN_GEN_BUS.getListeners().contains("de.elnotec.mod_swe.Decorator.recieveGenEvent"));
		assertTrue(MinecraftForge.EVENT_BUS.getListeners().contains("de.elnotec.mod_swe.SWECore.onConfigChangedEvent"));
	}

	@Test
	void registersAllContentNamedAndInTheTab() {
		String[] blocks = {"cannabis_block", "cannabis_bush"};
		// The last two entries are the item blocks of the two blocks, which brings the list to 11.
		String[] items = {"rolling_paper", "wheat_cig", "dandelion_cig", "poppy_cig", "peony_cig", "cannabis_cig",
				"improved_cannabis_cig", "sugarcane_cig", "cannabis_leaf", "cannabis_block", "cannabis_bush"};
		// The sizes must match exactly, so any extra registration fails here.
		assertEquals(blocks.length, Loader.BLOCKS.getValuesCollection().size());
		assertEquals(items.length, Loader.ITEMS.getValuesCollection().size());
		for (String name : blocks) {
			Block block = Loader.BLOCKS.getValue(new ResourceLocation("mod_swe", name));
			assertSame(SWECore.tab, block.getCreativeTab(), name);
			assertTranslated(block.func_149739_a() + ".name");
			// each block has its item block
			assertSame(Loader.ITEMS.getValue(block.getRegistryName()), Item.func_150898_a(block), name);
		}
		for (String name : items) {
			Item item = Loader.ITEMS.getValue(new ResourceLocation("mod_swe", name));
			assertSame(SWECore.tab, item.getCreativeTab(), name);
			assertTranslated(item.func_77658_a() + ".name");
		}
		assertTranslated("itemGroup.SWE");
		assertNotNull(SoundEvent.field_187505_a.getValue(new ResourceLocation("mod_swe:smoke_sound")));
	}

	@Test
	void everyModelLocationNamesAShippedModel() {
		List<ModelResourceLocation> locations = new ArrayList<>();
		for (Map<Integer, ModelResourceLocation> byMeta : Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.values()) {
			locations.addAll(byMeta.values());
		}
		for (Map<Integer, ModelResourceLocation> byMeta : ModelLoader.customModels.values()) {
			locations.addAll(byMeta.values());
		}
		// every item in the mesher, and both blocks through ModelLoader
		assertEquals(13, locations.size());
		// Inventory variants must name an item model file. Any other variant only needs to appear
		// as a quoted string somewhere in its blockstate file; this is a substring check, not a
		// JSON parse.
		for (ModelResourceLocation location : locations) {
			String assets = "/assets/" + location.getResourceDomain() + "/";
			if (location.getVariant().equals("inventory")) {
				assertNotNull(ClientStartTest.class.getResource(assets + "models/item/" + location.getResourcePath() + ".json"), location.toString());
			} else {
				String blockstate = read(assets + "blockstates/" + location.getResourcePath() + ".json");
				assertTrue(blockstate.contains("\"" + location.getVariant() + "\""), location.toString());
			}
		}
		assertTrue(read("/assets/mod_swe/sounds.json").contains("\"smoke_sound\""));
	}

	private static void assertTranslated(String key) {
		// A key with no lang entry comes back unchanged, so an equal result means the entry is
		// missing.
		assertNotEquals(key, I18n.func_135052_a(key), "no lang entry");
	}

	private static String read(String resource) {
		InputStream in = ClientStartTest.class.getResourceAsStream(resource);
		assertNotNull(in, resource);
		try (Scanner scanner = new Scanner(in, "UTF-8")) {
			// The \A delimiter makes next() return the whole stream. An empty resource makes it
			// throw NoSuchElementException instead.
			return scanner.useDelimiter("\\A").next();
		}
	}
}
