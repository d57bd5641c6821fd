// Stand-in for Play Billing's BillingFlowParams.Builder (not served by Maven Central), under its minified name z4.c_2: d is the list of z4.d_2 to buy, f the subscription-update params, b() builds the z4.f_2.
package z4;

import java.util.ArrayList;

public final class c_2 {
    public ArrayList d;
    public e_2 f;

    public c_2() {
    }

    public f_2 b() {
        if (d == null || d.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        return new f_2(d);
    }
}
