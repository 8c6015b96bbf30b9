/*
 * Returns the same Fragment instance it was constructed with on every invocation and never creates
 * a new one.
 */
package com.mellevio.personalarea.presentation.main.ui

import androidx.fragment.app.Fragment

private class PersonalAreaFragmentThisProducer(
    private val thisViewModel: Fragment,
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return thisViewModel
    }
}
