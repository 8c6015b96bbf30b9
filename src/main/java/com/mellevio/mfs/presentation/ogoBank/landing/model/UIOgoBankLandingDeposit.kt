/*
 * Holds the deposit section's info rows; as a plain class, two instances compare by identity.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

class UIOgoBankLandingDeposit(
    val items: List<UIOgoBankLandingInfo>
)
