/*
 * Returns the same wrapped fragment on every call, as a no-argument producer.
 */
package com.mellevio.home.presentation.homeNew.ui

import androidx.fragment.app.Fragment

class HomeNewFragmentOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
