/*
 * Shows a tariff connection error screen whose title comes from the hosting activity's intent, and
 * closes that activity from either the close icon or the button.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.common.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentTariffConnectionErrorBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.tariffs.common.model.TariffOperationStatusType

internal class TariffConnectionErrorFragment : BaseFragment(R.layout.fragment_tariff_connection_error) {
	
	/**
	 * The binding is only usable while the view exists, so setupView runs from onViewCreated and
	 * not earlier.
	 */
	private val binding by viewBinding<FragmentTariffConnectionErrorBinding>()
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupView()
	}
	
	private fun setupView() = with(binding) {
		
		iconCloseImageView.setOnClickListener { activity?.finish() }
		buttonView.setOnClickListener { activity?.finish() }
		
		// Read under the key ARG_TARIFF_OPERATION_STATUS; a missing activity, a missing extra or a
		// status of another type all give null.
		val connectionStatusMessage =
			((activity?.intent
				?.getParcelableExtra<TariffOperationStatusType>("ARG_TARIFF_OPERATION_STATUS")) as? TariffOperationStatusType.ConnectionError)
			
		// A null message gives an empty title.
		title.text = connectionStatusMessage?.message ?: ""
		
	}
	
}
