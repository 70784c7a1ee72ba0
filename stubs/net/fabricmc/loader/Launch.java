// Stand-in for Fabric Loader starting the client: creates the mod's entrypoint and calls it.
package net.fabricmc.loader;

import dev.nornedor.NorneDorClient;

public class Launch {
	public static void main(String[] args) {
		new NorneDorClient().onInitializeClient();
	}
}
