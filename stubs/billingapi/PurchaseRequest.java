// Stand-in for Play Billing's QueryProductDetailsParams (not served by Maven Central), under the name ClickDispatcher gives it: the products (z4.p_2) a details query asks for. z4.q_2, the same params under their minified name, is this type.
package billingapi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class PurchaseRequest {
    public final List products;

    protected PurchaseRequest(List products) {
        this.products = Collections.unmodifiableList(new ArrayList(products));
    }
}
