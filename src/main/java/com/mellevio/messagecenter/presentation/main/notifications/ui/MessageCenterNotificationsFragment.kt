/*
 * A notifications screen that only hands its layout to BaseFragment and adds no behaviour.
 */
package com.mellevio.messagecenter.presentation.main.notifications.ui

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.messagecenter.R

class MessageCenterNotificationsFragment : BaseFragment(
    R.layout.fragment_messsage_center_notifications
) {
}
