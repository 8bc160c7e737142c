package de.elnotec.mod_swe;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Sound handler of the mod.
 */
public class SWESoundHandler {

	
	/** The smoke sound loc. */
	public static ResourceLocation smoke_soundLoc = new ResourceLocation("mod_swe:smoke_sound");
	
	/** The smoke sound. */
	public static SoundEvent smoke_sound = new SoundEvent(smoke_soundLoc);
	
	/** The number of registered sound events. */
	private static int size;
	
	/**
	 * Registers the sounds of the mod.
	 * 
	 * @param event the event
	 */
	@SubscribeEvent
	public static void init(RegistryEvent.Register<SoundEvent> event) {
		size = SoundEvent.field_187505_a.func_148742_b().size();
		
		// The registry needs a name before register is called. This name matches smoke_soundLoc,
		// mod_swe:smoke_sound.
		smoke_sound.setRegistryName(new ResourceLocation("mod_swe", "smoke_sound"));
	    event.getRegistry().register(smoke_sound);
	    
	}
}
