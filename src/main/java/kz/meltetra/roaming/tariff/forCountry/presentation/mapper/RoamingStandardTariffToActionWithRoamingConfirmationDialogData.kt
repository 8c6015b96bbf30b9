/*
 * Converts the standard roaming tariff into the data for its confirmation dialog. The action
 * offered is the opposite of the tariff's current state. Unlike the other mappers it needs no
 * extra parameters, so it implements the plain Mapper interface.
 */
package kz.meltetra.roaming.tariff.forCountry.presentation.mapper

import com.belrevo.core_application.mapper.Mapper
import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService
import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService.ActionWithRoamingTariffServiceState
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.RoamingStandardTariff

class RoamingStandardTariffToActionWithRoamingConfirmationDialogData :
    Mapper<RoamingStandardTariff, ActionWithRoamingTariffService> {

    override fun map(from: RoamingStandardTariff): ActionWithRoamingTariffService {
        return ActionWithRoamingTariffService(
            tariffName = from.tariffName,
            targetServiceId = from.serviceId,
            tariffServiceConnectionTitle = from.connectionTitle,
            cost = "${from.cost} ${from.duration}",
            alternativeConnectionWay = from.alternativeConnectionWay,
            alternativeDisconnectionWay = from.alternativeDisconnectionWay,
            actionWithRoamingTariffServiceState = if (from.isActivated) {
                ActionWithRoamingTariffServiceState.DISCONNECT
            } else {
                ActionWithRoamingTariffServiceState.CONNECT
            }
        )
    }
}
