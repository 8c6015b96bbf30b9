package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.belrevo.core_application.domein.CoreNonParamUseCase

class GetAllContactGlobalUseCase(
    private val repos: ContactListGlobalRepository
) : CoreNonParamUseCase {
    /**
     * Returns Any, so callers must cast the repository result themselves.
     */
    override suspend fun execute(): Any {
        return repos.getAllContact()
    }
}
