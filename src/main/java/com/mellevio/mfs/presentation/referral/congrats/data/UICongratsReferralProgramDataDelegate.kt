package com.mellevio.mfs.presentation.referral.congrats.data

import android.app.Application
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.mfs.domain.referralProgram.model.ReferralCongratsResult
import com.mellevio.mfs.presentation.referral.congrats.model.UICongratsHeader

/**
 * The header (title, subtitle, icon) first, then each description entry as an accordion behind a
 * separator, in the order the server sent them.
 */
class UICongratsReferralProgramDataDelegate(application: Application) : UICongratsReferralProgramData {

    override fun getCongratsData(congrats: ReferralCongratsResult): List<Parcelable> {
        val viewList = mutableListOf<Parcelable>(
            UICongratsHeader(title = congrats.title, subtitle = congrats.subtitle, image = congrats.icon)
        )
        congrats.descriptionList.forEach { item ->
            viewList.add(UIGlobalSeparator())
            viewList.add(UIGlobalAccordion(title = item.title, description = item.description))
        }
        return viewList
    }
}
