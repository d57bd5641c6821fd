/*
 * Builds and caches the dependency component for one activity. The first getComponent call checks
 * the Application, reads an entry point from the retained component that viewModelProvider keeps
 * for this activity, and wraps the result in an AppComponent. Later calls return the cached
 * instance. Double-checked locking on lock means concurrent first calls still create only one
 * component.
 */
package app.pregnancy.hilt;

import android.app.Activity;
import android.app.Application;

import app.binding.ViewModelHostActivity;

import ads.AppComponent;
import ads.DataComponent;

import sessions.RuntimeChecks;

import components.ComponentSupplier;

public final class ActivityComponentManager implements ComponentSupplier {

    public final Activity activity;
    public final Object lock = new Object();
    public volatile AppComponent component;
    public final ViewModelComponentManager viewModelProvider;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        // The activity must also be a ViewModelHostActivity; any other Activity fails here with
        // ClassCastException.
        this.viewModelProvider = new ViewModelComponentManager((ViewModelHostActivity) activity);
    }

    public final AppComponent createComponent() {
        Activity activity = this.activity;
        if (!(activity.getApplication() instanceof ComponentSupplier)) {
            // The hint depends on the cause: a plain android.app.Application means the manifest
            // names no subclass, and any other class is reported by name.
            throw new IllegalStateException(new StringBuilder("Hilt Activity must be attached to an @HiltAndroidApp Application. ")
                    .append(Application.class.equals(activity.getApplication().getClass())
                    ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
                    : "Found: " + String.valueOf(activity.getApplication().getClass())).toString());
        }
        // The returned object must be castable to both the entry-point type and DataComponent.
        DataComponent dataComponent = (DataComponent) (ComponentBuilderEntryPoint) RuntimeChecks.getEntryPoint(ComponentBuilderEntryPoint.class, this.viewModelProvider);
        DataComponent self = dataComponent.self;
        return new AppComponent(dataComponent.appComponent, self);
    }

    @Override
    public final Object getComponent() {
        // The unsynchronised read lets the already-built case skip the lock, and volatile makes a
        // component stored by another thread visible here.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }
}
