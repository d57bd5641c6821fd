package l5;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Glide's CenterCrop under its minified name. */
public final class h_2 extends CenterCrop {
}
