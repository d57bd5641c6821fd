package com.bumptech.glide;

import android.content.Context;

/** Glide.with(context) under its minified name; j loads a model (a URL, a resource id...). */
public final class b_2 {
    public final RequestManager manager;

    private b_2(RequestManager manager) {
        this.manager = manager;
    }

    public static b_2 d(Context context) {
        return new b_2(Glide.with(context));
    }

    public r5.a_2 j(Object model) {
        return new r5.a_2(manager.load(model));
    }
}
