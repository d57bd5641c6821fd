package r5;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;

/** Glide's request options (a RequestBuilder) under its minified name; r applies a transformation. */
public class a_2 {
    public final RequestBuilder<Drawable> builder;

    public a_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public a_2 r(Transformation<Bitmap> transformation) {
        return new com.bumptech.glide.m_2(builder.transform(transformation));
    }
}
