/*
 * Client-side entry point that only writes one log line at startup; it holds no state and
 * registers nothing itself.
 */
package dev.nornedor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public final class NorneDorClient implements ClientModInitializer {
	public static final String MOD_ID = "nornedor";
	/**
	 * Static logger named by MOD_ID; onInitializeClient is its only user in this code.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitializeClient() {
		LOGGER.info("Rain Remove loaded: weather visuals and weather particles are disabled.");
	}
}
