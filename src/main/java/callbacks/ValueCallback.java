/*
 * Single-method callback that takes a ResultData through accept.
 */
package callbacks;

import results.ResultData;

public interface ValueCallback {
    void accept(ResultData resultData);
}
