package lambdas;

import kotlin.jvm.internal.PropertyReference1Impl;

import reflection.PropertyInfo;

/**
 * Kotlin's reference to a delegated property under the name the code uses: the settings'
 * Context.dataStore extension property declared in the given class's file.
 */
public final class PropertyRef extends PropertyReference1Impl implements PropertyInfo {
    public PropertyRef(Class owner) {
        super(owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
    }
}
