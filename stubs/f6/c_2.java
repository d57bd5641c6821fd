// Stand-in for MPAndroidChart's value formatter (not served by Maven Central): a(value) gives the value with the set number of decimals and grouped thousands.
package f6;

import java.text.DecimalFormat;

public class c_2 {
    private final DecimalFormat format;

    public c_2(int digits) {
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        if (digits > 0) {
            pattern.append('.');
            for (int i = 0; i < digits; i++) {
                pattern.append('0');
            }
        }
        format = new DecimalFormat(pattern.toString());
    }

    public String a(float value) {
        return format.format(value);
    }
}
