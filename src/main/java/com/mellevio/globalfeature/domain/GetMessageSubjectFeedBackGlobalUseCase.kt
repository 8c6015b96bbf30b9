/*
 * Loads the feedback message subjects for the current operator, using the lowercased operator
 * name. The callback receives only the subject names.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.contact.repository.ContactGlobalRepository
import com.mellevio.globalfeature.graphQL.MessageSubjectQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetMessageSubjectFeedBackGlobalUseCase(
    private val repos: ContactGlobalRepository,
) : CoreNonParamLaunchUseCase<List<String>>() {
    override fun execute(result: (List<String>) -> Unit) {
        launch(
            { repos.loadMessageSubject(CoreVariables.OPERATOR.lowercase()) },
            { result(transformObject(it)) }
        )
    }

    /**
     * Null data or a null subject list yields an empty list. A null entry becomes an empty string,
     * so the list keeps its length and order.
     */
    fun transformObject(data: MessageSubjectQuery.Data?) =
        data?.message_subject?.map { it?.name.orEmpty() }.orEmpty()
}
