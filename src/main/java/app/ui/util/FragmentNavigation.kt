@file:JvmName("FragmentNavigation")

package app.ui.util

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Follows [actionId] only while this fragment's NavController stands on [currentDestinationId];
 * see NavigationUtils.navigate.
 */
fun Fragment.navigate(actionId: Int, currentDestinationId: Int, args: Bundle?) {
    NavigationUtils.navigate(this, actionId, currentDestinationId, args)
}
