package kz.meltetra.roaming.tariff.forCountry.presentation.mapper

import com.belrevo.core_application.mapper.Mapper
import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService
import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService.ActionWithRoamingTariffServiceState
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.RoamingStandardTariff

/**
 * Builds the connect/disconnect confirmation data for the standard tariff.
 */
class RoamingStandardTariffToActionWithRoamingConfirmationDialogData :
    Mapper<RoamingStandardTariff, ActionWithRoamingTariffService> {

    override fun map(from: RoamingStandardTariff): ActionWithRoamingTariffService {
        return ActionWithRoamingTariffService(
            roamingTariffServiceName = from.tariffName,
            roamingTariffServiceId = from.serviceId,
            connectionSubtitle = from.connectionTitle,
            tariffDescription = "${from.cost} ${from.duration}",
            connectionHowTo = from.alternativeConnectionWay,
            disconnectionHowTo = from.alternativeDisconnectionWay,
            roamingTariffServiceState = if (from.isActivated) {
                ActionWithRoamingTariffServiceState.DISCONNECT
            } else {
                ActionWithRoamingTariffServiceState.CONNECT
            }
        )
    }
}
