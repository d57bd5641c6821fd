// Stand-in for Play Billing's table of billing results (not served by Maven Central), under its minified name z4.e0_2: k is "service disconnected"; the others are the results this stand-in answers with.
package z4;

public final class e0_2 {
    public static final h_2 OK = new h_2(0, "");
    public static final h_2 k = new h_2(-1, "Service not connected.");
    public static final h_2 SERVICE_TIMEOUT = new h_2(-3, "Timeout communicating with service.");
    public static final h_2 INTERNAL_ERROR = new h_2(6, "An internal error occurred.");

    private e0_2() {
    }
}
