/*
 * Defines how landing screen items are supplied, how bonus query data becomes a UI model, and how
 * link strings are built.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.data

import com.mellevio.mfs.graphQL.LandingPageBonusesQuery
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardBonusPrograms

interface UIOgoBankLandingData {
    fun getLandingData(): List<Any>
    fun transformAndGetBonusesUi(data: LandingPageBonusesQuery.Data?): UIOgoBankLandingCardBonusPrograms?
    fun getLink(link: String,isLangSuffixLowerCase: Boolean = false): String
}
