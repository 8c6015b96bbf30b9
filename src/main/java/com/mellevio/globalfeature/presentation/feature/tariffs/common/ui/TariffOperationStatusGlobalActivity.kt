/*
 * Authorized activity that, on creation, inspects the ARG_TARIFF_OPERATION_STATUS intent extra to
 * decide which status fragment applies.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.common.ui

import android.os.Bundle

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.presentation.feature.tariffs.common.model.TariffOperationStatusType

class TariffOperationStatusGlobalActivity : BaseAuthorizedActivity(R.layout.activity_tariff_operation_status) {
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		openStatusFragment()
	}
	
	private fun openStatusFragment() {
		
		// True only when the extra is present and is a ConnectionError; a null extra or another
		// status type gives false.
		val isConnectionErrorFragmentCurrent =
			(intent.getParcelableExtra<TariffOperationStatusType>("ARG_TARIFF_OPERATION_STATUS")) is TariffOperationStatusType.ConnectionError
	}
}
