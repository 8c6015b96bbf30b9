/*
 * Holds the credit section's info rows; as a plain class, two instances compare by identity.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

class UIOgoBankLandingCredit(
    val items: List<UIOgoBankLandingInfo>
)
