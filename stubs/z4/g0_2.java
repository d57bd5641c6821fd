// Stand-in for Play Billing's broadcast receiver, under its minified name z4.g0_2 (play-billing is not served by Maven Central): no purchase broadcast ever comes here, so it receives nothing.
package z4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class g0_2 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
