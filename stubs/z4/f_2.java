// Stand-in for Play Billing's BillingFlowParams (not served by Maven Central), under its minified name z4.f_2: the products (z4.d_2) a billing flow offers; built by z4.c_2.
package z4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class f_2 {
    public final List productDetailsParams;

    public f_2(List productDetailsParams) {
        this.productDetailsParams = Collections.unmodifiableList(new ArrayList(productDetailsParams));
    }
}
