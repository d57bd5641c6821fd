package app.billing;

/** The native ad layouts an ad slot asks for; the article list uses the regular one. */
public enum AdType {
    REGULAR_TYPE
}
