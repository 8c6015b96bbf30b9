/*
 * Loads the roaming club details through launch and passes them to the caller's callback.
 */
package kz.meltetra.roaming.club.domain.usecase

import com.belrevo.core_application.domein.CoreLaunchUseCase

import kz.meltetra.roaming.club.domain.model.RoamingClubDetails
import kz.meltetra.roaming.club.domain.repository.RoamingClubRepository

class GetRoamingClubDetailsUc(
    private val roamingClubRepository: RoamingClubRepository
) : CoreLaunchUseCase<Unit, RoamingClubDetails>() {

    override fun execute(
        param: Unit, result: (RoamingClubDetails) -> Unit
    ) {
        launch(
            block = {
                roamingClubRepository.roamingClubDetails()
            },
            result = { it?.let(result) }
        )
    }
}
