/*
 * Loads one rules agreement by id for this project and converts it for the UI. execute sends the
 * id with the lowercase project constant to the repository under the default loading type.
 * transformResult then reduces the returned list to a single UIAgreement or null.
 */
package com.mellevio.globalfeature.domain.agreements.usecase

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.agreements.AgreementsGlobalRepository
import com.mellevio.globalfeature.graphQL.RulesAgreementQuery
import com.mellevio.globalfeature.presentation.feature.agreementsList.model.UIAgreement
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetAgreementGlobalUseCase(
    private val repository: AgreementsGlobalRepository
) : CoreLaunchUseCase<String, UIAgreement?>() {

    override fun execute(param: String, result: (UIAgreement?) -> Unit) {
        launch(
            block = {
                repository.loadAgreement(
                    project = Constants.PROJECT_LOWER_CASE,
                    id = param
                )
            },
            result = {
                result(transformResult(it))
            },
            loadingType = LoadingType.DEFAULT
        )
    }

    private fun transformResult(requestResult: RulesAgreementQuery.Data?): UIAgreement? {
        return requestResult?.rules_agreements?.let { agreements ->
            val uiAgreement =
                agreements.firstOrNull { it != null && it.url?.contains(".pdf") == true }
            uiAgreement?.let {
                UIAgreement(
                    id = it.id ?: "",
                    title = it.name ?: "",
                    url = it.url ?: "",
                    leftIcon = R.drawable.ic_global_document,
                )
            }
        }
    }
}
