/*
 * Wraps one fragment as a no-argument function that returns that same instance on every call.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
