// Stand-in for PrimeDatePicker's PrimeDatePicker dialog interface under its minified name (PrimeDatePicker is not served by Maven Central): only the dismiss-listener setter the screens call.
package h4;

import android.content.DialogInterface;

public interface a_2 {
    /** setOnDismissListener: told when the picker dialog goes away. */
    void b(DialogInterface.OnDismissListener listener);
}
