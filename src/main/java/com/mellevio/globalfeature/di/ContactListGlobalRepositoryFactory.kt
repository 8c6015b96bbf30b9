/*
 * Builds a ContactListGlobalRepository from a ContactService, imported from the core_application
 * package, and this feature's ContactsPaginationService, both fetched from the Koin scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.mellevio.globalfeature.data.services.ContactsPaginationService
import com.belrevo.core_application.data.services.ContactService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContactListGlobalRepositoryFactory : Function2<Scope, ParametersHolder, Any> {

    /**
     * Both dependencies are passed by name, so reordering the constructor parameters does not
     * change which service goes where.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        ContactListGlobalRepository(
            contactService = scope.get(ContactService::class),
            contactsPaginationService = scope.get(ContactsPaginationService::class),
        )

}
