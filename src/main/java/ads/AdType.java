package ads;

/** The native ad layouts an ad slot asks for; the screens use the regular one. */
public enum AdType {
    REGULAR_TYPE
}
