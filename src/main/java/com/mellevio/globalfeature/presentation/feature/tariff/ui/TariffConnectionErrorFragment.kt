/*
 * Shows the tariff connection-error screen. Once the view is created, the close icon and the
 * button both finish the host activity. The title is filled with the message from the activity's
 * launching intent.
 */
package com.mellevio.globalfeature.presentation.feature.tariff.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentTariffConnectionErrorBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.tariff.model.TariffOperationStatusType

internal class TariffConnectionErrorFragment :
    BaseFragment(R.layout.fragment_tariff_connection_error) {

    private val binding: FragmentTariffConnectionErrorBinding by FragmentViewBindingDelegate(
        FragmentTariffConnectionErrorBinding::class.java,
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        binding.iconCloseImageView.setOnClickListener {
            activity?.finish()
        }
        binding.buttonView.setOnClickListener {
            activity?.finish()
        }
        // Reads the status under the same key the host activity uses. A missing activity, a
        // missing extra or any status other than ConnectionError yields null.
        val status = activity?.intent?.getParcelableExtra<TariffOperationStatusType>(
            "ARG_TARIFF_OPERATION_STATUS"
        ) as? TariffOperationStatusType.ConnectionError
        // Null falls back to an empty title, so the view never shows stale text.
        binding.title.text = status?.message ?: ""
    }
}
