/*
 * Supplies a fragment's host activity on demand, resolving it only when invoked.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityOfFragment(
    private val fragment: Fragment,
) : () -> FragmentActivity {
    /**
     * requireActivity throws if the fragment is not attached at call time.
     */
    override fun invoke() = fragment.requireActivity()
}
