/*
 * Builds a CommonRepository for Koin by pulling each of its eight dependencies out of the given
 * scope by type and passing them to the constructor. Implementing Function2<Scope,
 * ParametersHolder, Any> lets an instance stand wherever Koin expects a definition lambda. The
 * ParametersHolder is ignored, so injection parameters supplied by a caller have no effect on the
 * result.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.common.projects.ProjectsEnvironment
import com.mellevio.globalfeature.data.auth.dataSource.AuthDataSource
import com.mellevio.globalfeature.data.common.api.LanguageApiService
import com.mellevio.globalfeature.data.common.api.StaticApiService
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.prefs.LanguageDataSource
import com.belrevo.core_application.data.prefs.SourcesLocalDataSource
import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CommonRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        // Each scope.get resolves by type alone, with no qualifier, and throws if no matching
        // definition is loaded, so all eight types must be registered before invoke runs.
        val languageDataSource = scope.get<LanguageDataSource>()
        val client = scope.get<ApolloClient>()
        val authDataSource = scope.get<AuthDataSource>()
        val coreAuthUserDateRepository = scope.get<CoreAuthUserDateRepository>()
        val staticApiService = scope.get<StaticApiService>()
        val languageApiService = scope.get<LanguageApiService>()
        val sourcesLocalDataSource = scope.get<SourcesLocalDataSource>()
        val projectsEnvironment = scope.get<ProjectsEnvironment>()
        // Arguments are passed by position, so their order here must follow the constructor's
        // parameter order.
        return CommonRepository(
            languageDataSource,
            client,
            authDataSource,
            coreAuthUserDateRepository,
            staticApiService,
            languageApiService,
            sourcesLocalDataSource,
            projectsEnvironment
        )
    }
}
