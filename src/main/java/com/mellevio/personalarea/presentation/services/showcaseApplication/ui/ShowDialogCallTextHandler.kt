/*
 * Passes the received string to the activity's makeCall extension. The call is skipped when the
 * fragment is not attached to an activity.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import com.belrevo.core_application.utils.extensions.makeCall

class ShowDialogCallTextHandler(private val fragment: ShowcaseApplicationDetailFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.activity?.makeCall(it)
    }
}
