package com.mellevio.mfs.domain.main.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.mfs.data.main.repository.MFSMainRepository
import com.mellevio.mfs.domain.main.model.MfsShowCaseDataModel
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

/**
 * The showcase for a guest: the widgets alone, with no bank product, bonus balance or favourites,
 * which need a signed-in account.
 */
class GetMfsShowCaseUseCase(
    private val mfsMainRepository: MFSMainRepository,
    private val childAccountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreNonParamLaunchUseCase<MfsShowCaseDataModel>() {

    override fun execute(result: (MfsShowCaseDataModel) -> Unit) {
        launchFlow({ mfsMainRepository.getMfsShowCase() }) { showcase ->
            result.invoke(transformShowcase(MfsShowCaseDataModel(showcase = showcase)))
        }
    }
}
