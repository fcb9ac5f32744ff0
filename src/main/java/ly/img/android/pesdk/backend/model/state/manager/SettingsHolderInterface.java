/*
 * Marker interface with no methods, used as the argument type of EventHandlerInterface.init.
 */
package ly.img.android.pesdk.backend.model.state.manager;

public interface SettingsHolderInterface {
}
