/*
 * Gathers language, static content, project and local settings calls behind one class. REST calls
 * (language update, PDF download) go through safeApiCall and return a ResultApi. GraphQL queries
 * go through the Apollo client: one returns a Flow, the rest return a single ResultApi. Locale,
 * user project, first-authorization flag, Yandex flag and notification setting are read and
 * written by direct delegation to the injected sources, with no caching here.
 */
package com.mellevio.globalfeature.data.common.repository

import com.mellevio.globalfeature.common.projects.ProjectsEnvironment
import com.mellevio.globalfeature.data.auth.dataSource.AuthDataSource
import com.mellevio.globalfeature.data.common.api.LanguageApiService
import com.mellevio.globalfeature.data.common.api.StaticApiService
import com.mellevio.globalfeature.graphQL.ConditionsContentQuery
import com.mellevio.globalfeature.graphQL.ConditionsContractQuery
import com.mellevio.globalfeature.graphQL.MnpOnBoardingQuery
import com.mellevio.globalfeature.graphQL.ProductFAQCategoryQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.data.prefs.LanguageDataSource
import com.belrevo.core_application.data.prefs.SourcesLocalDataSource
import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

class CommonRepository(
    private val languageDataSource: LanguageDataSource,
    private val apolloClient: ApolloClient,
    private val authDataSource: AuthDataSource,
    private val authUserDateRepository: CoreAuthUserDateRepository,
    private val staticApiService: StaticApiService,
    private val languageApiService: LanguageApiService,
    private val sourcesLocalDataSource: SourcesLocalDataSource,
    private val projectsEnvironment: ProjectsEnvironment,

    ) {
    // language
    fun getLanguage(): String = languageDataSource.getCurrentLocale()

    /**
     * Changes only the locally stored locale; telling the server is a separate call to
     * putLanguage.
     */
    fun makeUpdateLanguage(lang: String) = languageDataSource.setCurrentLocale(lang)

    /**
     * Takes no language argument, so what the server receives depends entirely on
     * languageApiService.putLanguage().
     */
    suspend fun putLanguage(): ResultApi<ResponseBody> {
        return safeApiCall {
            languageApiService.putLanguage()
        }
    }

    // static
    suspend fun getProductFAQCategoryCode(code: String): Flow<ProductFAQCategoryQuery.Data?> {
        // Unlike the other queries this returns a Flow, so nothing is delivered until the caller
        // collects it.
        return apolloClient.apolloFlowSafeApiCall {
            ProductFAQCategoryQuery(
                code = code,
            )
        }
    }

    suspend fun conditionsContract(code: String): ResultApi<ConditionsContractQuery.Data?> {
        return apolloClient.apolloSafeApiCall {
            ConditionsContractQuery(
                code = code
            )
        }
    }

    /**
     * The project value is sent as the query's projects variable alongside the content code.
     */
    suspend fun getConditionsContentByCode(code: String, project: String): ResultApi<ConditionsContentQuery.Data?> {
        return apolloClient.apolloSafeApiCall {
            ConditionsContentQuery(
                code = code,
                projects = project
            )
        }
    }

    suspend fun loadMnpOnBoarding(project: String): ResultApi<MnpOnBoardingQuery.Data?> {
        return apolloClient.apolloSafeApiCall {
            MnpOnBoardingQuery(
                projects = project
            )
        }
    }

    fun setUserProject(project: String) {
        authDataSource.setUserProject(project)
    }

    /** Records that the user has signed in once, so later sign-ins are not the first. */
    fun setFirstTimeAuthorization() = authDataSource.setFirstTimeAuthorization()

    /**
     * Auth state is not checked here; the result comes wholly from projectsEnvironment.projects().
     */
    fun getUserProjectIfAuthorizedOrGetDefault(): String {
        return projectsEnvironment.projects()
    }

    /**
     * The url is passed through unchanged, and the raw body is returned for the caller to read or
     * store.
     */
    suspend fun getPdfFromLink(url: String): ResultApi<ResponseBody> {
        return safeApiCall {
            staticApiService.getPdfFromLink(url = url)
        }
    }

    /**
     * Stored through the auth user data repository, not the local sources used for notification
     * settings.
     */
    fun setYandexActive(isYandexActive: Boolean) {
        authUserDateRepository.setYandexActive(isYandexActive)
    }

    fun isYandexActive(): Boolean {
        return authUserDateRepository.isYandexActive()
    }

    fun setNotificationsSettings(isEnabled: Boolean) {
        sourcesLocalDataSource.setNotificationsSettings(isEnabled)
    }

    fun getNotificationsSettings(): Boolean = sourcesLocalDataSource.getNotificationsSettings()

}
