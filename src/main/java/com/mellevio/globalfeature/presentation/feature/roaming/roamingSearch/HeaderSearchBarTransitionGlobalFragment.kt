/*
 * Base fragment that switches a header between a view state and a search state by swapping
 * ConstraintSets on the view named constraintLay. It moves focus and the keyboard to match. The
 * view state is the layout's own constraints, captured when the view is created. The search state
 * comes from layout_global_search_header. If the subclass layout has no constraintLay, both
 * transitions do nothing, but the focus and keyboard changes still happen.
 */
package com.mellevio.globalfeature.presentation.feature.roaming.roamingSearch

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.showKeyboard

open class HeaderSearchBarTransitionGlobalFragment(lay: Int) : BaseFragment(lay) {
    private var constraintLay: ConstraintLayout? = null

    private val selectItemConstraintSet = ConstraintSet()
    private val searchItemConstraintSet = ConstraintSet()

    private var keyboardView: View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        constraintLay = view.findViewById(R.id.constraintLay)
        setupConstraintSet()
    }

    private fun setupConstraintSet() {
        // This snapshots the constraints as inflated, so the view state can be restored after the
        // search set has been applied.
        constraintLay?.let { selectItemConstraintSet.clone(it) }
        searchItemConstraintSet.clone(context, R.layout.layout_global_search_header)
    }

    private fun makeTransitionForSearchItem(set: Boolean) {
        // true restores the captured original layout, and false applies the search header
        // constraints.
        val constraintSet = if (set) selectItemConstraintSet else searchItemConstraintSet
        constraintLay?.let { constraintSet.applyTo(it) }
    }

    fun makeStateSearchItem(it: View) {
        keyboardView = it
        makeTransitionForSearchItem(false)
        it.apply {
            // The view becomes focusable in touch mode so requestFocus can succeed after
            // makeStateViewItem has made it non-focusable.
            isFocusableInTouchMode = true
            requestFocus()
        }
        activity?.let { activity -> showKeyboard(activity, it) }
    }

    fun makeStateViewItem(it: EditText) {
        keyboardView = it
        makeTransitionForSearchItem(true)
        it.isFocusable = false
        // Leaving search clears any typed query.
        it.setText("")
        activity?.let { activity -> hideKeyboard(activity, it) }
    }
}
