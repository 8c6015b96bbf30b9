/*
 * Takes a status object and discards it; calling it has no effect.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO

object HomeNewViewModelStatusCallback : (StatusGlobalDTO) -> Unit {
    override fun invoke(status: StatusGlobalDTO) {}
}
