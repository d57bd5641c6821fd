/*
 * Creates the single RootComponent on first request. In onCreate it fills App's fields from that
 * component: the settings store, the ads manager and the billing manager, plus a new
 * ConsentManager. It then calls Application.onCreate.
 */
package ads;

import android.app.Application;

import androidx.work.Configuration;

import com.talrevio.tech.pregnancytracker.di.App;

import app.billing.AdManager;
import app.billing.BillingManager;
import app.billing.ConsentManager;
import app.billing.SettingsStore;
import components.ComponentSupplier;

/**
 * Base of App: builds the root component and sets App's injected fields before App.onCreate
 * goes on.
 */
public abstract class BaseApp extends Application implements ComponentSupplier {
    private RootComponent component;

    @Override
    public Object getComponent() {
        // The first caller creates the component, and every later call returns that same instance.
        if (component == null) {
            component = new RootComponent(this);
        }
        return component;
    }

    @Override
    public void onCreate() {
        RootComponent root = (RootComponent) getComponent();
        // Casting this to App means any subclass other than App fails here with a
        // ClassCastException.
        App app = (App) this;
        app.preferencesManager = (SettingsStore) root.preferencesManagerProvider.get();
        app.adsManager = (AdManager) root.adsManagerProvider.get();
        app.billingManagerV5 = (BillingManager) root.billingManagerProvider.get();
        app.consentManager = new ConsentManager(this);
        super.onCreate();
    }

    /**
     * A WorkManager configuration with only the builder's defaults.
     */
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
