// Stand-in for the bundled library view that ProgressAnimatorListener animates (the code names no library; not served by Maven Central): a view that shows a progress fraction.
package app.progress;

import android.content.Context;
import android.view.View;

public class ProgressView extends View {
    public float progress;

    public ProgressView(Context context) {
        super(context);
    }
}
