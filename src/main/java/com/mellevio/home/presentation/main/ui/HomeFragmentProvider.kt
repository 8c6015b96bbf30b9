/*
 * A supplier that returns the Fragment it was built with on every call.
 */
package com.mellevio.home.presentation.main.ui

import androidx.fragment.app.Fragment

class HomeFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
