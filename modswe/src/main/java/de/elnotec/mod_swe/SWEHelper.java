package de.elnotec.mod_swe;

import net.minecraft.client.resources.I18n;

/**
 * Class for helping with localisation.
 */
public class SWEHelper {
	
	/**
	 * Localize tooltips.
	 * 
	 * @param s the String of the desired tooltip
	 * @return the corresponding tooltip
	 */
	public static String localizeTooltip( String s )
	{
		// The key is prefixed, so localizeTooltip("x") looks up tooltip.mod_swe.x with no format
		// arguments. I18n here is the client-side class.
		return I18n.func_135052_a( "tooltip.mod_swe." + s, new Object[0] );
	}
	
	/**
	 * Localize messages.
	 * 
	 * @param s the String of the desired message
	 * @return the corresponding message
	 */
	public static String localizeMessage( String s ) {
		return I18n.func_135052_a( "msg.mod_swe." + s, new Object[0] );
	}

}
