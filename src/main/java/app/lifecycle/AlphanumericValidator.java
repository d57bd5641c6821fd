/*
 * Holds an untyped list and a pattern that accepts letters, digits and spaces only.
 */
package app.lifecycle;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class AlphanumericValidator {

    public static final int DEFAULT_VALUE = 0;
    public final ArrayList entries = new ArrayList();
    /**
     * Anchored at both ends with a plus, so an empty string does not match.
     */
    private final static Pattern ALPHANUMERIC_REGEX = Pattern.compile("^[a-zA-Z0-9 ]+$");


}
