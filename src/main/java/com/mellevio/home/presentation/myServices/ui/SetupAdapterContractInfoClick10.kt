/*
 * Supplies a callback taking a UIContractInfo that ignores its argument.
 */
package com.mellevio.home.presentation.myServices.ui

import com.mellevio.personalarea.presentation.main.model.UIContractInfo

object SetupAdapterContractInfoClick10 : (UIContractInfo) -> Unit {
    override fun invoke(it: UIContractInfo) {
    }
}
