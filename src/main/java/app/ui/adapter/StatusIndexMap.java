/*
 * Builds, once when the class loads, an array indexed by Status ordinal that gives each of five
 * listed constants a case number from 1 to 5. If a listed constant is missing at run time, the
 * NoSuchFieldError is caught. Its slot then stays 0, as does the slot of any Status not listed.
 */
package app.ui.adapter;

import com.talrevio.tech.pregnancytracker.data.models.Status;

// Switch case indexes for the Status constants.
public abstract class StatusIndexMap {
    public static final int[] $SwitchMap$com$talrevio$tech$pregnancytracker$data$models$Status;

    static {
        int[] map = new int[Status.values().length];
        try {
            map[Status.Normal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Status.Hypertension.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Status.ElevatedBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Status.HighBpStage1.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Status.HighBpStage2.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talrevio$tech$pregnancytracker$data$models$Status = map;
    }
}
