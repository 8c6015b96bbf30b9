/*
 * Names three action kinds, FAQ, FEEDBACK and OGO_FINANCE, as a fixed set of constants.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

enum class OgoBankLandingActionTypes {
    FAQ,
    FEEDBACK,
    OGO_FINANCE,
}
