/*
 * Animates a bottom-sheet dialog's root ConstraintLayout between two constraint states. The first
 * is the layout as inflated and the second comes from the dialog_global_search_header resource.
 * makeStateSearchItem switches to the search state, focuses the given view and shows the keyboard.
 * makeStateViewItem restores the inflated state, clears the field and hides the keyboard. If the
 * layout has no view with id constraintLay, both calls skip the animation but still change focus
 * and the keyboard.
 */
package com.mellevio.globalfeature.presentation.commonUI.dialogs

import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.showKeyboard

open class HeaderSearchBarTransitionGlobalDialog
constructor(
    lay: Int,
    isActivityFinishableInCaseOfEmptyHost: Boolean = true,
    isFullScreen: Boolean = false,
) :
    BaseBottomSheetFragment(
        lay,
        isFullScreen = isFullScreen,
        isActivityFinishableInCaseOfEmptyHost = isActivityFinishableInCaseOfEmptyHost
    ) {


    // Stays null until onViewCreated, and after that if the layout has no view with this id.
    private var constraintLay: ConstraintLayout? = null
    private val selectItemConstraintSet = ConstraintSet()
    private val searchItemConstraintSet = ConstraintSet()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        constraintLay = view.findViewById(R.id.constraintLay)

        setupConstraintSet()
    }

    private fun setupConstraintSet() {
        constraintLay?.let {
            // Snapshot of the constraints as inflated; this is the state makeStateViewItem returns
            // to.
            selectItemConstraintSet.clone(it)
        }
        // applyTo matches constraints by view id, so the ids in this resource must match the
        // children of constraintLay.
        searchItemConstraintSet.clone(context, R.layout.dialog_global_search_header)
    }

    private fun makeTransitionForSearchItem(isInitState: Boolean) {
        // A decelerating bounds change lasting 200 ms; beginDelayedTransition is called before
        // applyTo so that the constraint change is animated.
        ChangeBounds().apply {
            interpolator = DecelerateInterpolator()
            duration = 200
        }.also { transition ->
            constraintLay?.let { lay ->
                TransitionManager.beginDelayedTransition(lay as ViewGroup, transition)
                (if (isInitState) selectItemConstraintSet else searchItemConstraintSet).applyTo(
                    lay
                )
            }
        }


    }

    fun makeStateSearchItem(it: View) {
        makeTransitionForSearchItem(isInitState = false)
        // Focus in touch mode is turned on first, since requestFocus fails on a view that cannot
        // take focus.
        it.isFocusableInTouchMode = true
        it.requestFocus()

        activity?.let { context ->
            context.showKeyboard(it)
        }
    }

    fun makeStateViewItem(it: EditText) {
        makeTransitionForSearchItem(isInitState = true)
        // Blocks focus on the field until makeStateSearchItem turns it back on; the query is then
        // cleared.
        it.isFocusable = false
        it.setText("")
        activity?.let { context ->
            context.hideKeyboard(it)
        }
    }
}
