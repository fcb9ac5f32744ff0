/*
 * Base for state models; StateHandler.getStateModel fills stateHandler, so it stays null for
 * instances built directly.
 */
package ly.img.android.pesdk.backend.model.state.manager;

public abstract class StateObservable {
	protected StateHandler stateHandler;
}
