// Stand-in for PrimeDatePicker's BaseThemeFactory (not served by Maven Central): the colours and dimensions a picker theme takes from its context's resources.
package calendar;

import android.content.Context;

import androidx.core.content.ContextCompat;

public abstract class ThemedContextHolder {
    public final Context context;

    protected ThemedContextHolder(Context context) {
        this.context = context;
    }

    public int getColor(int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public int getDimensionPixelSize(int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
