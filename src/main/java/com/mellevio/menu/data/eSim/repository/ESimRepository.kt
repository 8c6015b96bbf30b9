package com.mellevio.menu.data.eSim.repository

import com.mellevio.menu.data.common.api.MenuApiService
import com.mellevio.menu.data.eSim.model.ESimDTO
import com.mellevio.menu.data.eSim.model.ESimLinkDTO
import com.mellevio.menu.data.eSim.model.ESimSetupConfirmDTO
import com.mellevio.menu.data.eSim.model.ESimStartRequestDTO
import com.mellevio.menu.data.eSim.model.ESimStepFiveEnteringDataRequestDTO
import com.mellevio.menu.data.eSim.model.ESimStepFourLastCallsRequestDTO
import com.mellevio.menu.data.eSim.model.ESimStepFourRegConfirmRequestDTO
import com.mellevio.menu.data.eSim.model.ESimStepOneRequestDTO
import com.mellevio.menu.data.eSim.model.ESimStepTwoRequestDTO
import com.mellevio.menu.graprhQL.ESimOnBoardingQuery
import com.mellevio.menu.graprhQL.ESimSettingsQuery
import com.mellevio.menu.graprhQL.ESimSetupSettingsQuery
import com.mellevio.menu.graprhQL.ESimStatusDoneQuery
import com.mellevio.menu.graprhQL.GetAllMnpStatusesQuery
import com.mellevio.menu.graprhQL.ProfileESimLinkQuery
import com.apollographql.apollo.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Репозиторий для работы с eSIM
 * @param apolloClient [ApolloClient] - для работы с GraphQL
 * @param api [MenuApiService] - API сервис
 */
class ESimRepository(
    private val apolloClient: ApolloClient,
    private val api: MenuApiService
) {
    /**
     * Загрузка данных по eSim онбоардинг
     * @param code String - код
     * @param project String - проект
     * @return ResultApi<ESimOnBoardingQuery.Data> - результат загрузки
     */
    suspend fun loadESimData(code: String, project: String): ResultApi<ESimOnBoardingQuery.Data> {
        // This returns one ResultApi for a single request. Use loadESimDataWithFlow when the
        // caller collects a Flow instead.
        return apolloClient.apolloSafeApiCall {
            // The query takes project first and code second, while this method takes them in the
            // opposite order, so keep the positional arguments as they are or switch to named
            // ones.
            ESimOnBoardingQuery(project, code)
        }
    }

    /**
     * Загрузка данных по eSim онбоардинг (с flow)
     * @param code String - код
     * @param project String - проект
     * @return Flow<ESimOnBoardingQuery.Data> - результат загрузки
     */
    suspend fun loadESimDataWithFlow(
        code: String,
        project: String
    ): Flow<ESimOnBoardingQuery.Data> {
        // The query is built inside the lambda, so the request is made by apolloFlowSafeApiCall
        // rather than here. Its parameters are fixed at the moment this method is called.
        return apolloClient.apolloFlowSafeApiCall {
            // Same argument order as in loadESimData: project first, then code. Both methods
            // should build the query identically so the two variants ask for the same data.
            ESimOnBoardingQuery(project, code)
        }
    }

    /**
     * Загрузка настроек для esim форм
     * @param project String - проект
     * @return ResultApi<ESimSettingsQuery.Data> - результат загрузки
     */
    suspend fun loadESimSettings(project: String): ResultApi<ESimSettingsQuery.Data> {
        return apolloClient.apolloSafeApiCall {
            ESimSettingsQuery(project)
        }
    }

    /**
     * Получение ссылки для заказа esim
     * @param msisdn String - msisdn
     * @return ResultApi<ProfileESimLinkQuery.Data> - результат загрузки
     */
    suspend fun loadProfileESimLink(msisdn: String): ResultApi<ProfileESimLinkQuery.Data> {
        return apolloClient.apolloSafeApiCall {
            ProfileESimLinkQuery(msisdn)
        }
    }

    /**
     * Получение ссылки для заказа esim (с flow)
     * @param msisdn String - msisdn
     * @return Flow<ProfileESimLinkQuery.Data> - результат загрузки
     */
    suspend fun loadProfileESimLinkWithFlow(msisdn: String): Flow<ProfileESimLinkQuery.Data> {
        // This is the Flow counterpart of loadProfileESimLink and builds the same query from the
        // same msisdn.
        return apolloClient.apolloFlowSafeApiCall {
            ProfileESimLinkQuery(msisdn)
        }
    }

    /**
     * Получение данных для настройки eSim
     * @param project String - проект
     * @return Flow<ESimSetupSettingsQuery.Data> - результат загрузки
     */
    suspend fun getESimSetupSettings(
        project: String
    ): Flow<ESimSetupSettingsQuery.Data> {
        // Only the project selects the setup settings. No user or msisdn value is sent with this
        // query.
        return apolloClient.apolloFlowSafeApiCall {
            ESimSetupSettingsQuery(
                project
            )
        }
    }

    /**
     * Получение данных для проверки статуса MNP
     * @param project String - проект
     * @return Flow<GetAllMnpStatusesQuery.Data> - результат загрузки
     */
    suspend fun getAllMnpStatuses(project: String): Flow<GetAllMnpStatusesQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall {
            GetAllMnpStatusesQuery(project)
        }
    }

    /**
     * Получение данных по ссылке для подключения eSIM.
     * @param eSimLink String - Ссылка для подключения eSIM
     */
    suspend fun getESimLinkData(
        eSimLink: String
    ): Flow<ESimLinkDTO> =
        flow { emit(api.getESimLinkData(eSimLink = eSimLink)) }

    /**
     * Подтверждение установки eSIM.
     * @param eSimLink String - Ссылка для подключения eSIM
     * @param iccid String - ICCID (порядковый номер SIM-карты)
     */
    suspend fun eSimSetupConfirm(
        eSimLink: String,
        iccid: String
    ): ResultApi<ESimSetupConfirmDTO> =
        safeApiCall<ESimSetupConfirmDTO> {
            // Named arguments keep eSimLink and iccid from being swapped. Both are Strings, so a
            // positional mix-up would still compile.
            api.eSimSetupConfirm(
                eSimLink = eSimLink,
                iccid = iccid
            )
        }

    /**
     * Начало онбоардинга по eSim
     * @param body ESimStartRequestDTO - тело запроса
     * @param authToken String - токен
     */
    suspend fun eSimStart(
        body: ESimStartRequestDTO,
        authToken: String
    ): ResultApi<ESimDTO> =
        safeApiCall<ESimDTO> {
            // authToken is passed per call rather than held by the repository, so each start
            // request uses whatever token the caller supplies.
            api.eSimStart(
                body = body,
                authToken = authToken
            )
        }

    /**
     * Изменение статуса заявки на eSIM, SIM ID, delivery TO
     * @param body ESimStepOneRequestDTO - тело запроса
     */
    suspend fun eSimStepOne(
        body: ESimStepOneRequestDTO
    ): ResultApi<ESimDTO> =
        safeApiCall<ESimDTO> {
            // Each step method returns the same ESimDTO type, so callers can handle the result of
            // every step the same way. Only the request body type differs.
            api.eSimStepOne(
                body = body
            )
        }

    /**
     * Изменение статуса заявки на eSIM, SIM ID, delivery TO
     * @param body ESimStepTwoRequestDTO - тело запроса
     */
    suspend fun eSimStepTwo(
        body: ESimStepTwoRequestDTO
    ): ResultApi<ESimDTO> =
        safeApiCall<ESimDTO> {
            api.eSimStepTwo(
                body = body
            )
        }

    /**
     * Подтверджение введенных данных с бек
     * @param body ESimStepFourRegConfirmRequestDTO - тело запроса
     */
    suspend fun eSimStepFourRegConfirm(
        body: ESimStepFourRegConfirmRequestDTO
    ): ResultApi<ESimDTO> =
        safeApiCall<ESimDTO> {
            // This step confirms the entered data and returns ESimDTO, like the other step calls.
            api.eSimStepFourRegConfirm(
                body = body
            )
        }

    /**
     * Изменение статуса заявки на eSIM, SIM ID, delivery TO
     * @param body ESimStepFourLastCallsRequestDTO - тело запроса
     */
    suspend fun eSimStepFourLastCalls(
        body: ESimStepFourLastCallsRequestDTO
    ): ResultApi<ESimDTO> =
        safeApiCall<ESimDTO> {
            api.eSimStepFourLastCalls(
                body = body
            )
        }

    /**
     * Изменение статуса заявки на eSIM, SIM ID, delivery TO
     * @param body ESimStepFiveEnteringDataRequestDTO - тело запроса
     */
    suspend fun eSimStepFiveEnteringData(
        body: ESimStepFiveEnteringDataRequestDTO
    ): ResultApi<ESimDTO> =
        safeApiCall<ESimDTO> {
            // The body type is specific to this step, so the compiler stops a request built for
            // another step from being sent here.
            api.eSimStepFiveEnteringData(
                body = body
            )
        }

    /**
     * Проверка статуса готовности сим карты
     * @param project String - проект
     * @return ResultApi<ESimStatusDoneQuery.Data> - результат загрузки
     */
    suspend fun loadESimStatusDoneData(project: String): ResultApi<ESimStatusDoneQuery.Data> {
        // This is a one-shot check that returns a single ResultApi. To poll the status, call it
        // again rather than collecting a Flow.
        return apolloClient.apolloSafeApiCall {
            ESimStatusDoneQuery(project)
        }
    }
}
