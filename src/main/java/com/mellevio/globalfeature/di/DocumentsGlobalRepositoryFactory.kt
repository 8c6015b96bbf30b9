/*
 * Koin definition for DocumentsGlobalRepository, which is built with no constructor arguments.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.documents.repository.DocumentsGlobalRepository
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DocumentsGlobalRepositoryFactory :
    Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // Nothing is looked up in the scope, so this construction cannot fail because of a missing
        // Koin definition.
        return DocumentsGlobalRepository()
    }
}
