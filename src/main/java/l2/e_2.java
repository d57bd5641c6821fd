package l2;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** ViewPager2's FragmentStateAdapter under its minified name. */
public abstract class e_2 extends FragmentStateAdapter {
    public e_2(FragmentActivity activity) {
        super(activity);
    }
}
