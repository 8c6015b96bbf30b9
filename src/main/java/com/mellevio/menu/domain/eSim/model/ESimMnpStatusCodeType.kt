/*
 * Declares five MNP status code type constants as a closed set.
 */
package com.mellevio.menu.domain.eSim.model

enum class ESimMnpStatusCodeType {
    ESIM_AUTO_SUCCESS,
    VERIFICATION_SUCCESS,
    TRANSFER_NUMBER_ERROR,
    ESIM_VERIFICATION_ERROR,
    ESIM_RELEASE_PENDING
}
