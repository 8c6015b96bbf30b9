package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner of its view model store.
 */
class ViewModelOwnerProvider(private val it: Fragment) : Function0<Fragment> {
    /**
     * Returns the same fragment on every call, so view models resolved through it share that
     * fragment's store.
     */
    override fun invoke(): Fragment {
        return it
    }
}
