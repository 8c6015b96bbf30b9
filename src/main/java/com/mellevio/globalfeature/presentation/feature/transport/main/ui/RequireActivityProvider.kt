/*
 * Returns the fragment's host activity on each call through requireActivity, which throws if the
 * fragment is not attached.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class RequireActivityProvider(private val fragment: Fragment):
    () -> FragmentActivity {
    override fun invoke(): FragmentActivity =
        fragment.requireActivity()
}
