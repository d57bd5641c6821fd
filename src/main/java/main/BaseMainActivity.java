/*
 * Gives MainActivity one activity component, built on first request, and uses it twice: to inject
 * the activity's fields once, before super.onCreate runs, and to build the view-model factory.
 * That factory is made from the activity component's key set, the application's root component and
 * the inherited default factory.
 */
package main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.talrevio.tech.pregnancytracker.presentation.activities.MainActivity;

import ads.AppComponent;
import ads.AppViewModelFactory;
import ads.RootComponent;
import app.binding.ViewModelHostActivity;
import app.pregnancy.hilt.ActivityComponentManager;
import components.ComponentSupplier;

/**
 * Base of MainActivity: holds the activity component, injects MainActivity's fields before
 * onCreate goes on, and gives the factory that builds the app's view models.
 */
public abstract class BaseMainActivity extends AppCompatActivity implements ComponentSupplier, ViewModelHostActivity {
    private ActivityComponentManager componentManager;
    private boolean injected;

    @Override
    public final Object getComponent() {
        // The component is built on the first call and then reused, so injection and the factory
        // share it.
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager.getComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate means the fields are set before anything onCreate
        // triggers.
        if (!injected) {
            injected = true;
            ((AppComponent) getComponent()).injectMainActivity((MainActivity) this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        AppComponent component = (AppComponent) getComponent();
        // The application must be a ComponentSupplier, or this cast throws.
        return new AppViewModelFactory(component.buildSbKeyMap().keys, (RootComponent) ((ComponentSupplier) getApplication()).getComponent(), super.getDefaultViewModelProviderFactory());
    }
}
