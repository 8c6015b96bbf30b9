/*
 * Gives the personal-area code one place to read and change a subscriber's profile, devices,
 * number blocking, tariff and re-registration data. GraphQL reads go through one of three Apollo
 * clients: apolloPrivateService for most queries, apolloCmsService for tariff info, and an Apollo
 * 2 client for CMS content keyed by the project constant. Other operations go through two service
 * interfaces. Each method only builds a query or call and hands it to a shared helper, so the
 * class keeps no state beyond its injected clients, and calls can be made in any order.
 * exchangeResources and reconnectTariff instead return a cold flow that makes the service call
 * only when collected, outside safeApiCall, so an exception from that call reaches the collector.
 */
package com.mellevio.personalarea.data.personal.repository

import com.mellevio.personalarea.data.common.network.api.PersonalAreaApiService
import com.mellevio.personalarea.data.common.network.api.PersonalAreaService
import com.mellevio.personalarea.data.devices.model.ControlDeviceBodyDTO
import com.mellevio.personalarea.data.exchangeResources.model.ExchangeResourcesRequestDTO
import com.mellevio.personalarea.data.personal.model.BlockPhoneNumberDTO
import com.mellevio.personalarea.data.personal.model.UnblockPhoneNumberDTO
import com.mellevio.personalarea.data.recconnectTariff.model.ReconnectTariffRequestDTO
import com.mellevio.personalarea.graphQL.GetProfileCustomerStatusQuery
import com.mellevio.personalarea.graphQL.MyDevicesQuery
import com.mellevio.personalarea.graphQL.MyPersonalDataQuery
import com.mellevio.personalarea.graphQL.PersonalDataWithWowBonusQuery
import com.mellevio.personalarea.graphQL.ProfileInfoQuery
import com.mellevio.personalarea.graphQL.SettingsPersonalDataQuery
import com.mellevio.personalarea.graphQL.UserTariffAdditionalInfoQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo.ApolloClient as Apollo2Client
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.personalArea.graphQL.ContractPhoneConditionsQuery
import com.mellevio.personalArea.graphQL.ResourceExchangeDataQuery
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.flow

/**
 * All five dependencies are supplied by the caller; the two ApolloClient parameters share a type,
 * so passing them in the wrong order would send queries to the other endpoint.
 */
class PersonalRepository constructor(
    private val apolloPrivateService: ApolloClient,
    private val apolloCmsService: ApolloClient,
    private val api: PersonalAreaApiService,
    private val apiWithoutPath: PersonalAreaService,
    private val apollo2Client: Apollo2Client
) {

    /**
     * Every phone-number query in this class takes the number as its only variable and runs on
     * apolloPrivateService; getUserTariffAdditionalInfo is the only query that uses
     * apolloCmsService.
     */
    suspend fun loadPersonalData(phoneNumber: String) = apolloFlowSafeApiCall(
        apolloPrivateService
    ) {
        MyPersonalDataQuery(phoneNumber)
    }

    // Получение личных данных вместе с WOW-бонусами
    suspend fun loadPersonalDataWithWowBonus(phoneNumber: String) = apolloFlowSafeApiCall(
        apolloPrivateService
    ) {
        PersonalDataWithWowBonusQuery(phoneNumber)
    }

    // Получение личных данных для настроек
    suspend fun loadSettingsPersonalData(phoneNumber: String) = apolloFlowSafeApiCall(
        apolloPrivateService
    ) {
        SettingsPersonalDataQuery(phoneNumber)
    }

    // Получение данных об устройствах
    suspend fun loadMyDevice(phoneNumber: String) = apolloFlowSafeApiCall(
        apolloPrivateService
    ) {
        MyDevicesQuery(phoneNumber)
    }

    // Регистрация устройства
    suspend fun registerDevices(
        body: ControlDeviceBodyDTO,
    ): ResultApi<Unit> = safeApiCall {
        // Registration and deletion send the same ControlDeviceBodyDTO type, and each result
        // carries no payload, only the ResultApi<Unit> outcome.
        api.registerDevices(body)
    }

    // Удаление устройства
    suspend fun deleteDevices(
        body: ControlDeviceBodyDTO,
    ): ResultApi<Unit> = safeApiCall {
        api.deleteDevice(body)
    }

    // Блокировка номера
    suspend fun blockPhoneNumber(msisdn: String): ResultApi<BlockPhoneNumberDTO> = safeApiCall {
        // Blocking and unblocking forward the msisdn unchanged and return different DTO types, so
        // callers handle each response separately.
        api.blockPhoneNumber(msisdn)
    }

    // Разблокировка номера
    suspend fun unblockPhoneNumber(msisdn: String): ResultApi<UnblockPhoneNumberDTO> = safeApiCall {
        api.unblockPhoneNumber(msisdn)
    }

    // Получение информации о клиенте
    suspend fun accountPersonalInfo(msisdn: String) = apolloSafeApiCall(apolloPrivateService) {
        ProfileInfoQuery(msisdn)
    }

    // Получение дополнительной информации о тарифе
    suspend fun getUserTariffAdditionalInfo(
        project: String,
        external_identifier: String
    ) =
        apolloFlowSafeApiCall(apolloCmsService) {
            // The caller chooses project here, unlike the two CMS queries at the end, which always
            // pass Constants.PROJECT_LOWER_CASE.
            UserTariffAdditionalInfoQuery(project, external_identifier)
        }

    // Обмен ресурсов
    suspend fun exchangeResources(
        body: ExchangeResourcesRequestDTO
    ) = flow { emit(api.exchangeResources(body)) }

    // Переподключение тарифа
    suspend fun reconnectTariff(
        body: ReconnectTariffRequestDTO
    ) = flow { emit(api.reconnectTariff(body)) }

    // Получение статуса профиля клиента
    suspend fun getProfileCustomerStatus(msisdn: String) = apolloFlowSafeApiCall(
        apolloPrivateService
    ) {
        GetProfileCustomerStatusQuery(msisdn)
    }

    /**
     * The method takes the flag first and the number second, but the service takes msisdn first,
     * so the arguments are swapped on purpose when forwarded.
     */
    suspend fun updateIsFullNameConfirmedProperty(
        isFullNameConfirmed: Boolean,
        msisdn: String
    ) = safeApiCall { api.updateIsConfirmFullNameProperty(msisdn, isFullNameConfirmed) }

    // Проверка, был ли номер зарегистрирован дилером
    suspend fun checkIsRegisteredByDealer(msisdn: String) =
        safeApiCall { api.checkIsRegisteredByDealer(msisdn) }

    /**
     * The iin comes first and the msisdn second, the same order the service call uses.
     */
    suspend fun getReregistrationEligibility(iin: String, msisdn: String) =
        safeApiCall { api.getReregistrationEligibility(iin, msisdn) }

    /**
     * The caller supplies the auth header, which is forwarded as is; this is the only method that
     * uses apiWithoutPath.
     */
    suspend fun getContractPhoneAgreement(authHeader: String) =
        safeApiCall { apiWithoutPath.getContractPhoneAgreement(authHeader) }

    // Условия договора на телефон в рассрочку (CMS)
    suspend fun contractPhoneConditions(): ResultApi<ContractPhoneConditionsQuery.Data> =
        apollo2Client.apolloSafeApiCall { ContractPhoneConditionsQuery(Constants.PROJECT_LOWER_CASE) }

    // Варианты обмена ресурсов (CMS)
    suspend fun getExchangeResourcesInfo(): ResultApi<ResourceExchangeDataQuery.Data> =
        apollo2Client.apolloSafeApiCall { ResourceExchangeDataQuery(Constants.PROJECT_LOWER_CASE) }
}
