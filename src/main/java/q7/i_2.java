package q7;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Material's BottomSheetDialogFragment under its minified name. */
public class i_2 extends BottomSheetDialogFragment {
}
