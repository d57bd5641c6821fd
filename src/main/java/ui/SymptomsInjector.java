/*
 * Joins three interfaces into one type and declares no members of its own.
 */
package ui;

import diet.EditSymptomsEntryPoint;
import diet.SymptomHistoryFragmentInjector;
import fragmentsupport.AddSymptomsEntryPoint;

public interface SymptomsInjector extends AddSymptomsEntryPoint, EditSymptomsEntryPoint, SymptomHistoryFragmentInjector {
}
