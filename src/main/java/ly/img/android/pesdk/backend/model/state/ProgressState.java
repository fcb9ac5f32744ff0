/*
 * State model with no fields of its own; obtaining it through StateHandler only gives it the
 * handler reference.
 */
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.StateObservable;

public class ProgressState extends StateObservable {
}
