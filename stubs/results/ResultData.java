// Stand-in for the bundled SDK's result value that callbacks.ValueCallback hands on (the code names no library; not served by Maven Central): no member is called.
package results;

public class ResultData {
}
