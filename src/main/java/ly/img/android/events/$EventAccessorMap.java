/*
 * Static registry from a class to its accessor class, filled once when this class loads; it holds
 * one entry, GlGround to its accessor.
 */
package ly.img.android.events;

import java.util.HashMap;
import java.util.Map;

import ly.img.android.pesdk.backend.views.$GlGround_EventAccessor;
import ly.img.android.pesdk.backend.views.GlGround;

public class $EventAccessorMap {
	public static final Map<Class<?>, Class<?>> classAccessorsMap = new HashMap<Class<?>, Class<?>>();

	static {
		classAccessorsMap.put(GlGround.class, $GlGround_EventAccessor.class);
	}
}
