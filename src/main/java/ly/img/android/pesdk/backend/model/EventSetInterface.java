/*
 * Event set contract: it receives its state handler and initial flags, and tracks objects as they
 * are added and removed.
 */
package ly.img.android.pesdk.backend.model;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

public interface EventSetInterface {
	void setHandler(StateHandler stateHandler, boolean[] initStates);

	void add(Object object);

	void remove(Object object);
}
