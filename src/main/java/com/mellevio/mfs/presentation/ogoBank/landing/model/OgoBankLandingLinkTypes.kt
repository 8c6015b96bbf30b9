/*
 * Lists five link kinds: three for cards, plus deposit conditions and credit conditions.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

enum class OgoBankLandingLinkTypes {
    CardTariffs,
    CardBonus,
    CardLimits,
    DepositConditions,
    CreditConditions

}
