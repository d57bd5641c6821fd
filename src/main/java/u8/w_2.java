package u8;

import display.AdShowHelper;

/** The app-open ad's show listener; nothing follows the ad's close. */
public final class w_2 extends AdShowHelper {
}
