/*
 * Combines the blood-pressure screen and history entry points into one type.
 */
package ui;

import diet.HistoryBloodPressureEntryPoint;
import fragmentsupport.BloodPressureFragmentEntryPoint;

public interface BloodPressureInjector extends BloodPressureFragmentEntryPoint, HistoryBloodPressureEntryPoint {
}
