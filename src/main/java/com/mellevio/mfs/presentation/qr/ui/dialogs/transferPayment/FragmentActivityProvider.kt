package com.mellevio.mfs.presentation.qr.ui.dialogs.transferPayment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Supplies the fragment's hosting activity, used as the owner of the activity-scoped view model.
 */
class FragmentActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {
    /**
     * This throws if the fragment is not attached to an activity, so invoke only while attached.
     */
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
