/*
 * Supplier that returns the same fragment it was built with on every call.
 */
package com.mellevio.personalarea.presentation.roaming.details.ui

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
