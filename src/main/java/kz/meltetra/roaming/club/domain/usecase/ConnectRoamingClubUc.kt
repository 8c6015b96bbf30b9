/*
 * Submits a roaming club join request through CoreLaunchUseCase.launch and calls back once the
 * repository call completes.
 */
package kz.meltetra.roaming.club.domain.usecase

import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchUseCase

import kz.meltetra.roaming.club.domain.model.ConnectRoamingClubApplication
import kz.meltetra.roaming.club.domain.repository.RoamingClubRepository

class ConnectRoamingClubUc(
    private val roamingClubRepository: RoamingClubRepository
) : CoreLaunchUseCase<ConnectRoamingClubApplication, Unit>() {

    override fun execute(
        param: ConnectRoamingClubApplication, result: (Unit) -> Unit
    ) {
        launch(
            block = {
                roamingClubRepository.connectRoamingClub(
                    body = param.copy(
                        phoneNumber = param.phoneNumber.formatForSendPhoneNumber()
                    )
                )
            },
            result = { result(Unit) }
        )
    }
}
