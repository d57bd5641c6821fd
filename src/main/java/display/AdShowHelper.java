package display;

/** Told when a full-screen ad has been shown and closed. */
public class AdShowHelper {
}
