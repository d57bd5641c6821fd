// Stand-in for IAB OMID's weak view reference bundled in the AppLovin SDK (not served by Maven Central), under the name the code uses.
package app.view;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewHelper extends WeakReference<View> {
    public ViewHelper(View view) {
        super(view);
    }
}
