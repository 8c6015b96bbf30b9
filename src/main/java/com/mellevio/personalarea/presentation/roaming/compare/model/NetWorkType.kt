/*
 * Enumerates network types, with LTE as the single constant.
 */
package com.mellevio.personalarea.presentation.roaming.compare.model

enum class NetWorkType {

    LTE

}
