/*
 * Bundle keys that the dialog's setData factory writes and its argument getters read.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.alternativeMethod.data.constant

object ARGConstant {
    const val ARG_ALTERNATIVE_METHOD_TITLE = "ARG_ALTERNATIVE_METHOD_TITLE"
    const val ARG_ALTERNATIVE_METHOD_RELOAD_BALANCE = "ARG_ALTERNATIVE_METHOD_RELOAD_BALANCE"
}
