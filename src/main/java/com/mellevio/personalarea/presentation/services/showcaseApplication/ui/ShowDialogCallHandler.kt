/*
 * Starts a phone call to the given number through the hosting activity, and does nothing when the
 * fragment has no activity.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import com.belrevo.core_application.utils.extensions.makeCall

class ShowDialogCallHandler(private val fragment: ShowcaseApplicationDetailFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.activity?.makeCall(it)
    }
}
