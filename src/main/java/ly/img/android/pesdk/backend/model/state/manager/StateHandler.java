/*
 * Central registry kept per Context: it lazily creates one state model per class, links each model
 * back to itself, and routes named events to registered observers through a PESDKEvents instance.
 * Views find their handler by walking from their own Context through ContextWrapper base contexts
 * until they reach the context the handler was built with.
 */
package ly.img.android.pesdk.backend.model.state.manager;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;
import java.util.WeakHashMap;

import ly.img.android.PESDKEvents;

public class StateHandler {
	/**
	 * Weak keys let a Context be collected without manual removal; every access synchronizes on
	 * this map.
	 */
	private static final WeakHashMap<Context, StateHandler> contextHandlers = new WeakHashMap<Context, StateHandler>();
	private final PESDKEvents events = new PESDKEvents(this);
	private final HashMap<Class<?>, StateObservable> models = new HashMap<Class<?>, StateObservable>();

	public StateHandler(Context context) {
		synchronized (contextHandlers) {
			contextHandlers.put(context, this);
		}
	}

	public static StateHandler findInViewContext(Context context) {
		synchronized (contextHandlers) {
			StateHandler stateHandler = contextHandlers.get(context);
			// Unwraps ContextWrapper layers until a registered context is found or unwrapping
			// ends, returning null when nothing along the chain matches.
			while (stateHandler == null && context instanceof ContextWrapper) {
				context = ((ContextWrapper) context).getBaseContext();
				stateHandler = contextHandlers.get(context);
			}
			return stateHandler;
		}
	}

	public EventHandlerInterface getEventHandler() {
		return events;
	}

	@SuppressWarnings("unchecked")
	public synchronized <T extends StateObservable> T getStateModel(Class<T> modelClass) {
		StateObservable model = models.get(modelClass);
		if (model == null) {
			try {
				model = modelClass.newInstance();
			} catch (InstantiationException e) {
				throw new RuntimeException(e);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
			model.stateHandler = this;
			models.put(modelClass, model);
		}
		return (T) model;
	}

	public <T extends StateObservable> T getSettingsModel(Class<T> settingsClass) {
		return getStateModel(settingsClass);
	}

	public void register(Object object) {
		events.register(object);
	}

	public void unregister(Object object) {
		events.unregister(object);
	}

	public void dispatchEvent(String name) {
		// An unknown name makes get return null, and unboxing that null for the int parameter
		// throws NullPointerException.
		events.onStateChangeEvent(events.getIdMap().get(name));
	}
}
