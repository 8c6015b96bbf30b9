/*
 * Fetches the email agreement from the repository under the key "email_text" and hands launch a
 * mapping step, so the caller's callback receives an EmailAgreementResult built from the query
 * data.
 */
package com.mellevio.globalfeature.domain.email.usecase

import com.mellevio.globalfeature.data.email.repository.EmailGlobalRepository
import com.mellevio.globalfeature.domain.email.model.EmailAgreementResult
import com.mellevio.globalfeature.graphQL.GetEmailAgreementQuery
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetEmailAgreementUseCase(private val repos: EmailGlobalRepository) :
    CoreNonParamLaunchUseCase<EmailAgreementResult>() {
    override fun execute(result: (EmailAgreementResult) -> Unit) {
        launch({ repos.getEmailAgreement("email_text") }, {
            result(transformObject(it))
        })
    }

    /**
     * Only the first hyperlink_text entry is read; null data, an empty list or any missing field
     * becomes an empty string, and only the original and linked texts pass through fromHtml.
     */
    fun transformObject(data: GetEmailAgreementQuery.Data?): EmailAgreementResult {
        val hyperlink = data?.hyperlink_text?.firstOrNull()
        return EmailAgreementResult(
            title = hyperlink?.title ?: "",
            text = hyperlink?.text ?: "",
            originalText = (hyperlink?.original_text ?: "").fromHtml(),
            linkedText = (hyperlink?.linked_text ?: "").fromHtml(),
        )
    }
}
