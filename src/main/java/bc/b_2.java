package bc;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

/** The dots indicator's ViewPager2 attacher under its minified name; G attaches the pager. */
public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public void G(BaseDotsIndicator indicator, ViewPager2 pager) {
        indicator.setViewPager2(pager);
    }
}
