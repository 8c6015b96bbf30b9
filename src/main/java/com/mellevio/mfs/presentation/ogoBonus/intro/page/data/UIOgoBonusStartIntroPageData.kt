/*
 * Contract for turning a list of domain onboarding entries into a list of intro page models.
 */
package com.mellevio.mfs.presentation.ogoBonus.intro.page.data

import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusOnBoarding
import com.mellevio.mfs.presentation.ogoBonus.intro.page.model.UIOgoBonusStartIntroPage

interface UIOgoBonusStartIntroPageData {
    fun getFormattedPagesData(data: List<OgoBonusOnBoarding>): List<UIOgoBonusStartIntroPage>
}
