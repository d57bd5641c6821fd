/*
 * Declares turning a view tree into a JSONObject and filling one from JSON and ViewData.
 */
package pregnancy.view;

import android.view.View;

import org.json.JSONObject;

public interface ViewSerializer {
    JSONObject buildJson(View rootView);
    void populate(View rootView, JSONObject json, ViewData dataSource, boolean applyViewState, boolean onlyState);
}
