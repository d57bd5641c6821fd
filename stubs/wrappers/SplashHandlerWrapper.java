// Stand-in for the Mintegral mediation adapter's splash handler wrapper (the adapter is not served by Maven Central): holds the MBSplashHandler.
package wrappers;

import com.mbridge.msdk.out.MBSplashHandler;

public final class SplashHandlerWrapper {
    public MBSplashHandler handler;
}
