/*
 * Wraps an existing fragment as a no-argument function that returns that same instance.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.ui

import androidx.fragment.app.Fragment

class SimToSimTransferFragmentProvider(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
