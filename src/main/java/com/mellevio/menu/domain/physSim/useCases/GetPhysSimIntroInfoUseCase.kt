/*
 * Loads the intro content for physical SIM replacement, then sends a start request, and merges
 * both answers into one PhysSimIntroResult. flatMapConcat chains the intro flow into the start
 * flow. The intro value is kept in a local variable so that transformObject can combine it with
 * the start response.
 */
package com.mellevio.menu.domain.physSim.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.menu.data.physSim.model.PhysSimDTO
import com.mellevio.menu.data.physSim.model.PhysSimStartRequestDTO
import com.mellevio.menu.data.physSim.repository.PhysSimRepository
import com.mellevio.menu.domain.physSim.model.PhysSimIntroNoSimCard
import com.mellevio.menu.domain.physSim.model.PhysSimIntroResult
import com.mellevio.menu.graprhQL.PhysSimIntroQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

class GetPhysSimIntroInfoUseCase(
    private val repos: PhysSimRepository,
    private val authRepository: AuthRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreNonParamLaunchUseCase<PhysSimIntroResult>() {

    override fun execute(result: (PhysSimIntroResult) -> Unit) {
        // Intro data from the first flow, kept for building the result after the start request
        var physSimIntro: PhysSimIntroQuery.Data? = null

        launchFlow(
            {
                repos.loadPhysSimIntro(Constants.PROJECT_LOWER_CASE)
                    .flatMapConcat {
                        // The intro is stored before its start request is built, so
                        // transformObject gets this intro value. Each further intro emission sends
                        // another start request.
                        physSimIntro = it
                        // The account number and access token are read each time an intro value
                        // arrives, not when execute is called.
                        repos.physSimStartWithFlow(
                            PhysSimStartRequestDTO(
                                accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
                            ),
                            authRepository.getAccessToken()
                        )
                    }
            }, {
                result(
                    transformObject(physSimIntro, it)
                )
            }
        )
    }

    private fun transformObject(data: PhysSimIntroQuery.Data?, physSimResult: PhysSimDTO): PhysSimIntroResult {
        // Only the first entry is used. Null data or a null or empty list gives empty texts and no
        // cards.
        val physSimModel = data?.physical_sim_replacement?.firstOrNull()

        val cards = mutableListOf<PhysSimIntroNoSimCard>().apply {
            // Null entries still become cards: [{A, L}, null] gives (A, L) and ("", "").
            physSimModel?.no_sim_card?.forEach {
                add(
                    PhysSimIntroNoSimCard(
                        it?.title.orEmpty(),
                        it?.link.orEmpty()
                    )
                )
            }
        }

        return PhysSimIntroResult(
            physSimModel?.title.orEmpty(),
            physSimModel?.description.orEmpty(),
            cards,
            physSimResult.transformRestorePasswordBiometricsObject()
        )
    }
}
