// Stand-in for Mojang's authlib as Minecraft 1.20.1 uses it, not the real library.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	public GameProfile(UUID id, String name) {
	}
}
