/*
 * Three product kinds; each Products entry carries one of them as its productType.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

enum class OgoBankLandingProductTypes {
    Card,
    Deposit,
    Credit
}
