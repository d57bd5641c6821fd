package ads;

import collect.FrozenMap;
import collect.MapBuilder;

import components.GeneratedComponentMarker;

import injectors.MainActivityInjector;

import managers.ViewModelCreatorEntry;

import providers.KeyMapBundle;

import scopes.ActivityFactoryEntry;
import scopes.ActivityScopeComponent;

import support.NavigationHelper;

/**
 * Activity-level component that links the root and data components.
 */
public final class AppComponent implements MainActivityInjector, ActivityScopeComponent, ActivityFactoryEntry, ViewModelCreatorEntry, GeneratedComponentMarker {
    public final RootComponent appComponent;
    public final DataComponent dataComponent;
    public final AppComponent self;

    public AppComponent(RootComponent appComponent, DataComponent dataComponent) {
        this.self = this;
        this.appComponent = appComponent;
        this.dataComponent = dataComponent;
    }

    /**
     * Builds a fixed map of "sb." keys, each set to TRUE.
     */
    public final KeyMapBundle buildSbKeyMap() {
        // The expected size of 19 matches the number of put calls below. Adding a key means
        // raising both.
        NavigationHelper.checkNonNegative(19, "expectedSize");
        MapBuilder builder = new MapBuilder(19);
        Boolean enabled = Boolean.TRUE;
        builder.put("sb.b", enabled);
        builder.put("sb.g", enabled);
        builder.put("sb.j", enabled);
        builder.put("sb.l", enabled);
        builder.put("sb.r", enabled);
        builder.put("sb.u", enabled);
        builder.put("sb.b0", enabled);
        builder.put("sb.h0", enabled);
        builder.put("sb.q0", enabled);
        builder.put("sb.r0", enabled);
        builder.put("sb.w0", enabled);
        builder.put("sb.a1", enabled);
        builder.put("sb.e1", enabled);
        builder.put("sb.g1", enabled);
        builder.put("sb.r1", enabled);
        builder.put("sb.y1", enabled);
        builder.put("sb.k2", enabled);
        builder.put("sb.m2", enabled);
        builder.put("sb.r2", enabled);
        // The map is frozen once built, so later changes have to go into the builder.
        FrozenMap map = builder.build(true);
        return new KeyMapBundle(map);
    }
}
