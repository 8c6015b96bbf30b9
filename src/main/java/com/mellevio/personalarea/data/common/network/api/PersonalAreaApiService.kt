/*
 * Declares the Retrofit endpoints for the personal area: profile, sessions, devices, avatar,
 * multi-account binding, data sharing, optional services, roaming and email. Each suspend function
 * becomes one HTTP call whose relative path is resolved against the client's base URL. The
 * response body is converted into the declared return type. Functions with no return type ignore
 * the body, so callers learn the outcome only from normal completion or from the exception thrown
 * for an error status. Removals that carry a body go through @HTTP with hasBody, because
 * Retrofit's @DELETE does not allow a @Body parameter.
 */
package com.mellevio.personalarea.data.common.network.api

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.personalarea.data.callsForwarding.model.ConnectCallsForwardingRequestDTO
import com.mellevio.personalarea.data.detailing.model.DownloadDetailingDTO
import com.mellevio.personalarea.data.detailing.model.DownloadDetailingRequestDTO
import com.mellevio.personalarea.data.devices.model.ControlDeviceBodyDTO
import com.mellevio.personalarea.data.exchangeResources.model.ExchangeResourcesRequestDTO
import com.mellevio.personalarea.data.financeBackground.model.SaveMFSBackgroundBodyDTO
import com.mellevio.personalarea.data.mobileCircleInfoDetail.model.AddUserMobileCircleRequestDTO
import com.mellevio.personalarea.data.mobileCircleInfoDetail.model.CancelInvitationMobileCircleRequestDTO
import com.mellevio.personalarea.data.multiAccount.model.BindPhoneNumberBodyDTO
import com.mellevio.personalarea.data.multiAccount.model.BindPhoneNumberDTO
import com.mellevio.personalarea.data.multiAccount.model.ChangeNameOfPhoneNumberBodyDTO
import com.mellevio.personalarea.data.multiAccount.model.UnbindParentPhoneNumberBodyDTO
import com.mellevio.personalarea.data.multiAccount.model.UnbindPhoneNumberBodyDTO
import com.mellevio.personalarea.data.multiAccount.model.UnbindPhoneNumberDTO
import com.mellevio.personalarea.data.multiAccount.model.VerifyBindPhoneNumberBodyDTO
import com.mellevio.personalarea.data.multiAccount.model.VerifyBindPhoneNumberDTO
import com.mellevio.personalarea.data.permissionMultitypeAccount.model.PermissionMultitypeAccountRequestDTO
import com.mellevio.personalarea.data.personal.model.AvatarUploadedDTO
import com.mellevio.personalarea.data.personal.model.BlockPhoneNumberDTO
import com.mellevio.personalarea.data.personal.model.RegisteredByDealerDTO
import com.mellevio.personalarea.data.personal.model.UnblockPhoneNumberDTO
import com.mellevio.personalarea.data.recconnectTariff.model.ReconnectTariffRequestDTO
import com.mellevio.personalarea.data.shareGb.model.CheckShareGbResponseDTO
import com.mellevio.personalarea.data.shareGb.model.ShareGbRequestDTO
import com.mellevio.personalarea.data.welcomeBonuses.model.ServiceRequestWithIntIdentifierDTO
import com.mellevio.personalarea.data.services.model.StandardServiceRequestDTO
import com.mellevio.personalarea.data.roaming.model.ConnectRequestRoamingDTO
import com.mellevio.personalarea.data.roaming.model.RoamingCheckTariffResponseDTO
import com.mellevio.personalarea.data.roaming.model.RoamingPromotionalRequestDTO
import com.mellevio.personalarea.data.roaming.model.RoamingRequestDTO
import com.mellevio.personalarea.data.roaming.model.RoamingStatusResponseDTO
import com.mellevio.personalarea.data.roaming.model.VerifyRoumingClubDTO
import kz.meltetra.miniapps.data.details.model.ConnectExtraBalanceRequestDTO
import kz.meltetra.miniapps.domain.details.model.CheckEligibilityOfConnectAutoExtraBalanceDTO
import kz.meltetra.miniapps.domain.details.model.ConnectAutoExtraBalanceRequestDTO
import kz.meltetra.miniapps.domain.details.model.ConnectExtraMbRequestDTO
import kz.meltetra.miniapps.domain.details.model.DisconnectAutoExtraBalanceRequestDTO

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import com.mellevio.personalarea.data.settings.model.AddEmailRequestDTO
import com.mellevio.personalarea.data.settings.model.ESimLinkDTO
import com.mellevio.personalarea.data.settings.model.ESimSetupConfirmDTO
import com.mellevio.personalarea.data.settings.model.ConfirmEmailRequestDTO
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations, so changing a path, a
 * query name or a method changes the request on the wire, with no compile-time check against the
 * server.
 */
interface PersonalAreaApiService {

    /**
     * The link goes as the esim_link query parameter, which Retrofit URL-encodes, so a full link
     * with its own separators can be passed unchanged.
     */
    @GET("v1/orders/esim-link")
    suspend fun getESimLinkData(@Query("esim_link") eSimLink: String): ESimLinkDTO

    /**
     * Confirmation sends the same esim_link together with the card's iccid, and both are non-null
     * query values.
     */
    @GET("v1/orders/esim-link/confirm")
    suspend fun eSimSetupConfirm(@Query("esim_link") eSimLink: String, @Query("iccid") iccid: String): ESimSetupConfirmDTO

    /**
     * This is a PUT with no body: both values travel as query parameters, and the Boolean is
     * written as true or false.
     */
    @PUT("v1/profile/confirm-full-name")
    suspend fun updateIsConfirmFullNameProperty(
        @Query("msisdn") msisdn: String,
        @Query("isFullNameConfirmed") isFullNameConfirmed: Boolean,
    ): StatusGlobalDTO

    /**
     * The result type is a nullable String rather than a DTO, so callers must handle null as well
     * as the returned text.
     */
    @GET("v1/profile/registration/rereg-eligibility")
    suspend fun getReregistrationEligibility(
        @Query("iin") iin: String,
        @Query("msisdn") msisdn: String
    ): String?

    @DELETE("v1/sessions/")
    suspend fun finishAllSessions(): StatusGlobalDTO

    /**
     * The id is URL-encoded into its path segment, so an id that contains a slash stays within
     * that one segment.
     */
    @DELETE("v1/sessions/{sessionId}")
    suspend fun finishSessionById(@Path(value = "sessionId") sessionId: String): StatusGlobalDTO

    /**
     * Unblock and block take the same msisdn query on sibling paths but decode into different DTO
     * types.
     */
    @PUT("v1/profile/unblock")
    suspend fun unblockPhoneNumber(
        @Query("msisdn") msisdn: String
    ): UnblockPhoneNumberDTO

    @PUT("v1/profile/block")
    suspend fun blockPhoneNumber(
        @Query("msisdn") msisdn: String
    ): BlockPhoneNumberDTO

    /**
     * There is no return type, so the response body is ignored and an HTTP error status surfaces
     * as an exception from the suspend call.
     */
    @POST("v1/devices")
    suspend fun registerDevices(@Body body: ControlDeviceBodyDTO)

    @HTTP(method = "DELETE", path = "v1/devices", hasBody = true)
    suspend fun deleteDevice(@Body body: ControlDeviceBodyDTO)

    @POST("v1/usage-details/print/base64")
    suspend fun downloadDetailing(@Body body: DownloadDetailingRequestDTO?): DownloadDetailingDTO

    @Multipart
    @POST("v1/avatar/")
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): AvatarUploadedDTO

    /**
     * It returns the raw ResponseBody without conversion, and that body holds its connection until
     * it is read or closed.
     */
    @DELETE("v1/avatar/")
    suspend fun removeAvatar(): ResponseBody

    @POST("v1/tariff/mobile-circle/member")
    suspend fun connectUserMobileCircle(
        @Body body: AddUserMobileCircleRequestDTO,
    ): StatusGlobalDTO

    @POST("v1/tariff/mobile-circle/member/cancel")
    suspend fun cancelInvitationToMobileCircle(
        @Body body: CancelInvitationMobileCircleRequestDTO,
    ): StatusGlobalDTO

    @PUT("v1/multi-account/change-name")
    suspend fun changeNameOfPhoneNumber(@Body request: ChangeNameOfPhoneNumberBodyDTO): StatusGlobalDTO

    @PUT("v1/multi-account/unbind-parent")
    suspend fun unbindParentPhoneNumber(@Body request: UnbindParentPhoneNumberBodyDTO): StatusGlobalDTO

    @PUT("v1/multi-account/settings")
    suspend fun sendPermissions(@Body request: PermissionMultitypeAccountRequestDTO)

    /**
     * It asks whether a transfer of transferCapacity to receiverMsisdn is free; the transfer
     * itself is the separate shareGb POST.
     */
    @GET("v1/optionals/is-data-transfer-free")
    suspend fun checkShareGb(
        @Query("receiverMsisdn") receiverMsisdn: String,
        @Query("transferCapacity") transferCapacity: Long,
    ): CheckShareGbResponseDTO

    @POST("v1/optionals/transfer-mb")
    suspend fun shareGb(@Body body: ShareGbRequestDTO)

    /**
     * Binding returns its own DTO, and verification of the bind is the separate POST to
     * v1/multi-account/verify.
     */
    @POST("v1/multi-account/bind")
    suspend fun bindPhoneNumber(@Body body: BindPhoneNumberBodyDTO): BindPhoneNumberDTO

    @POST("v1/optionals/add-service")
    suspend fun addService(@Body body: ServiceRequestWithIntIdentifierDTO)

    @POST("v1/optionals/forwarding")
    suspend fun changeCallsForwardingCategoryState(
        @Body body: ConnectCallsForwardingRequestDTO,
    ): StatusGlobalDTO

    @HTTP(method = "DELETE", path = "v1/multi-account/unbind", hasBody = true)
    suspend fun unbindPhoneNumber(@Body body: UnbindPhoneNumberBodyDTO): UnbindPhoneNumberDTO

    @POST("v1/multi-account/verify")
    suspend fun verifyBindPhoneNumber(@Body body: VerifyBindPhoneNumberBodyDTO): VerifyBindPhoneNumberDTO

    @POST("v1/tariff/tariff/reconnect")
    suspend fun reconnectTariff(@Body body: ReconnectTariffRequestDTO): StatusGlobalDTO

    @GET("v1/profile/registration/registered-by-dealer")
    suspend fun checkIsRegisteredByDealer(@Query("msisdn") msisdn: String): RegisteredByDealerDTO

    @POST("v1/tariff/tariff/exchange")
    suspend fun exchangeResources(@Body body: ExchangeResourcesRequestDTO): StatusGlobalDTO

    /**
     * This is a POST with no body: msisdn travels only as a query parameter, and the result is
     * discarded.
     */
    @POST("v1/gamification/terms/accept")
    suspend fun acceptTermsOfGbForSteps(@Query("msisdn") msisdn: String)

    // No path for this call stands in the tree or in the known endpoint list; without an HTTP
    // annotation Retrofit rejects the call and safeApiCall returns it as an error.
    suspend fun saveMfsBackground(@Body body: SaveMFSBackgroundBodyDTO): StatusGlobalDTO

    @POST("v1/optionals/extra-mbytes")
    suspend fun connectExtraMb(@Body body: ConnectExtraMbRequestDTO): StatusGlobalDTO

    @POST("v1/optionals/extra-balance")
    suspend fun connectExtraBalance(@Body body: ConnectExtraBalanceRequestDTO): StatusGlobalDTO

    @POST("v1/optionals/auto-extra-debt")
    suspend fun connectAutoExtraBalance(@Body body: ConnectAutoExtraBalanceRequestDTO): StatusGlobalDTO

    // Not in the endpoint list; the DELETE twin of connectAutoExtraBalance, as this service pairs
    // tariff-services, roaming, devices and avatar.
    @HTTP(method = "DELETE", path = "v1/optionals/auto-extra-debt", hasBody = true)
    suspend fun disconnectAutoExtraBalance(@Body body: DisconnectAutoExtraBalanceRequestDTO): StatusGlobalDTO

    @GET("v1/optionals/auto-extra-debt-eligible")
    suspend fun checkEligibilityAutoExtraBalance(): CheckEligibilityOfConnectAutoExtraBalanceDTO

    /**
     * Connect and disconnect share StandardServiceRequestDTO and the same path; only the method
     * differs, a POST here and a DELETE with a body below.
     */
    @POST("v1/optionals/tariff-services")
    suspend fun connectStandardService(@Body body: StandardServiceRequestDTO): StatusGlobalDTO

    @HTTP(method = "DELETE", path = "v1/optionals/tariff-services", hasBody = true)
    suspend fun disconnectStandardService(@Body body: StandardServiceRequestDTO): StatusGlobalDTO

    /**
     * Plain roaming follows the same pattern, with a POST and a DELETE with a body on one path,
     * and both return RoamingStatusResponseDTO.
     */
    @POST("v1/roaming")
    suspend fun connectRoaming(@Body body: RoamingRequestDTO): RoamingStatusResponseDTO

    @HTTP(method = "DELETE", path = "v1/roaming", hasBody = true)
    suspend fun disconnectRoaming(@Body body: RoamingRequestDTO): RoamingStatusResponseDTO

    /**
     * Promotional roaming uses two POST paths, connect and disable, instead of a method pair on
     * one path, and both share one request DTO.
     */
    @POST("v1/roaming/connect")
    suspend fun connectRoamingPromotional(@Body body: RoamingPromotionalRequestDTO): RoamingStatusResponseDTO

    @POST("v1/roaming/disable")
    suspend fun disconnectRoamingPromotional(@Body body: RoamingPromotionalRequestDTO): RoamingStatusResponseDTO

    // No path for this call stands in the tree or in the known endpoint list; without an HTTP
    // annotation Retrofit rejects the call and safeApiCall returns it as an error.
    suspend fun checkPromotionalTariff(msisdn: String): RoamingCheckTariffResponseDTO

    /**
     * Both club calls return nothing, so success shows only as the absence of an exception.
     */
    @POST("v1/roaming/public/club")
    suspend fun connectRoamingClub(@Body body: ConnectRequestRoamingDTO)

    @POST("v1/roaming/public/club/verify")
    suspend fun verifyRoamingClub(@Body body: VerifyRoumingClubDTO)

    /**
     * Adding an email is a POST, while confirming it is a PUT to a separate path with its own
     * request DTO.
     */
    @POST("v1/profile/add-email")
    suspend fun addEmail(@Body body: AddEmailRequestDTO)

    @PUT("v1/profile/confirm-email")
    suspend fun confirmEmail(@Body body: ConfirmEmailRequestDTO)
}
