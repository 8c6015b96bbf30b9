/*
 * Builds the connected-services accordion. The services of a GetMyServicesDataResult are sorted by
 * service type, then each becomes a UIGlobalActionWithStatus carrying a type-specific deep link
 * and an icon chosen by the dark-theme flag passed as the external parameter. Only map(from,
 * externalParams) works here, because the inherited single-argument map throws.
 */
package com.mellevio.home.presentation.myServices.screen.mapping.uiBlocks

import android.content.Context

import com.mellevio.globalfeature.common.model.UIGlobalActionWithStatus
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.home.R
import com.mellevio.home.domain.myServices.model.ConnectedServiceItem
import com.mellevio.home.domain.myServices.model.ConnectedServiceType
import com.mellevio.home.domain.myServices.model.GetMyServicesDataResult
import com.mellevio.home.presentation.myServices.model.UIAccordionConnectedServicesWithSort
import com.mellevio.home.presentation.myServices.screen.mapping.core.MapperWithExternalParams

/**
 * The Boolean external parameter is read as whether dark theme is on; Context resolves the title
 * and each item's cost text.
 */
internal class GetMyServicesDataResultToUiActiveServices(
  private val context: Context
) : MapperWithExternalParams<GetMyServicesDataResult, UIAccordionConnectedServicesWithSort, Boolean>() {

  //region --- MAPPER ---

  override fun map(
    from: GetMyServicesDataResult,
    externalParams: Boolean
  ) = UIAccordionConnectedServicesWithSort(
      title = context.getString(R.string.connected_services),
      services = uiGlobalActionWithStatuses(
          activeServicesSortedByType = sortActiveServicesByServiceType(from),
          isDarkThemeEnabled = externalParams
      ),
      unlimIcons = emptyList()
  )

  /**
   * sortedBy is stable, so ties keep their input order; roaming and international-call services
   * share rank 3 and stay interleaved as received. For example, [ADDITIONAL, VAS, SELF] becomes
   * [SELF, VAS, ADDITIONAL].
   */
  private fun sortActiveServicesByServiceType(dataResult: GetMyServicesDataResult) =
      dataResult.connectedServices.connectedServices.sortedBy { activeService ->
        when (activeService.serviceType) {
          ConnectedServiceType.SELF_SERVICES -> 0
          ConnectedServiceType.VAS_SERVICES -> 1
          ConnectedServiceType.CALL_FORWARDING_SERVICES -> 2
          ConnectedServiceType.ROAMING_SERVICES -> 3
          ConnectedServiceType.INTERNATIONAL_CALL_SERVICES -> 3
          ConnectedServiceType.ADDITIONAL_SERVICE -> 4
        }
      }

  private fun uiGlobalActionWithStatuses(
    activeServicesSortedByType: List<ConnectedServiceItem>,
    isDarkThemeEnabled: Boolean
  ) = activeServicesSortedByType.map { service ->
    when (service.serviceType) {
      // These three types get an empty deep link path. The when is an expression over the enum, so
      // a new type will not compile until it is handled here.
      ConnectedServiceType.SELF_SERVICES,
      ConnectedServiceType.CALL_FORWARDING_SERVICES,
      ConnectedServiceType.ADDITIONAL_SERVICE -> uiGlobalActionWithStatus(
          activeService = service,
          deepLink = "",
          isDarkThemeEnabled = isDarkThemeEnabled
      )
      ConnectedServiceType.INTERNATIONAL_CALL_SERVICES -> uiGlobalActionWithStatus(
          activeService = service,
          deepLink = "/international-calls/${service.serviceCategoryCode}/${service.id}",
          isDarkThemeEnabled = isDarkThemeEnabled
      )
      // Roaming links also include the parent service id between the category code and the service
      // id.
      ConnectedServiceType.ROAMING_SERVICES -> uiGlobalActionWithStatus(
          activeService = service,
          deepLink =
          "/roaming/${service.serviceCategoryCode}/${service.parentServiceId}/${service.id}",
          isDarkThemeEnabled = isDarkThemeEnabled
      )
      ConnectedServiceType.VAS_SERVICES -> uiGlobalActionWithStatus(
          activeService = service,
          deepLink = "/services/showcase/${service.id}",
          isDarkThemeEnabled = isDarkThemeEnabled
      )
    }
  }

  /**
   * id comes from the connection type's enum name, so two services with the same connection type
   * share an id.
   */
  private fun uiGlobalActionWithStatus(
    activeService: ConnectedServiceItem,
    deepLink: String,
    isDarkThemeEnabled: Boolean
  ) = UIGlobalActionWithStatus<ConnectedServiceItem>(
      id = activeService.serviceConnectionType.name,
      title = activeService.serviceTitle,
      secondaryText = if (activeService.serviceType == ConnectedServiceType.CALL_FORWARDING_SERVICES) {
        activeService.serviceSubtitle
      } else {
        activeService.costWithUnit(context)
      },
      rightIcon = R.drawable.ic_global_back_right,
      remoteLeftIcon = if (isDarkThemeEnabled) {
        activeService.icon
      } else {
        activeService.iconLight
      }
  ).also {
    // The source item is attached as obj, and the deep link path is wrapped with the DEEPLINK
    // type.
    it.obj = activeService
    it.deepLinkData = DeepLinkShortData(deepLink, DeeplinkType.DEEPLINK)
  }

  //endregion --- MAPPER ---
}
