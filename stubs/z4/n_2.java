// Stand-in for Play Billing's ProductDetails (not served by Maven Central), under its minified name z4.n_2: a() is the one-time purchase offer (null for a subscription), h the subscription offers (z4.m_2).
package z4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class n_2 {
    public final String productId;
    public final String productType;
    public final List h;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOffer;

    public n_2(String productId, String productType, OneTimePurchaseOfferDetails oneTimePurchaseOffer, List<m_2> subscriptionOffers) {
        this.productId = productId;
        this.productType = productType;
        this.oneTimePurchaseOffer = oneTimePurchaseOffer;
        this.h = Collections.unmodifiableList(new ArrayList<>(subscriptionOffers));
    }

    public OneTimePurchaseOfferDetails a() {
        return oneTimePurchaseOffer;
    }

    /** The one-time purchase offer: a is its offer token. */
    public static final class OneTimePurchaseOfferDetails {
        public final String a;

        public OneTimePurchaseOfferDetails(String offerToken) {
            this.a = offerToken;
        }
    }
}
