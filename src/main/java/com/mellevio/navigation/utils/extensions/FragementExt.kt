/*
 * Lets a fragment highlight a bottom-bar tab and then move its NavController to a destination in a
 * single call. The tab is mapped to an index with the same 0 to 3 scheme the activity helpers use.
 */
package com.mellevio.navigation.utils.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.mellevio.globalfeature.presentation.commonUI.model.UIBottomNavItem
import com.mellevio.navigation.R
import com.mellevio.navigation.presentation.widgets.bottomBar.BottomNavBar

fun Fragment.globalNavigate(idFragment: Int, tab: UIBottomNavItem) {
    val idItem: Int = when (tab) {
        UIBottomNavItem.HOME -> 0
        UIBottomNavItem.MFC -> 1
        UIBottomNavItem.STORE -> 2
        UIBottomNavItem.MENU -> 3
    }
    // The tab is highlighted before navigation. This step is skipped when the fragment has no
    // activity, but navigate is still called.
    this.activity?.findViewById<BottomNavBar>(R.id.bottomNavBarView)?.setSelected(idItem)
    NavHostFragment.findNavController(this).navigate(
        idFragment
    )
}
