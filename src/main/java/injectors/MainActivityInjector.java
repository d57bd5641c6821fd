/*
 * Its one method takes the activity whose injected fields a component fills.
 */
package injectors;

import com.talrevio.tech.pregnancytracker.presentation.activities.MainActivity;

/** Sets MainActivity's injected fields. */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
