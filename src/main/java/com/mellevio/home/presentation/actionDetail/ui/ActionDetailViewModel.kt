/*
 * Turns the launch extras of the action detail screen into at most one fragment redirect. onCreate
 * reads ARG_ACTION_DETAIL_TYPE and, for a known type, calls the inherited redirectToFragment with
 * a destination id and an argument bundle. No redirect happens if the extras are missing, the type
 * is unknown or the operator matches no branch.
 */
package com.mellevio.home.presentation.actionDetail.ui

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.home.R
import com.belrevo.core_application.data.constants.CoreVariables
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import kz.meltetra.roaming.tariff.details.presentation.RoamingTariffDetailsFragment

internal class ActionDetailViewModel(
    application: Application
): BaseViewModel(application) {

    fun onCreate(extras: Bundle?) {
        // Example: "EXTRA_PACKAGE" with OPERATOR "MELTETRA" goes to serviceCategoryDetailsFragment
        // with ARG_SERVICE_ID "33". For "SUPER_ROAMING", a missing country or tariff id becomes an
        // empty string.
        extras?.getString("ARG_ACTION_DETAIL_TYPE")?.let { actionDetailType ->
            when (actionDetailType) {
                // Extra-package service id depends on the operator
                "EXTRA_PACKAGE" -> when (CoreVariables.OPERATOR) {
                    "ACTIV" -> redirectToExtraPackages("299")
                    "MELTETRA" -> redirectToExtraPackages("33")
                }
                "SUPER_ROAMING" -> redirectToFragment(
                    R.id.roamingServiceDetails,
                    RoamingTariffDetailsFragment.createArgs(
                        extras.getParcelable<RoamingCountry>("ARG_ROAMING_SELECTED_COUNTRY_ID")?.id.orEmpty(),
                        extras.getString("ARG_ROAMING_TARIFF_ID").orEmpty(),
                        ""
                    )
                )
            }
        }
    }

    /**
     * Puts the given id under ARG_SERVICE_ID as the only argument for the service category details
     * destination.
     */
    private fun redirectToExtraPackages(serviceId: String) {
        redirectToFragment(
            R.id.serviceCategoryDetailsFragment,
            bundleOf(
                "ARG_SERVICE_ID" to serviceId
            )
        )
    }

}
