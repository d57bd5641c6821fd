// Stand-in for Play Billing's PendingPurchasesParams (not served by Maven Central), under its minified name z4.j_2: a turns on pending one-time purchases, b pending prepaid plans.
package z4;

public final class j_2 {
    public boolean a;
    public boolean b;

    public j_2() {
    }
}
