package com.mellevio.home.data.main.repository

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.home.data.common.network.api.HomeApiService
import com.mellevio.home.data.fcmToken.model.FcmTokenRequestDTO
import com.mellevio.home.data.main.model.RaffleByMsisdnDTO
import com.mellevio.home.graphQL.GetHomeWidgetByCodeQuery
import com.mellevio.home.graphQL.HomeProfileDataQuery
import com.mellevio.home.graphQL.HomeProfileDataWithWowBonusQuery
import com.mellevio.home.graphQL.HomeProfileUnAuthQuery
import com.mellevio.home.graphQL.UpdateApplicationDataQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow

/**
 * Home data comes from three sources: local settings via dataSource, REST calls via api, and
 * GraphQL queries via apolloClient.
 */
class HomeRepository(
    private val apolloClient: ApolloClient,
    private val dataSource: HomeDataSource,
    private val api: HomeApiService
) {

    /**
     * Получение заданного времени для отложенного обновления приложения
     * */
    fun getSkipUpdateApplicationTime(): Long {
        // The deferred-update time is read from local storage on every call and is not cached in
        // the repository.
        return dataSource.getSkipUpdateApplicationTime()
    }

    /**
     * Получение количества пропущенных обновлений
     * */
    fun getSoftUpdateSkippedCount(): Int {
        return dataSource.getSoftUpdateSkippedCount()
    }

    /**
     * Сохранение заданного времени для отложенного обновления приложения
     * */
    fun saveSkipUpdateApplicationTime(time: Long) {
        dataSource.setSkipUpdateApplicationTime(time)
    }

    /**
     * Увеличивает локальный счетчик пропуска обновления
     * */
    fun incrementSoftUpdateSkippedCount() {
        // The counter is changed inside dataSource, so this class never keeps its own copy of the
        // skip count.
        dataSource.incrementSoftUpdateSkippedCount()
    }

    /**
     * Очищает локальный счетчик пропуска обновления
     * */
    fun clearSoftUpdateSkippedCount() {
        dataSource.clearSoftUpdateSkippedCount()
    }

    /**
     * Получение данных об обновлении приложения
     * @param project - код проекта
     * */
    suspend fun loadUpdateApplicationInfo(project: String): Flow<UpdateApplicationDataQuery.Data?> =
        apolloFlowSafeApiCall(apolloClient) {
            // Each query is built inside the lambda, and apolloFlowSafeApiCall returns a Flow, so
            // the request runs only when the Flow is collected, not when this method is called.
            UpdateApplicationDataQuery(projects = project)
        }

    /**
     * Отправка FCM токена
     * @param brand - Бренд
     * @param msisdn - Номер телефона
     * @param token - Токен устройства
     * */
    suspend fun sendFCMToken(
        brand: String,
        msisdn: String,
        token: String
    ): ResultApi<StatusGlobalDTO?> = safeApiCall {
        // The brand, msisdn and token are passed to FcmTokenRequestDTO by position, so reordering
        // its constructor parameters would silently swap the fields sent.
        api.sendFCMToken(
            body = FcmTokenRequestDTO(brand, msisdn, token)
        )
    }

    /**
     * Проверка отображения розыгрыша для авторизованного пользователя
     * @param msisdn - номер телефона
     * */
    suspend fun checkDisplayAuthRaffle(
        msisdn: String
    ): ResultApi<RaffleByMsisdnDTO?> = safeApiCall {
        // Errors are returned as a ResultApi value from safeApiCall rather than thrown, so callers
        // must check the result instead of catching exceptions.
        api.checkAuthRaffle(
            msisdn = msisdn
        )
    }

    //region GraphQl
    /**
     * Получение частей экрана для неавторизированного пользователя
     */
    suspend fun getHomeUnAuthContent(project: String): Flow<HomeProfileUnAuthQuery.Data?> =
        apolloFlowSafeApiCall(apolloClient) {
            HomeProfileUnAuthQuery(projects = project)
        }

    /**
     * Получение частей home экрана для авторизированного пользователя
     */
    suspend fun getHomeProfileData(msisdn: String): Flow<HomeProfileDataQuery.Data?> =
        apolloFlowSafeApiCall(apolloClient) {
            HomeProfileDataQuery(msisdn = msisdn)
        }

    /**
     * Получение частей home экрана для авторизированного пользователя с wow бонусами
     */
    suspend fun getHomeProfileDataWithWowBonus(msisdn: String): Flow<HomeProfileDataWithWowBonusQuery.Data?> =
        apolloFlowSafeApiCall(apolloClient) {
            // This query is a separate variant of HomeProfileDataQuery, so choosing between the
            // two is left to the caller.
            HomeProfileDataWithWowBonusQuery(msisdn = msisdn)
        }

    /**
     * Получение виджета home экрана по его коду
     */
    suspend fun getHomeWidgetByCode(
        project: String,
        widgetCode: String
    ): Flow<GetHomeWidgetByCodeQuery.Data?> =
        apolloFlowSafeApiCall(apolloClient) {
            GetHomeWidgetByCodeQuery(projects = project, widgetCode = widgetCode)
        }
    //endregion
}
