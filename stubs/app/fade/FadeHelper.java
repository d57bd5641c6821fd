// Stand-in for the bundled library's cross-fade helper that ProgressAnimatorListener animates (the code names no library; not served by Maven Central): the drawable fading in and how far the fade is.
package app.fade;

import android.graphics.drawable.Drawable;

public class FadeHelper {
    public final Drawable drawable;
    public float fadeProgress;

    public FadeHelper(Drawable drawable) {
        this.drawable = drawable;
    }
}
