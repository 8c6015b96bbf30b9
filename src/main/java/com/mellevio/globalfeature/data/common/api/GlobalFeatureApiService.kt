/*
 * Declares the Retrofit HTTP endpoints for the shared features: ad-target callbacks and metrics,
 * feedback, online and one-click payments with receipts, saved cards, transport and bus tickets,
 * mobile circles, tariffs, email, complaint tickets and utility payments. Retrofit generates the
 * implementation at runtime. Each suspend method performs exactly one request and converts the
 * reply body to its declared return type. Requests are built from path, query, header, multipart
 * and body annotations. The interface holds no state, so any sequence of calls, such as init,
 * check and pay, is left to its callers, and non-2xx statuses reach them as HttpException.
 */
package com.mellevio.globalfeature.data.common.api

import com.mellevio.globalfeature.data.analytics.model.AppsFlyerUIDParam
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.connectionQuality.model.ConnectionQualityComplainDTO
import com.mellevio.globalfeature.data.connectionQuality.model.ConnectionQualityCreateComplainRequestDTO
import com.mellevio.globalfeature.data.email.model.AddEmailRequestDTO
import com.mellevio.globalfeature.data.email.model.ConfirmEmailRequestDTO
import com.mellevio.globalfeature.data.extraBalance.model.ExtraBalancePayResponse
import com.mellevio.globalfeature.data.highlights.model.MeltetraNewYearParam
import com.mellevio.globalfeature.data.masterpass.model.CardsCheckOtpRequestDTO
import com.mellevio.globalfeature.data.masterpass.model.CardsDeleteRequestDTO
import com.mellevio.globalfeature.data.masterpass.model.CardsDoMainRequestDTO
import com.mellevio.globalfeature.data.masterpass.model.CardsRenameRequestDTO
import com.mellevio.globalfeature.data.masterpass.model.CardsResendOtpRequestDTO
import com.mellevio.globalfeature.data.masterpass.model.CheckOneClickOtpRequestDTO
import com.mellevio.globalfeature.data.masterpass.model.OneClickPaymentDTO
import com.mellevio.globalfeature.data.masterpass.model.OneClickPaymentRequestDTO
import com.mellevio.globalfeature.data.masterpass.model.OnlinePaymentOrderDTO
import com.mellevio.globalfeature.data.masterpass.model.OnlinePaymentOrderNewDTO
import com.mellevio.globalfeature.data.masterpass.model.SiriusOnlinePaymentDTO
import com.mellevio.globalfeature.data.masterpass.model.SiriusOnlinePaymentNewDTO
import com.mellevio.globalfeature.data.masterpass.model.SiriusOnlinePaymentRequestDTO
import com.mellevio.globalfeature.data.mobileCircle.model.AddMemberDTO
import com.mellevio.globalfeature.data.mobileCircle.model.CircleDeleteMembersStatusDTO
import com.mellevio.globalfeature.data.mobileCircle.model.ClearCircleMembersDTO
import com.mellevio.globalfeature.data.mobileCircle.model.CreateMobileCircleDTO
import com.mellevio.globalfeature.data.mobileCircle.model.DeleteMobileCircleMemberRequestDTO
import com.mellevio.globalfeature.data.mobileCircle.model.DeleteMobileCircleParticipantRequestDTO
import com.mellevio.globalfeature.data.mobileCircle.model.MembersChangeLimitsDTO
import com.mellevio.globalfeature.data.mobileCircle.model.MobileCircleCreateChangeDTO
import com.mellevio.globalfeature.data.mobileCircle.model.MobileCircleTariffDTO
import com.mellevio.globalfeature.data.ogobank.model.CheckHasOgoProductsDTO
import com.mellevio.globalfeature.data.operator.model.MobilePhoneOperatorDTO
import com.mellevio.globalfeature.data.payment.model.AddFavouritePaymentRequestDTO
import com.mellevio.globalfeature.data.payment.model.BusTicketResponseDTO
import com.mellevio.globalfeature.data.payment.model.CalculateCashbackRequestDTO
import com.mellevio.globalfeature.data.payment.model.CalculateCashbackResponseDTO
import com.mellevio.globalfeature.data.payment.model.CalculateCommissionRequestDTO
import com.mellevio.globalfeature.data.payment.model.CalculateCommissionResponseDTO
import com.mellevio.globalfeature.data.payment.model.CheckBusPaymentRequestDTO
import com.mellevio.globalfeature.data.payment.model.CheckBusPaymentResponseDTO
import com.mellevio.globalfeature.data.payment.model.DebtPaymentDTO
import com.mellevio.globalfeature.data.payment.model.DebtPaymentRequestDTO
import com.mellevio.globalfeature.data.payment.model.DeleteFavouritePaymentRequestDTO
import com.mellevio.globalfeature.data.payment.model.InitPaymentDTO
import com.mellevio.globalfeature.data.payment.model.InitPaymentRequestDTO
import com.mellevio.globalfeature.data.payment.model.PayForBusTicketRequestDTO
import com.mellevio.globalfeature.data.payment.model.PaymentCheckRequestDTO
import com.mellevio.globalfeature.data.payment.model.PaymentPayRequestDTO
import com.mellevio.globalfeature.data.payment.model.ReceiptByRequestIdDTO
import com.mellevio.globalfeature.data.payment.model.TaxPaymentDTO
import com.mellevio.globalfeature.data.payment.model.TaxPaymentRequestDTO
import com.mellevio.globalfeature.data.rateApp.model.CreateRateAppNpsRequestDTO
import com.mellevio.globalfeature.data.reloadBalance.model.PaymentOrderDTO
import com.mellevio.globalfeature.data.reloadBalance.model.ReloadBalanceRequestDTO
import com.mellevio.globalfeature.data.reloadBalance.model.ReloadBalanceResponseDTO
import com.mellevio.globalfeature.data.reloadBalance.model.ReloadBalanceSiriusRequestDTO
import com.mellevio.globalfeature.data.spotlights.model.SpotlightsSaveParam
import com.mellevio.globalfeature.data.storyDetail.model.PersonalHighlightDeliveryReportDTO
import com.mellevio.globalfeature.data.storyDetail.model.PersonalHighlightInteractiveResponseDTO
import com.mellevio.globalfeature.data.tariffDetail.model.ConnectTariffRequestDTO
import com.mellevio.globalfeature.data.transport.model.InnoForceCheckZoneRequestDTO
import com.mellevio.globalfeature.data.transport.model.InnoForceCheckZoneResponseDTO
import com.mellevio.globalfeature.data.transport.model.InnoForcePaymentRequestDTO
import com.mellevio.globalfeature.data.transport.model.InnoForceQrBonusResponseDTO
import com.mellevio.globalfeature.data.transport.model.InnoForceTicketResponseDTO
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceRequestDTO
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceResponseDTO
import com.mellevio.globalfeature.domain.mfsPayment.model.ReceiptAsStringDTO

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * A method declared without a return type gets Unit, so Retrofit discards the reply body, and the
 * caller learns only whether the call returned or threw. Paths without a leading slash are
 * appended to the base URL's path, so they inherit any prefix it carries.
 */
interface GlobalFeatureApiService {
    /**
     * The msisdn travels as the X-Customer-MSISDN header rather than in the path, and campaignId
     * becomes a query string; for example, campaignId 42 gives
     * v1/ad-target/events/activate?campaignId=42.
     */
    @PUT("v1/ad-target/events/activate")
    suspend fun makeAdTargetConnectCallback(
        @Header("X-Customer-MSISDN") msisdn: String,
        @Query("campaignId") campaignId: Int,
    )

    /**
     * Same header and query shape as makeAdTargetConnectCallback, aimed at the push variant of the
     * activate path; nothing is read from the reply.
     */
    @PUT("v1/ad-target/events/push/activate")
    suspend fun makeAdTargetPushCallback(
        @Header("X-Customer-MSISDN") msisdn: String,
        @Query("campaignId") campaignId: Int,
    )

    /**
     * Both path values are URL-encoded before substitution, so a '/' inside flowExecutionId
     * becomes %2F and stays within one segment; the DTO is serialized by the configured converter.
     */
    @POST("v1/ad-target/personal-high-lights/register-interactive-response/{campaignId}/{flowExecutionId}")
    suspend fun registerInteractiveResponse(
        @Path("campaignId") campaignId: Int,
        @Path("flowExecutionId") flowExecutionId: String,
        @Body request: PersonalHighlightInteractiveResponseDTO,
    )

    /**
     * Uses the same campaignId and flowExecutionId addressing as registerInteractiveResponse; only
     * the last fixed path segment and the body type differ.
     */
    @POST("v1/ad-target/personal-high-lights/register-campaign-delivery-report/{campaignId}/{flowExecutionId}")
    suspend fun registerCampaignDeliveryReport(
        @Path("campaignId") campaignId: Int,
        @Path("flowExecutionId") flowExecutionId: String,
        @Body request: PersonalHighlightDeliveryReportDTO,
    )

    /**
     * Sent as multipart/form-data with four named parts; each value must already be wrapped in a
     * RequestBody, whose media type becomes that part's Content-Type, and the reply decodes into
     * StatusGlobalDTO.
     */
    @Multipart
    @PUT("v1/ad-target/events/push/metrics")
    suspend fun sendAdTargetPushAnalytics(
        @Part("campaignId") campaignId: RequestBody,
        @Part("actionStatus") actionStatus: RequestBody,
        @Part("sendDate") sendDate: RequestBody,
        @Part("readDate") readDate: RequestBody,
    ): StatusGlobalDTO

    @Multipart
    @POST("v1/feedback")
    suspend fun sendFeedBack(
        @Part("name") name: RequestBody,
        @Part("appealDescription") appealDescription: RequestBody,
        @Part("appealSubject") appealSubject: RequestBody,
        @Part("email") email: RequestBody,
        @Part("location") location: RequestBody,
        @Part("msisdnToCallBack") msisdnToCallBack: RequestBody,
        @Part("preferredAnswer") preferredAnswer: RequestBody,
        @Part file: List<MultipartBody.Part>,
    )

    @GET
    suspend fun getPdfFromLink(@Url url: String): ResponseBody

    /**
     * The Long id is rendered in decimal into the path; for example, 1005 gives
     * v1/mfs/sirius/online-payment/order/1005/base64.
     */
    @GET("v1/mfs/sirius/online-payment/order/{id}/base64")
    suspend fun getReceiptBase64(@Path("id") id: Long): ReceiptAsStringDTO

    /**
     * Looks the base64 receipt up by request_id under the public v2 order route; the Kotlin
     * parameter keeps the name id.
     */
    @GET("v1/v1/mfs/public/sirius/online-payment/order/v2/{request_id}/base64")
    suspend fun getReceiptBase64New(@Path("request_id") id: Long): ReceiptAsStringDTO

    /**
     * The order id is a String here, unlike the Long used by the receipt endpoints, so any text is
     * URL-encoded into the segment.
     */
    @GET("v1/mfs/sirius/online-payment/order/{orderId}")
    suspend fun getOnlinePaymentOrder(@Path("orderId") orderId: String): OnlinePaymentOrderDTO

    /**
     * Same OnlinePaymentOrderDTO reply as getOnlinePaymentOrder, but on the public route.
     */
    @GET("v1/mfs/public/sirius/online-payment/order/{orderId}")
    suspend fun getOnlinePaymentUnAuthorizedOrder(@Path("orderId") orderId: String): OnlinePaymentOrderDTO

    /**
     * The v2 counterpart of getOnlinePaymentUnAuthorizedOrder: keyed by request_id and decoded
     * into OnlinePaymentOrderNewDTO.
     */
    @GET("v1/mfs/public/sirius/online-payment/order/v2/{request_id}")
    suspend fun getOnlinePaymentUnAuthorizedOrderNew(@Path("request_id") orderId: String): OnlinePaymentOrderNewDTO


    /**
     * Returns the receipt PDF as a raw body, fully buffered, with reading its bytes left to the
     * caller.
     */
    @GET("v1/mfs/public/sirius/online-payment/order/{orderId}/pdf")
    suspend fun getReceiptPdf(@Path("orderId") orderId: Long): ResponseBody

    /**
     * The v2 form of getReceiptPdf; the Kotlin name orderId is kept, but the value fills the
     * {request_id} slot.
     */
    @GET("v1/mfs/public/sirius/online-payment/order/v2/{request_id}/pdf")
    suspend fun getReceiptPdfNew(@Path("request_id") orderId: Long): ResponseBody

    /**
     * Counterpart of reloadBalanceSirius on the route without the public segment: same reply type,
     * but a different request DTO and no per-call headers.
     */
    @POST("v1/mfs/sirius/online-payment")
    suspend fun makeSiriusOnlinePayment(
        @Body request: SiriusOnlinePaymentRequestDTO,
    ): SiriusOnlinePaymentDTO

    /**
     * Takes the same request DTO as makeSiriusOnlinePayment; only the v2 path and the
     * SiriusOnlinePaymentNewDTO reply differ.
     */
    @POST("v1/mfs/sirius/online-payment/v2")
    suspend fun makeSiriusOnlinePaymentNew(
        @Body request: SiriusOnlinePaymentRequestDTO,
    ): SiriusOnlinePaymentNewDTO

    @POST("v1/mfs/public/sirius/online-payment")
    suspend fun reloadBalanceSirius(
        @Header("Content-Type") contentType: String,
        @Header("X-Customer-Operator-Type") operator: String,
        @Header("Accept-Language") language: String?,
        @Header("X-Platform") platform: String,
        @Body request: ReloadBalanceSiriusRequestDTO,
    ): SiriusOnlinePaymentDTO

    /**
     * Identical headers and body to reloadBalanceSirius; only the v2 path and the
     * SiriusOnlinePaymentNewDTO reply differ.
     */
    @POST("v1/mfs/public/sirius/online-payment/v2")
    suspend fun reloadBalanceSiriusNew(
        @Header("Content-Type") contentType: String,
        @Header("X-Customer-Operator-Type") operator: String,
        @Header("Accept-Language") language: String?,
        @Header("X-Platform") platform: String,
        @Body request: ReloadBalanceSiriusRequestDTO,
    ): SiriusOnlinePaymentNewDTO

    /**
     * Public online-payment route with no per-call headers; the reply is ReloadBalanceResponseDTO
     * rather than the DTOs returned by reloadBalanceSirius.
     */
    @POST("v1/mfs/public/online-payment")
    suspend fun reloadBalance(
        @Body request: ReloadBalanceRequestDTO,
    ): ReloadBalanceResponseDTO

    /**
     * Order lookup on the public route by Long id, decoded into PaymentOrderDTO.
     */
    @GET("v1/mfs/public/online-payment/order/{orderId}")
    suspend fun getPaymentOrder(@Path("orderId") orderId: Long): PaymentOrderDTO

    /**
     * Sent with neither parameters nor a body, so the only request data is what the HTTP client
     * itself adds; the reply decodes into ExtraBalancePayResponse.
     */
    @POST("v1/optionals/debtPayByMsisdn")
    suspend fun debtPayByMsisdn(): ExtraBalancePayResponse

    /**
     * The server computes the commission from the request DTO and returns it as
     * CalculateCommissionResponseDTO.
     */
    @POST("v1/mfs/public/utils/calculate-commission")
    suspend fun getCommission(@Body request: CalculateCommissionRequestDTO): CalculateCommissionResponseDTO

    @HTTP(method = "DELETE", path = "v1/cards", hasBody = true)
    suspend fun deleteCard(
        @Body request: CardsDeleteRequestDTO,
    ): StatusGlobalDTO

    /**
     * The reply body is dropped, so success shows only as the call returning without an
     * HttpException.
     */
    @PUT("v1/cards/change-main")
    suspend fun doMainCard(
        @Body request: CardsDoMainRequestDTO,
    )

    @PUT("v1/cards/rename")
    suspend fun renameCard(
        @Body request: CardsRenameRequestDTO,
    ): StatusGlobalDTO

    /**
     * No reply is read, so the outcome of the check reaches the caller only as a normal return or
     * an HttpException.
     */
    @POST("v1/cards/otp/check")
    suspend fun checkCardOtp(
        @Body request: CardsCheckOtpRequestDTO,
    )

    /**
     * The default argument lets callers write resendCardOtp() and send a freshly constructed
     * CardsResendOtpRequestDTO().
     */
    @POST("v1/cards/otp/send")
    suspend fun resendCardOtp(
        @Body request: CardsResendOtpRequestDTO = CardsResendOtpRequestDTO(),
    )

    @POST("v1/mfs/one-click/payment")
    suspend fun makeOneClickPayment(
        @Body request: OneClickPaymentRequestDTO,
    ): OneClickPaymentDTO

    /**
     * Unlike checkCardOtp, this OTP check returns a StatusGlobalDTO that the caller can inspect.
     */
    @POST("v1/mfs/one-click/otp/check")
    suspend fun checkOneClickOtp(
        @Body request: CheckOneClickOtpRequestDTO,
    ): StatusGlobalDTO

    /**
     * Bodyless POST with no parameters; the reply is discarded.
     */
    @POST("v1/mfs/one-click/otp/generate")
    suspend fun resendOneClickOtp()

    /**
     * Here the msisdn sits in the path, URL-encoded, rather than in the X-Customer-MSISDN header
     * used by other calls in this interface.
     */
    @GET("v1/mfs/ogo/exists/{msisdn}")
    suspend fun getOgoProductExistence(
        @Path("msisdn") msisdn: String,
    ): CheckHasOgoProductsDTO

    /**
     * Sends the AppsFlyerUIDParam body with PUT and returns the raw ResponseBody unparsed.
     */
    @PUT("v1/mfs/ogo")
    suspend fun saveClientAppsFlyerUID(
        @Body param: AppsFlyerUIDParam,
    ): ResponseBody

    /**
     * The zone query travels in the request body, so this lookup is a POST; the reply is
     * InnoForceCheckZoneResponseDTO.
     */
    @POST("v1/mfs/innoforce/suburb/info")
    suspend fun checkInnoForceTransportPaymentZones(
        @Body body: InnoForceCheckZoneRequestDTO,
    ): InnoForceCheckZoneResponseDTO

    /**
     * The charge replies only with StatusGlobalDTO; ticket details come from getInnoForceTicket,
     * keyed by a String requestId.
     */
    @POST("v1/mfs/innoforce/charge")
    suspend fun payInnoForceTransportPayment(
        @Body body: InnoForcePaymentRequestDTO,
    ): StatusGlobalDTO

    @GET("v1/mfs/innoforce/ticket")
    suspend fun getInnoForceTicket(
        @Query("requestId") requestId: String,
    ): InnoForceTicketResponseDTO

    /**
     * Both values become query parameters; for example, serviceCode A and amount 150 produce
     * ?serviceCode=A&amount=150, and amount is an Int, so fractional sums cannot be sent.
     */
    @GET("v1/mfs/innoforce/bonus")
    suspend fun getBonusForInnoForce(
        @Query("serviceCode") serviceCode: String,
        @Query("amount") amount: Int,
    ): InnoForceQrBonusResponseDTO

    @POST("v1/mfs/sms-bus/check")
    suspend fun checkBusPayment(
        @Body body: CheckBusPaymentRequestDTO,
    ): CheckBusPaymentResponseDTO

    /**
     * Shares its path with getBusTicket; without a requestId query, the reply is declared as a
     * non-null list.
     */
    @GET("v1/mfs/sms-bus/tickets")
    suspend fun getBusTickets(): List<BusTicketResponseDTO>

    /**
     * The same route as getBusTickets, narrowed by ?requestId=; the list is declared nullable, so
     * callers must handle null as well as empty.
     */
    @GET("v1/mfs/sms-bus/tickets")
    suspend fun getBusTicket(
        @Query("requestId") requestId: Long,
    ): List<BusTicketResponseDTO>?

    @POST("v1/mfs/sms-bus/block/code/payment")
    suspend fun blockTransportPaymentForUser()


    /**
     * Returns the raw ResponseBody, leaving any parsing of the processing result to the caller.
     */
    @POST("v1/mfs/sms-bus/process")
    suspend fun payForBusTicket(@Body body: PayForBusTicketRequestDTO): ResponseBody

    /**
     * The whole reply body is converted into a single Boolean.
     */
    @GET("v1/mfs/sms-bus/check/block")
    suspend fun checkUserBlocked(): Boolean

    /**
     * The msisdn is sent as a query parameter here; the reply is a list of
     * CircleDeleteMembersStatusDTO.
     */
    @GET("v1/tariff/mobile-circle/request-statuses")
    suspend fun getDeleteRequestStatuses(
        @Query("msisdn") msisdn: String,
    ): List<CircleDeleteMembersStatusDTO>

    @GET("v1/tariff/mobile-circle/offers/{offerId}")
    suspend fun getMobileCircleTariffInfo(
        @Path("offerId") offerId: String,
    ): MobileCircleTariffDTO

    /**
     * Creation posts CreateMobileCircleDTO; changeMobileCircle uses PUT on the same path with a
     * different DTO.
     */
    @POST("v1/tariff/mobile-circle")
    suspend fun createMobileCircle(
        @Body body: CreateMobileCircleDTO,
    ): StatusGlobalDTO

    /**
     * The Boolean is rendered as the text true or false; for example, ?msisdn=X&isCreateMC=true.
     */
    @GET("v1/tariff/mobile-circle/check")
    suspend fun checkNumberToBeAddToMobileCircle(
        @Query("msisdn") msisdn: String,
        @Query("isCreateMC") isCreateMC: Boolean,
    ): StatusGlobalDTO

    /**
     * Uses the same ConnectTariffRequestDTO as connectTariff, but on the mobile-circle route.
     */
    @POST("v1/tariff/mobile-circle/connect")
    suspend fun connectMobileCircleTariff(
        @Body request: ConnectTariffRequestDTO,
    ): StatusGlobalDTO

    /**
     * Shares its request type with connectMobileCircleTariff, so changes to that DTO affect both
     * calls.
     */
    @POST("v1/tariff/tariff/connect")
    suspend fun connectTariff(
        @Body request: ConnectTariffRequestDTO,
    ): StatusGlobalDTO

    @POST("v1/optionals/ussd")
    suspend fun connectUssdService(
        @Body request: ConnectUssdServiceRequestDTO,
    ): ConnectUssdServiceResponseDTO

    /**
     * The plural members path takes a POST to add; the singular member path serves limit changes
     * and single removal.
     */
    @POST("v1/tariff/mobile-circle/members")
    suspend fun addMemberToMobileCircle(
        @Body body: AddMemberDTO,
    ): StatusGlobalDTO

    @PUT("v1/tariff/mobile-circle/member")
    suspend fun mobileCircleChangeLimits(
        @Body body: MembersChangeLimitsDTO,
    ): StatusGlobalDTO


    @HTTP(method = "DELETE", path = "v1/tariff/mobile-circle/member", hasBody = true)
    suspend fun deleteMobileCircleParticipant(
        @Body body: DeleteMobileCircleParticipantRequestDTO,
    ): StatusGlobalDTO


    @HTTP(method = "DELETE", path = "v1/tariff/mobile-circle", hasBody = false)
    suspend fun deleteMobileCircle()

    @HTTP(method = "DELETE", path = "v1/tariff/mobile-circle/members", hasBody = true)
    suspend fun mobileCircleDeleteAllMembers(
        @Header("X-Customer-MSISDN") msisdn: String,
        @Body body: DeleteMobileCircleMemberRequestDTO,
    ): StatusGlobalDTO

    /**
     * Despite the get prefix, this issues a DELETE with a body to members/clear, using the same
     * header-plus-body shape as mobileCircleDeleteAllMembers.
     */
    @HTTP(method = "DELETE", path = "v1/tariff/mobile-circle/members/clear", hasBody = true)
    suspend fun getClearMobileCircleMembers(
        @Header("X-Customer-MSISDN") msisdn: String,
        @Body body: ClearCircleMembersDTO,
    ): StatusGlobalDTO

    @PUT("v1/tariff/mobile-circle")
    suspend fun changeMobileCircle(
        @Body body: MobileCircleCreateChangeDTO,
    ): StatusGlobalDTO

    /**
     * The reply is discarded; confirmation is the separate confirmEmail PUT.
     */
    @POST("v1/profile/add-email")
    suspend fun addEmail(
        @Body body: AddEmailRequestDTO,
    )

    @PUT("v1/profile/confirm-email")
    suspend fun confirmEmail(
        @Body body: ConfirmEmailRequestDTO,
    )

    /**
     * Ticket ids are Int path segments for get, update and delete alike.
     */
    @GET("v1/feedback/tickets/{id}")
    suspend fun connectionQualityGetComplainById(@Path("id") id: Int): ConnectionQualityComplainDTO

    /**
     * Creation returns only StatusGlobalDTO, not the ConnectionQualityComplainDTO that an update
     * returns.
     */
    @POST("v1/feedback/tickets")
    suspend fun connectionQualityCreateComplain(@Body body: ConnectionQualityCreateComplainRequestDTO): StatusGlobalDTO

    /**
     * An update reuses the create DTO as its body and returns the full
     * ConnectionQualityComplainDTO.
     */
    @PUT("v1/feedback/tickets/{id}")
    suspend fun connectionQualityUpdateComplain(
        @Path("id") id: Int,
        @Body body: ConnectionQualityCreateComplainRequestDTO,
    ): ConnectionQualityComplainDTO

    @DELETE("v1/feedback/tickets/{id}")
    suspend fun connectionQualityDeleteComplain(@Path("id") id: Int): StatusGlobalDTO

    /**
     * Shares PaymentPayRequestDTO with payPaymentWithBonus; only the route, pay versus process,
     * distinguishes the two.
     */
    @POST("v1/mfs/payments/pay")
    suspend fun payPayment(@Body body: PaymentPayRequestDTO): StatusGlobalDTO

    @POST("v1/mfs/payments/process")
    suspend fun payPaymentWithBonus(@Body body: PaymentPayRequestDTO): StatusGlobalDTO

    /**
     * Returns InitPaymentDTO; check and pay are separate calls under the same payments prefix.
     */
    @POST("v1/mfs/payments/init")
    suspend fun initPayment(@Body body: InitPaymentRequestDTO): InitPaymentDTO

    @POST("v1/mfs/payments/check")
    suspend fun checkPayment(@Body body: PaymentCheckRequestDTO): StatusGlobalDTO

    /**
     * The String requestId is URL-encoded into the path.
     */
    @GET("v1/mfs/payments/receipt/request/{requestId}")
    suspend fun getReceiptByRequestId(
        @Path("requestId") requestId: String,
    ): ReceiptByRequestIdDTO

    @POST("v1/mfs/payments/favourite/add")
    suspend fun addFavouritePayment(@Body body: AddFavouritePaymentRequestDTO): StatusGlobalDTO

    /**
     * Deletion uses POST on its own path rather than an HTTP DELETE.
     */
    @POST("v1/mfs/payments/favourite/delete")
    suspend fun deleteFavouritePayment(@Body body: DeleteFavouritePaymentRequestDTO): StatusGlobalDTO

    /**
     * debtPayment and taxPayment post to the same v1/mfs/payments/debt path; the two differ only
     * in their request and response DTOs.
     */
    @POST("v1/mfs/payments/debt")
    suspend fun debtPayment(@Body body: DebtPaymentRequestDTO): DebtPaymentDTO

    @POST("v1/mfs/payments/debt")
    suspend fun taxPayment(@Body body: TaxPaymentRequestDTO): TaxPaymentDTO

    /**
     * The phoneNumber is URL-encoded into this public path, and the reply decodes into
     * MobilePhoneOperatorDTO.
     */
    @GET("v1/mfs/public/utils/mobile-operator/{phoneNumber}")
    suspend fun getMobileOperator(@Path("phoneNumber") phoneNumber: String): MobilePhoneOperatorDTO

    @POST("v1/mfs/bonuses/calculate")
    suspend fun calculateCashback(@Body body: CalculateCashbackRequestDTO): CalculateCashbackResponseDTO

    @POST("v1/profile/nps")
    suspend fun createRateAppNps(@Body body: CreateRateAppNpsRequestDTO): StatusGlobalDTO

    /**
     * Returns a raw ResponseBody, as saveMeltetraNewYearParticipant does; neither reply is parsed.
     */
    @POST("v1/profile/spotlight")
    suspend fun saveSpotlightShownForMsisdn(@Body body: SpotlightsSaveParam): ResponseBody

    @POST("v1/profile/year-with-meltetra/participant/save")
    suspend fun saveMeltetraNewYearParticipant(@Body body: MeltetraNewYearParam): ResponseBody

    /**
     * The payment receipt of an operation as a raw body (the same endpoint QrApiService reads).
     */
    @GET("/v4/history/receipt")
    suspend fun downLoadCheck(@Query("id") operationId: Long): ResponseBody

    /**
     * The Ashyq (health status) check of a scanned QR code. The path is not in the endpoint list
     * (rest-endpoints.txt); it was guessed from the method's name.
     */
    @POST("v1/ashyq/status/qr")
    suspend fun getAshyqStatusByQR(
        @Body body: com.mellevio.globalfeature.data.ashyq.model.GetAshyqStatusByQRRequestDTO
    ): com.mellevio.globalfeature.data.ashyq.model.GetAshyqStatusQRDTO
}
