// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (not served by Maven Central), under its minified name z4.m_2: a is the offer token; pricingPhases the offer's prices in order (an intro phase first, the recurring price last).
package z4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class m_2 {
    public final String a;
    public final List<PricingPhase> pricingPhases;

    public m_2(String offerToken, List<PricingPhase> pricingPhases) {
        this.a = offerToken;
        this.pricingPhases = Collections.unmodifiableList(new ArrayList<>(pricingPhases));
    }

    /** One pricing phase: its price as the store formats it, e.g. "$2.99". */
    public static final class PricingPhase {
        public final String formattedPrice;

        public PricingPhase(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }
    }
}
