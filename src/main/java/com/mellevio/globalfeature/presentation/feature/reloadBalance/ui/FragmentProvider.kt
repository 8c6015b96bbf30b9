/*
 * Supplier that returns the fragment given at construction on every call.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
