package com.mellevio.home.presentation.myServices.ui

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the default ViewModelStoreOwner for the Koin view model lookup.
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call, so it acts as the default view model store owner.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
