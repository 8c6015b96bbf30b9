/*
 * Function object that returns the same fragment it was built with on every call.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

import androidx.fragment.app.Fragment

/** Возвращает фрагмент-владелец VM. */
class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override operator fun invoke(): Fragment = fragment

}
