// Stand-in for PrimeDatePicker's LightThemeFactory (not served by Maven Central): the light theme, reading the app's lightSelectionBar* colours and text sizes.
package themes;

import android.content.Context;

import calendar.ThemedContextHolder;

public class LightThemedContextHolder extends ThemedContextHolder {
    public LightThemedContextHolder(Context context) {
        super(context);
    }
}
