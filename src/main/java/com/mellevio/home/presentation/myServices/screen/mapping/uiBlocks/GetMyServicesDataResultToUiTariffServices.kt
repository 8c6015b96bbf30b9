/*
 * Builds the optional tariff-services block: it returns null when the tariff has no bundle
 * services, so the caller can leave the block out. Otherwise it titles the block and maps each
 * service, ordered by ascending sort, with the Boolean external parameter passed unchanged to
 * every item.
 */
package com.mellevio.home.presentation.myServices.screen.mapping.uiBlocks

import android.content.Context
import com.mellevio.home.domain.myServices.model.GetMyServicesDataResult
import com.mellevio.home.presentation.myServices.model.UiTariffServices
import com.mellevio.home.presentation.myServices.screen.mapping.auxiliary.BundleServiceToUiTopUnlimitedWithSocialNetworks
import com.mellevio.home.presentation.myServices.screen.mapping.core.MapperWithExternalParams

class GetMyServicesDataResultToUiTariffServices(
  private val context: Context
): MapperWithExternalParams<GetMyServicesDataResult, UiTariffServices?, Boolean>() {

  private val bundleServiceToUiTopUnlimitedWithSocialNetworks = BundleServiceToUiTopUnlimitedWithSocialNetworks(context)

  override fun map(from: com.mellevio.home.domain.myServices.model.GetMyServicesDataResult, externalParams: Boolean): UiTariffServices? {
    // An empty bundle list gives null rather than a titled block with no items.
    return if (from.tariff.bundleServices.isEmpty()) {
      null
    } else {
      UiTariffServices(
        context.getString(com.mellevio.home.R.string.my_services_tariff_services),
        from.tariff.bundleServices.sortedBy { it.sort }.map { bundleServiceToUiTopUnlimitedWithSocialNetworks.map(it, externalParams) }
      )
    }
  }
}
