// Stand-in for the IAB Open Measurement SDK's child-view walker callback (bundled with AppLovin, not served by Maven Central): ViewSerializer only passes it on, so it has no member.
package pregnancy.view;

public interface ViewData {
}
