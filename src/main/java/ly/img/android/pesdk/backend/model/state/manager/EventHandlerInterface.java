/*
 * Event handler contract: it maps event names to integer ids, registers observers, dispatches
 * events by id and is initialized with a settings holder.
 */
package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;

public interface EventHandlerInterface {
	HashMap<String, Integer> getIdMap();

	void register(Object object);

	void unregister(Object object);

	void onStateChangeEvent(int eventId);

	int getObserverOffset(Class observerClass);

	void init(SettingsHolderInterface settingsHolder);
}
