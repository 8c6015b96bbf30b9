/*
 * Wraps one fixed fragment as a function that returns it on every call.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke() = fragment
}
