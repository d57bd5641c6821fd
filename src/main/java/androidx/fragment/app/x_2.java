package androidx.fragment.app;

import android.os.Bundle;

/**
 * Fragment under its minified name, as the picker builders test for it before handing over the
 * arguments; a Fragment subclass that names it gets setArguments from Fragment itself.
 */
public interface x_2 {
    void setArguments(Bundle args);
}
