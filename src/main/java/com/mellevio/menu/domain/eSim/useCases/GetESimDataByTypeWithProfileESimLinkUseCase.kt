package com.mellevio.menu.domain.eSim.useCases

import com.mellevio.globalfeature.common.constants.Constants.PROJECT_LOWER_CASE
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.menu.data.eSim.repository.ESimRepository
import com.mellevio.menu.domain.eSim.model.ESimCodeType
import com.mellevio.menu.domain.eSim.model.GetESimDataResult
import com.mellevio.menu.graprhQL.ProfileESimLinkQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map

/**
 * As GetESimDataByTypeUseCase, with the current account's eSIM profile link filled in. A failed
 * link request (a guest has no profile) leaves the link "" instead of dropping the page data.
 */
class GetESimDataByTypeWithProfileESimLinkUseCase(
    private val repos: ESimRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreLaunchUseCase<ESimCodeType, GetESimDataResult>() {

    override fun execute(param: ESimCodeType, result: (GetESimDataResult) -> Unit) {
        launchFlow(
            requestFlow = {
                repos.loadESimDataWithFlow(param.name.lowercase(), PROJECT_LOWER_CASE)
                    .flatMapConcat { eSimData ->
                        repos.loadProfileESimLinkWithFlow(
                            formatForSendPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn())
                        )
                            .catch { emit(ProfileESimLinkQuery.Data(null)) }
                            .map { link ->
                                transformESimDataObject(eSimData).apply {
                                    profileESimLink = link.profile?.esimLink.orEmpty()
                                }
                            }
                    }
            },
            result = result
        )
    }
}
