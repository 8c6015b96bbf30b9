/*
 * Declares the Retrofit HTTP contract for SIM replacement, eSIM, biometry, number booking and
 * number portability calls. Retrofit turns each suspend method into one request whose relative
 * path is resolved against the base URL given when the service is built. Most methods take a
 * header map that the caller fills for each request, while a few take no header map. Methods with
 * no return type read no response body, and for the rest a non-2xx response is thrown as an
 * HttpException instead of being returned as a DTO. The interface holds no state and enforces no
 * order between calls.
 */
package kz.meltetra.services.data.common.api

import kz.meltetra.services.data.bookingNumber.model.BookingNumberChangeSimCardDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberCheckReservationDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberLinkSubscriberToCustomerResponseDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberMsisdnPriceListDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberMsisdnReservationListDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberMsisdnReservationListRequestDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberMsisdnReserveDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberMsisdnReserveRequestDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberRegisterCustomerDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberRegisterCustomerResponseDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberStatusDTO
import kz.meltetra.services.data.bookingNumber.model.LinkSubscriberToCustomerDTO
import kz.meltetra.services.data.changeSim.model.ESimMakePhysSimReplacement
import kz.meltetra.services.data.changeSim.model.ESimReplacementInputRequestDTO
import kz.meltetra.services.data.changeSim.model.RequestTraceIdResponseDTO
import kz.meltetra.services.data.changeSim.model.SimReplacementInputRequestDTO
import kz.meltetra.services.data.changeSim.model.StartSimReplacementStatusDTO
import kz.meltetra.services.data.changeSim.model.SubscriberStateResultDTO
import kz.meltetra.services.data.common.model.BiometryCheckConfirmationResultDTO
import kz.meltetra.services.data.common.model.CheckBiometryLimitsStatusDTO
import kz.meltetra.services.data.common.model.ESimCreatingDTO
import kz.meltetra.services.data.common.model.ReserveEsimRequestDTO
import kz.meltetra.services.data.common.model.SendESimAutoSetupStatusDTO
import kz.meltetra.services.data.common.model.SendESimSetupEmailDTO
import kz.meltetra.services.data.common.model.ServicesShopRedirectRequestDTO
import kz.meltetra.services.data.common.model.ShopRedirectResponseDTO
import kz.meltetra.services.data.common.model.SimCardForLinkingDTO
import kz.meltetra.services.data.common.model.SimReplacementStatusDTO
import kz.meltetra.services.data.mnp.model.EnableMNPDataDTO
import kz.meltetra.services.data.mnp.model.MNPOperatorResponseDTO
import kz.meltetra.services.data.mnp.model.MnpOutsideCheckStatusDTO
import kz.meltetra.services.data.mnp.model.MnpOutsideOtpCheckDTO
import kz.meltetra.services.data.mnp.model.MnpOutsideOtpCheckResponseDTO
import kz.meltetra.services.data.mnp.model.MnpOutsideOtpSendDTO
import kz.meltetra.services.data.mnp.model.MnpOutsideOtpSendResponseDTO
import kz.meltetra.services.data.mnp.model.MnpOutsidePortationDTO
import kz.meltetra.services.data.mnp.model.MnpStandartResult
import kz.meltetra.services.data.mnp.model.ResponseInsideMnpCheckDTO
import kz.meltetra.services.data.mnp.model.ResponseInsideMnpDTO
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method is a suspend function, so it must be called from a coroutine and suspends until the
 * response is received and, where a return type exists, parsed.
 */
interface ServicesApiService {
    /**
     * Takes no header map, so only the process and msisdn values go out, URL-encoded as query
     * parameters such as ?process=...&msisdn=....
     */
    @GET("v1/camunda-workers/external/sim-replacement/trace-id")
    suspend fun requestTraceId(
        @Query("process") process: String,
        @Query("msisdn") msisdn: String
    ): RequestTraceIdResponseDTO

    /**
     * Uses the same GET path and query as getSubscriberState and differs only in the DTO the reply
     * is parsed into, so a change to this endpoint affects both methods.
     */
    @GET("v1/camunda-workers/external/subscribers/msisdn/state")
    suspend fun checkBookingStatus(
        @HeaderMap headers: Map<String, String>,
        @Query("msisdn") msisdn: String
    ): BookingNumberStatusDTO

    /**
     * The channel value is sent as its own header in addition to every entry of the headers map.
     */
    @POST("v1/camunda-workers/external/link-subscriber-to-customer")
    suspend fun linkSubscriberToCustomer(
        @HeaderMap headers: Map<String, String>,
        @Header("channel") channel: String,
        @Body body: LinkSubscriberToCustomerDTO
    ): BookingNumberLinkSubscriberToCustomerResponseDTO

    /**
     * With no return type the call only completes or throws, and any response body is discarded.
     */
    @PUT("v1/camunda-workers/external/change/subscriber-simcard")
    suspend fun changeSubscriberSimCard(
        @HeaderMap headers: Map<String, String>,
        @Body body: BookingNumberChangeSimCardDTO
    )

    @GET("v1/camunda-workers/external/subscribers/msisdn/state")
    suspend fun getSubscriberState(
        @HeaderMap headers: Map<String, String>,
        @Query("msisdn") msisdn: String
    ): SubscriberStateResultDTO

    /**
     * Returns the same start-status DTO type as startESimReplacement, so callers can handle both
     * replacement kinds alike.
     */
    @POST("v1/camunda-workers/external/sim/replace")
    suspend fun sendIccidPhysSimReplacement(
        @HeaderMap headers: Map<String, String>,
        @Body body: SimReplacementInputRequestDTO
    ): StartSimReplacementStatusDTO

    /**
     * requestId replaces the {requestId} placeholder and is URL-encoded, so a slash inside it
     * stays within one path segment.
     */
    @GET("v1/camunda-workers/external/biometry/check-confirmation/{requestId}")
    suspend fun getBiometryCheckConfirmation(
        @HeaderMap headers: Map<String, String>,
        @Path("requestId") requestId: String
    ): BiometryCheckConfirmationResultDTO

    /**
     * The POST carries no body, and the selfie request is identified only by the sessionId header
     * and the requestId path segment.
     */
    @POST("v1/camunda-workers/external/biometry/scan-selfie/{requestId}")
    suspend fun sendScannedSelfie(
        @HeaderMap headers: Map<String, String>,
        @Header("sessionId") sessionId: String,
        @Path("requestId") requestId: String
    ): SimReplacementStatusDTO

    @Multipart
    @POST("v1/camunda-workers/external/biometry/scan-documents/{requestId}")
    suspend fun sendScannedDocuments(
        @HeaderMap headers: Map<String, String>,
        @Path("requestId") requestId: String,
        @Part("metadata") requestBody: RequestBody
    ): SimReplacementStatusDTO

    /**
     * The type query parameter is the only input besides headers, and this path has no external
     * segment, unlike most camunda-workers calls here.
     */
    @GET("v1/camunda-workers/sim/replacement-check")
    suspend fun getSimReplacementCheckStatus(
        @HeaderMap headers: Map<String, String>,
        @Query("type") type: String
    ): SimReplacementStatusDTO

    @GET("v1/camunda-workers/external/sim/info")
    suspend fun getESimData(
        @HeaderMap headers: Map<String, String>,
        @Query("icc") icc: String,
    ): ESimCreatingDTO

    /**
     * Takes only headers and returns one record of the same DTO type that getSimCardsForLinking
     * returns as a list.
     */
    @GET("v1/camunda-workers/external/sim/free")
    suspend fun getESimIcc(
        @HeaderMap headers: Map<String, String>
    ): SimCardForLinkingDTO

    @PUT("v1/camunda-workers/external/physical/change-subscriber-simcard")
    suspend fun makePhysSimReplacement(
        @HeaderMap headers: Map<String, String>,
        @Body body: ESimMakePhysSimReplacement,
    ): SimReplacementStatusDTO

    /**
     * This call and checkQrESimReplacement share the sim/esim path without the external segment,
     * and the QR check sends only headers.
     */
    @POST("v1/camunda-workers/sim/esim/replace")
    suspend fun startESimReplacement(
        @HeaderMap headers: Map<String, String>,
        @Body body: ESimReplacementInputRequestDTO,
    ): StartSimReplacementStatusDTO

    @GET("v1/camunda-workers/sim/esim/check/qr")
    suspend fun checkQrESimReplacement(
        @HeaderMap headers: Map<String, String>,
    ): ESimCreatingDTO

    /**
     * Takes no header map, so the body alone carries the redirect request, sent under the mnp path
     * instead of camunda-workers.
     */
    @POST("v1/mnp/external/market/process/simcard")
    suspend fun getShopRedirectLink(
        @Body param: ServicesShopRedirectRequestDTO
    ): ShopRedirectResponseDTO

    /**
     * Sends both values as query parameters and takes no headers.
     */
    @GET("v1/camunda-workers/external/reserved-sim")
    suspend fun checkReservation(
        @Query("contactNumber") contactNumber: String,
        @Query("reservationCode") reservationCode: String
    ): BookingNumberCheckReservationDTO

    /**
     * A POST that sends msisdn only as a query parameter with no body, and the JSON array in the
     * reply is parsed into a list, so an empty array yields an empty list.
     */
    @POST("v1/camunda-workers/external/linking/simcards")
    suspend fun getSimCardsForLinking(
        @HeaderMap headers: Map<String, String>,
        @Query("msisdn") msisdn: String
    ): List<SimCardForLinkingDTO>

    /**
     * Posts the reservation to the eSIM change-subscriber-simcard path and parses the reply as the
     * same eSIM DTO type that getESimData returns.
     */
    @POST("v1/camunda-workers/external/esim/change-subscriber-simcard")
    suspend fun reserveBookingNumberEsim(
        @HeaderMap headers: Map<String, String>,
        @Body param: ReserveEsimRequestDTO
    ): ESimCreatingDTO

    @POST("v1/camunda-workers/external/customer/register")
    suspend fun registerCustomer(
        @HeaderMap headers: Map<String, String>,
        @Body body: BookingNumberRegisterCustomerDTO
    ): BookingNumberRegisterCustomerResponseDTO

    /**
     * Takes no parameters and no headers.
     */
    @GET("v1/camunda-workers/external/prices")
    suspend fun getMsisdnPriceList(): BookingNumberMsisdnPriceListDTO

    /**
     * Paging goes in the query string while the filter goes in the JSON body; for example page=0
     * and size=20 produce ?page=0&size=20.
     */
    @POST("v1/camunda-workers/external/reservation-list")
    suspend fun getMsisdnReservationList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Body body: BookingNumberMsisdnReservationListRequestDTO
    ): BookingNumberMsisdnReservationListDTO

    @POST("v1/camunda-workers/external/reserve")
    suspend fun msisdnReserve(
        @Body body: BookingNumberMsisdnReserveRequestDTO
    ): BookingNumberMsisdnReserveDTO

    /**
     * Returns nothing, so a 2xx status is the only sign of success.
     */
    @POST("v1/camunda-workers/external/customer/email")
    suspend fun sendESimSetupEmail(
        @HeaderMap headers: Map<String, String>,
        @Body param: SendESimSetupEmailDTO
    )

    /**
     * billingId is an Int and is sent as its decimal text in the query string, and the call sends
     * no body and returns nothing.
     */
    @POST("v1/camunda-workers/external/subscriber-product-offers")
    suspend fun addSubscriberProductOffers(
        @HeaderMap headers: Map<String, String>,
        @Query("msisdn") msisdn: String,
        @Query("billingId") billingId: Int
    )

    /**
     * Like sendESimSetupEmail, this call returns no value and either completes or throws.
     */
    @POST("v1/camunda-workers/external/autuconfig/status")
    suspend fun sendESimAutoSetupStatus(
        @HeaderMap headers: Map<String, String>,
        @Body param: SendESimAutoSetupStatusDTO
    )

    @GET("v1/camunda-workers/external/biometry/check-limits")
    suspend fun checkBiometryLimits(
        @HeaderMap headers: Map<String, String>,
        @Query("msisdn") msisdn: String
    ): CheckBiometryLimitsStatusDTO

    /**
     * Works like requestTraceId but for number portability, taking only msisdn and no headers.
     */
    @GET("v1/mnp/external/portation/trace-id")
    suspend fun getMnpExistingTraceId(
        @Query("msisdn") msisdn: String,
    ): RequestTraceIdResponseDTO

    @GET("v1/mnp/external/portation/status")
    suspend fun checkPortationStatusOutsideMnp(
        @HeaderMap headers: Map<String, String>,
        @Query("msisdn") msisdn: String,
    ): MnpOutsideCheckStatusDTO

    @POST("v1/mnp/external/otp/send")
    suspend fun sendMnpOutsideOtp(
        @HeaderMap headers: Map<String, String>,
        @Body body: MnpOutsideOtpSendDTO
    ): MnpOutsideOtpSendResponseDTO

    @POST("v1/mnp/external/otp/check")
    suspend fun checkMnpOutsideOtp(
        @HeaderMap headers: Map<String, String>,
        @Body body: MnpOutsideOtpCheckDTO
    ): MnpOutsideOtpCheckResponseDTO

    /**
     * The Kotlin parameter project fills the {appType} placeholder, and both path values are
     * URL-encoded.
     */
    @GET("v1/mnp/external/check/msisdn/{msisdn}/appType/{appType}")
    suspend fun checkUserMsisdnOperator(
        @HeaderMap headers: Map<String, String>,
        @Path("msisdn") msisdn: String,
        @Path("appType") project: String
    ): MNPOperatorResponseDTO

    @POST("v1/mnp/external/portation")
    suspend fun portationOutsideMnp(
        @HeaderMap headers: Map<String, String>,
        @Body body: MnpOutsidePortationDTO
    ): MnpStandartResult

    /**
     * This call and enableInsideMnp take no header map: the status check puts msisdn in the path,
     * and enabling sends its data as the JSON body.
     */
    @GET("v1/mnp/check-status/msisdn/{msisdn}")
    suspend fun checkStatusInsideMnp(
        @Path("msisdn") msisdn: String,
    ): ResponseInsideMnpCheckDTO

    @POST("v1/mnp/product/enable")
    suspend fun enableInsideMnp(
        @Body body: EnableMNPDataDTO,
    ):ResponseInsideMnpDTO
}
