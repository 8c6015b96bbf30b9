/*
 * Settings host activity that opens its navigation graph at a screen chosen by a deep link.
 * handleDeepLinkData maps the link type to a fragment id and restarts the settings graph at that
 * fragment, passing the link under ARG_DEEP_LINK_DATA. Closing the activity also runs rightToLeft.
 */
package com.mellevio.personalarea.presentation.settings

import androidx.core.os.bundleOf
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.mellevio.personalarea.R

class SettingsActivity : BaseAuthorizedActivity(R.layout.activity_settings) {

    override fun handleDeepLinkData(data: UIDeepLink) {
        val destinationFragmentId = when (data.type) {
            DeepLinkType.DEEP_LINK_TYPE_CHANGE_LANG -> R.id.languageFragment
            DeepLinkType.DEEP_LINK_TYPE_CHANGE_THEME -> R.id.themeFragment
            DeepLinkType.DEEP_LINK_TYPE_MY_NUMBERS -> R.id.myPhoneNumbersFragment
            DeepLinkType.DEEP_LINK_TYPE_MY_DEVICES -> R.id.myDevicesFragment
            DeepLinkType.DEEP_LINK_TYPE_ADD_NUMBER -> R.id.addPhoneNumberFragment
            else -> null
        }

        // Both the mapped id and the settingsFragment container must be non-null. If either is
        // missing, the deep link is dropped without error and the graph keeps its default start.
        destinationFragmentId?.let { finalDestinationFragmentId ->
            supportFragmentManager.findFragmentById(R.id.settingsFragment)?.let {
                setStartDestination(
                    fragmentContainer = it,
                    graph = R.navigation.graph_settings,
                    fragmentId = finalDestinationFragmentId,
                    bundle = bundleOf("ARG_DEEP_LINK_DATA" to data)
                )
            }
        }
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
