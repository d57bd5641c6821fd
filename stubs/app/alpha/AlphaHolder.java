// Stand-in for the bundled library's alpha animation target that ProgressAnimatorListener animates (the code names no library; not served by Maven Central): the view whose alpha changes.
package app.alpha;

import android.view.View;

public class AlphaHolder {
    public final View view;

    public AlphaHolder(View view) {
        this.view = view;
    }
}
