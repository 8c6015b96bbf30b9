/*
 * Fetches one agreement through the repository with the lowercase project constant and the
 * caller's string, using the default loading type, and reduces the query data to a single PDF
 * agreement, or null, before calling back.
 */
package com.mellevio.globalfeature.domain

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
            block = { repository.loadAgreement(Constants.PROJECT_LOWER_CASE, param) },
            result = { result.invoke(transformResult(it)) },
            loadingType = LoadingType.DEFAULT,
        )
    }

    private fun transformResult(requestResult: RulesAgreementQuery.Data?): UIAgreement? {
        var agreement: UIAgreement? = null

        // Takes the first entry whose url contains ".pdf"; null entries and null urls fail the ==
        // true check. For urls a.html, b.pdf, c.pdf it keeps b.pdf. With no match, null data or a
        // null list, null is returned.
        requestResult?.rules_agreements?.filter { it?.url?.contains(".pdf") == true }
            ?.firstOrNull()?.let { item ->
                agreement = UIAgreement(
                    id = item.id ?: "",
                    title = item.name ?: "",
                    url = item.url ?: "",
                    leftIcon = R.drawable.ic_global_document,
                )
            }

        return agreement
    }
}
