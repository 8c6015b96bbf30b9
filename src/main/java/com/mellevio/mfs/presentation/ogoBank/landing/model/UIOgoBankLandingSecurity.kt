/*
 * Security section text plus its info rows; as a plain class, two instances compare by identity.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

class UIOgoBankLandingSecurity(
    val title: String,
    val message: String,
    val info: List<UIOgoBankLandingInfo>
)
