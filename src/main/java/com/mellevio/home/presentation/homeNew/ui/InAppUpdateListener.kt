/*
 * Shows a restart snackbar on the home fragment when an update is ready, except for hard updates.
 */
package com.mellevio.home.presentation.homeNew.ui

import androidx.lifecycle.lifecycleScope

import com.mellevio.globalfeature.utils.delegates.UpdateListener

class InAppUpdateListener(
    private val isHardUpdate: Boolean,
    private val fragment: HomeNewFragment
) : UpdateListener {
    override fun onShowSnackBar() {
        if (!isHardUpdate) {
            // Waits until the view lifecycle is resumed before touching the binding.
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                fragment.showRestartSnackBar(fragment.binding.rootLayout)
            }
        }
    }
}
