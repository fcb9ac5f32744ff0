/*
 * Holds the ordered list of layer settings, the selected layer and the background color as RGBA
 * floats in the range 0 to 1, dispatching a named event after each change.
 */
package ly.img.android.pesdk.backend.model.state;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import ly.img.android.pesdk.backend.layer.base.LayerI;
import ly.img.android.pesdk.backend.model.state.manager.StateObservable;

public class LayerListSettings extends StateObservable {
	private final ArrayList<LayerSettings> layerSettingsList = new ArrayList<LayerSettings>();
	/**
	 * Defaults to opaque black, stored in red, green, blue, alpha order.
	 */
	private float[] backgroundColor = new float[]{0f, 0f, 0f, 1f};
	private LayerSettings selected;

	public static abstract class LayerSettings {
		public abstract LayerI getLayer();
	}

	public float[] getBackgroundColor() {
		return backgroundColor;
	}

	public void setBackgroundColor(int color) {
		// Each channel is divided by 255, so 0x80FF0000 becomes {1, 0, 0, 0.502}; a new array
		// replaces the old one, so previously returned arrays keep their values.
		backgroundColor = new float[]{Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f, Color.alpha(color) / 255f};
		stateHandler.dispatchEvent("LayerListSettings_BACKGROUND_COLOR");
	}

	public List<LayerSettings> getLayerSettingsList() {
		return layerSettingsList;
	}

	public void addLayer(LayerSettings layerSettings) {
		// Duplicates are not checked, so adding the same settings twice lists it twice.
		layerSettingsList.add(layerSettings);
		stateHandler.dispatchEvent("LayerListSettings_LAYER_LIST");
	}

	public void setSelected(LayerSettings layerSettings) {
		selected = layerSettings;
		stateHandler.dispatchEvent("LayerListSettings_SELECTED_LAYER");
	}

	/**
	 * Returns whatever setSelected stored last, which is null before any selection.
	 */
	public LayerSettings getActive() {
		return selected;
	}
}
