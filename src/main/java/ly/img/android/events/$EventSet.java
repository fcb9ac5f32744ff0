/*
 * Abstract base for event sets: it keeps a CallSet of registered objects that add, remove and
 * iteration all work on. It also holds a StateHandler that lookup helpers use to resolve event ids
 * and state models. setHandler must run before findId or the state getters, because stateHandler
 * stays null until then.
 */
package ly.img.android.events;

import java.util.Iterator;

import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.utils.CallSet;

public abstract class $EventSet implements EventSetInterface, Iterable<Object> {
	protected boolean[] initStates;
	private StateHandler stateHandler;
	private final CallSet<Object> objects = new CallSet<Object>() {};

	@Override
	public void setHandler(StateHandler stateHandler, boolean[] initStates) {
		// The handler and the initStates array are stored as passed in, so the caller keeps
		// sharing the same array object with subclasses.
		this.stateHandler = stateHandler;
		this.initStates = initStates;
	}

	@Override
	public void add(Object object) {
		objects.add(object);
	}

	@Override
	public void remove(Object object) {
		objects.remove(object);
	}

	@Override
	public Iterator<Object> iterator() {
		return objects.iterator();
	}

	protected int findId(String name) {
		// The name is looked up in the id map that the handler's event handler returns.
		return stateHandler.getEventHandler().getIdMap().get(name);
	}

	protected LayerListSettings getLayerListSettings() {
		return stateHandler.getStateModel(LayerListSettings.class);
	}

	protected EditorShowState getEditorShowState() {
		return stateHandler.getStateModel(EditorShowState.class);
	}
}
