/*
 * Declares a single core status code type constant, ESIM_ERROR.
 */
package com.mellevio.menu.domain.eSim.model

enum class ESimCoreStatusCodeType {
    ESIM_ERROR
}
