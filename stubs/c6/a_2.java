// Stand-in for MPAndroidChart's BarLineChartBase (not served by Maven Central): a chart view with one transformer (f) and one inverted flag (g) per y axis (0 left, 1 right).
package c6;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import l6.f_2;
import l6.h_2;

public abstract class a_2 extends View {
    private f_2[] transformers;
    public final boolean[] invertedAxes = new boolean[2];

    public a_2(Context context) {
        super(context);
    }

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract h_2 getViewPortHandler();

    public f_2 f(int axisDependency) {
        if (transformers == null) {
            transformers = new f_2[] {new f_2(getViewPortHandler()), new f_2(getViewPortHandler())};
        }
        return transformers[axisDependency];
    }

    public boolean g(int axisDependency) {
        return invertedAxes[axisDependency];
    }
}
