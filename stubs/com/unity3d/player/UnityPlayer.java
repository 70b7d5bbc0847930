// Stand-in for the Unity engine's UnityPlayer: prints each message the library sends to the game's
// scripts and keeps them in order, so a caller can read them.
package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {
	/** Each message as "object.method payload", oldest first. */
	public static final List<String> messages = new ArrayList<>();

	/**
	 * Only records; Unity would call the named object's method.
	 */
	public static void UnitySendMessage(String object, String method, String message) {
		String line = object + "." + method + " " + message;
		System.out.println(line);
		messages.add(line);
	}
}
