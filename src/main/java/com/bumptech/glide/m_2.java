package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Glide's RequestBuilder under its minified name; x loads into the view. */
public final class m_2 extends r5.a_2 {
    public m_2(RequestBuilder<Drawable> builder) {
        super(builder);
    }

    public void x(ImageView view) {
        builder.into(view);
    }
}
