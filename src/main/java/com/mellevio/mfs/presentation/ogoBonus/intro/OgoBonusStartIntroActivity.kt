/*
 * Hosts the OgoBonus intro navigation. An open-OgoBonus deep link resets the graph's start
 * destination to the intro page and carries the link along as an argument.
 */
package com.mellevio.mfs.presentation.ogoBonus.intro

import androidx.core.os.bundleOf
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.mellevio.mfs.R

class OgoBonusStartIntroActivity : BaseAuthorizedActivity(R.layout.activity_ogo_bonus_start_into){

    override fun handleDeepLinkData(data: UIDeepLink) {
        super.handleDeepLinkData(data)

        // Any other link type maps to null, so only the base class handling runs.
        val destinationId = when(data.type){
            DeepLinkType.DEEP_LINK_TYPE_OPEN_OGO_BONUS ->
                R.id.ogoBonusStartIntroPageFragment
            else ->
                null
        }

        destinationId?.let{
            // If no fragment is found under this id, nothing changes. Otherwise the UIDeepLink
            // goes into the bundle under the key "ARG_DEEP_LINK_DATA".
            supportFragmentManager.findFragmentById(R.id.ogoBonusStartIntroPageFragment)?.let {
                setStartDestination(
                    it,
                    R.navigation.graph_ogo_bonus_start_intro,
                    destinationId,
                    bundleOf("ARG_DEEP_LINK_DATA" to data)
                )
            }
        }
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
