// Stand-in for Play Billing's BillingResult (not served by Maven Central), under its minified name z4.h_2: the response code (a, 0 = OK) and a debug message (b).
package z4;

public final class h_2 {
    public final int a;
    public final String b;

    public h_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
