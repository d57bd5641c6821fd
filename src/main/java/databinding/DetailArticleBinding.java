/*
 * Keeps seven references from one layout: two images, two text views, an ad frame and a shimmer
 * frame under a root. Each is assigned once and exposed as a public final field.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding for res/layout/fragment_detail_article.xml. */
public final class DetailArticleBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final TextView articleDesc;
    public final ImageView articleImage;
    public final TextView articleTitle;
    public final ImageView backButton;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * articleImage and backButton are both ImageView, as articleDesc and articleTitle are both
     * TextView; each pair must arrive in parameter order because the compiler can't tell them
     * apart.
     */
    public DetailArticleBinding(ConstraintLayout root, FrameLayout adFrame, TextView articleDesc, ImageView articleImage, TextView articleTitle, ImageView backButton, ShimmerFrameLayout shimmerLayout) {
        this.root = root;
        this.adFrame = adFrame;
        this.articleDesc = articleDesc;
        this.articleImage = articleImage;
        this.articleTitle = articleTitle;
        this.backButton = backButton;
        this.shimmerLayout = shimmerLayout;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
