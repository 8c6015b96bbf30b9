/*
 * Wraps a fixed Fragment as a no-argument function that returns it.
 */
package com.mellevio.home.presentation.homeNew.ui

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
