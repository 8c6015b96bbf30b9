/*
 * Provides Koin with a DownloadDocumentsGlobalUseCase, resolving its DocumentsGlobalRepository
 * dependency from the scope given to invoke.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.documents.repository.DocumentsGlobalRepository
import com.mellevio.globalfeature.domain.DownloadDocumentsGlobalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DownloadDocumentsGlobalUseCaseFactory :Function2<Scope, ParametersHolder, DownloadDocumentsGlobalUseCase> {
	override fun invoke(scope :Scope, parameters :ParametersHolder) :DownloadDocumentsGlobalUseCase {
		// Null qualifier and parameters mean the default repository binding is used; Koin throws
		// if none exists.
		return DownloadDocumentsGlobalUseCase(scope.get(DocumentsGlobalRepository::class, null, null))
	}
}
