/*
 * Abstract view holder base whose constructor only passes the item view up to its superclass.
 */
package app.ui.holders;

import android.view.View;

import androidx.recyclerview.widget.r1_2;

public abstract class ViewHolderBase extends r1_2 {

    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
