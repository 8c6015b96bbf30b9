/*
 * Helpers that let an activity drive its bottom navigation bar. They map each UIBottomNavItem to a
 * tab index from 0 to 3, switch or read the current tab through the bar's tab manager, and slide
 * the bar 200px down or back up to hide or show it. Every lookup goes through findViewById with
 * safe calls, so a missing bar or a null activity causes no crash.
 */
package com.mellevio.navigation.utils.extensions

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.mellevio.globalfeature.presentation.commonUI.model.UIBottomNavItem
import com.mellevio.navigation.R
import com.mellevio.navigation.presentation.widgets.bottomBar.BottomNavBar

/**
 * Only switches the tab through the tab manager. Unlike selectItem, it leaves the bar's
 * selected-item state untouched.
 */
fun Activity.selectItemHomeScreen(value: UIBottomNavItem) {
    val idItem: Int = when (value) {
        UIBottomNavItem.HOME -> 0
        UIBottomNavItem.MFC -> 1
        UIBottomNavItem.STORE -> 2
        UIBottomNavItem.MENU -> 3
    }
    findViewById<BottomNavBar>(R.id.bottomNavBarView)?.getTabManager()?.switchTab(idItem)
}

fun Activity.getSelectedTab(): Int? {
    return findViewById<BottomNavBar>(R.id.bottomNavBarView)?.getTabManager()?.currentTabId
}

/**
 * Index 2 is the one selectItem and selectItemHomeScreen give to UIBottomNavItem.STORE, so this is
 * true only while that tab is current. A missing bar gives null, which reads as false.
 */
fun Activity.isStoreTabSelected(): Boolean {
    return this.getSelectedTab() == 2
}

fun Activity.selectItem(value: UIBottomNavItem?) {
    value ?: return

    val idItem: Int = when (value) {
        UIBottomNavItem.HOME -> 0
        UIBottomNavItem.MFC -> 1
        UIBottomNavItem.STORE -> 2
        UIBottomNavItem.MENU -> 3
    }
    findViewById<BottomNavBar>(R.id.bottomNavBarView)?.getTabManager()?.switchTab(idItem)
    // Updates the bar's highlighted item with callListener set to false, so the bar's own
    // selection listener is not run again for a switch already made above.
    findViewById<BottomNavBar>(R.id.bottomNavBarView)?.setSelected(idItem, callListener = false)
}

/**
 * Checks the slidingView layout, not bottomNavBarView itself, so this result can differ from what
 * hideBottomBar and showBottomBar have done to the bar.
 */
fun Activity?.isVisibleBottomBar(): Boolean {
    return this?.findViewById<LinearLayout>(R.id.slidingView)?.visibility == View.VISIBLE
}

fun Activity?.hideBottomBar() {
    val bottomNavBarView = this?.findViewById<BottomNavBar>(R.id.bottomNavBarView)
    // Already slid down to 200px or beyond means already hidden; returns without animating again.
    if ((bottomNavBarView?.translationY ?: 0f) >= 200f) return
    val animator = ValueAnimator.ofFloat(0f, 200f)
    animator.addUpdateListener { animation ->
        bottomNavBarView?.translationY = animation.animatedValue as Float
    }
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        // Removes the bar from layout only after the slide-out has finished, so the motion stays
        // visible first.
        override fun onAnimationEnd(animation: Animator) {
            bottomNavBarView?.visibility = View.GONE
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}

    })
    animator.start()
}

fun Activity?.showBottomBar() {
    val bottomNavBarView = this?.findViewById<BottomNavBar>(R.id.bottomNavBarView)

    // Shows the bar only once it sits at 200px or more, which means a finished hide. For example,
    // a call at 120px, partway through a hide, returns without doing anything.
    if ((bottomNavBarView?.translationY ?: 0f) < 200f) return
    val animator = ValueAnimator.ofFloat(200f, 0f)

    animator.addUpdateListener { animation ->
        bottomNavBarView?.translationY = animation.animatedValue as Float
    }
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // Made visible at the start, so the bar undoes the GONE set by hideBottomBar before
            // sliding back into view.
            bottomNavBarView?.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {}

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}

    })
    animator.start()

}
