package compat;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/** ImageViewCompat's tint call under the name the code uses. */
public final class ImageTintHelper {
    private ImageTintHelper() {
    }

    public static void setImageTintList(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }
}
