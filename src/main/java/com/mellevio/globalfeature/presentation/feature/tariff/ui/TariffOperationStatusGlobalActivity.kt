/*
 * Hosts the tariff operation status screen inside the authorized base activity. After the base
 * class is created, it reads the status parcel from its intent and branches on its concrete type.
 */
package com.mellevio.globalfeature.presentation.feature.tariff.ui

import android.os.Bundle

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.presentation.feature.tariff.model.TariffOperationStatusType

class TariffOperationStatusGlobalActivity : BaseAuthorizedActivity(R.layout.activity_tariff_operation_status) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openStatusFragment()
    }

    private fun openStatusFragment() {
        // This key must match the one the error fragment reads; a missing extra gives null.
        val status = intent.getParcelableExtra("ARG_TARIFF_OPERATION_STATUS")
                as TariffOperationStatusType?
        when (status) {
            is TariffOperationStatusType.ConnectionError -> {
            }
            else -> {
            }
        }
    }
}
