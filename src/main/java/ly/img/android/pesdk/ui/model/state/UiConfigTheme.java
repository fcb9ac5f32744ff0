/*
 * UI state type with no members; inherits everything from StateObservable.
 */
package ly.img.android.pesdk.ui.model.state;

import ly.img.android.pesdk.backend.model.state.manager.StateObservable;

public class UiConfigTheme extends StateObservable {
}
