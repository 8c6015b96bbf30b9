package com.mellevio.personalarea.presentation.roaming.details.ui

/**
 * Action that triggers back press navigation.
 */
internal class BackPressedAction(
    private val fragment: RoamingServiceDetailsFragment
) : () -> Unit {
    override fun invoke() {
        // When the fragment is detached, activity is null and the press is dropped silently.
        fragment.activity?.onBackPressed()
    }
}
