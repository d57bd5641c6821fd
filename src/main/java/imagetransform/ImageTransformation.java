package imagetransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Glide's CenterCrop under the name the code uses. */
public final class ImageTransformation extends CenterCrop {
}
