// Stand-in for seosh817's CircularSeekBar (not served by Maven Central): a plain view the layouts can inflate.
package com.seosh817.circularseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircularSeekBar extends View {
    public CircularSeekBar(Context context) {
        super(context);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
