// Stand-in for Play Billing's ProductDetailsResponseListener (not served by Maven Central), under its minified name z4.o_2: a(list) receives the product details (z4.n_2) a query found.
package z4;

import java.util.List;

public interface o_2 {
    void a(List list);
}
