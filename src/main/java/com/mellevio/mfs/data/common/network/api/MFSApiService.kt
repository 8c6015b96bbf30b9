/*
 * Declares the Retrofit endpoints for the bank token, product existence, QR transfers and
 * decoding, ATM payments, payment confirmation, receipts, favourites, card transfers, recurring
 * payments, games, referrals and bonuses. No path starts with a slash, so each one is appended to
 * the base URL's own path instead of replacing it. Every call is a suspend function, so a non-2xx
 * response reaches the caller as an exception rather than as a return value. Methods declared
 * without a return type discard whatever body the server sends. Several operations come as a start
 * call plus a separate confirm call, each with its own request type.
 */
package com.mellevio.mfs.data.common.network.api

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.payment.model.PaymentConfirmRequestDTO
import com.mellevio.mfs.data.common.model.ReceiptByRequestIdDTO
import com.mellevio.mfs.data.common.model.OgoBankProductExistenceDTO
import com.mellevio.mfs.data.common.model.OgoBankTokenRequestDTO
import com.mellevio.mfs.data.common.model.OgoBankTokenResultDTO
import com.mellevio.mfs.data.ogoBonus.model.CheckContactHasBonusLineDTO
import com.mellevio.mfs.data.ogoBonus.model.ConvertBonusDTO
import com.mellevio.mfs.data.ogoBonus.model.ConvertBonusRequestDTO
import com.mellevio.mfs.data.ogoBonus.model.OgoBonusDetailingHistoryRequestDTO
import com.mellevio.mfs.data.ogoBonus.model.TransferBonusesRequestDTO
import com.mellevio.mfs.data.payments.model.AutoPaymentActivateDeactivateDTO
import com.mellevio.mfs.data.payments.model.CreateAutoPaymentParamDTO
import com.mellevio.mfs.data.payments.model.EditAutoPaymentParamDTO
import com.mellevio.mfs.data.payments.model.ReceiptAsStringDTO
import com.mellevio.mfs.data.payments.model.RecurrentByIdDTO
import com.mellevio.mfs.data.purchases.model.PurchasesGameInfoByIdResponse
import com.mellevio.mfs.data.purchases.model.PurchasesGameResponseDTO
import com.mellevio.mfs.data.qrCode.model.CreateTransferRequestDTO
import com.mellevio.mfs.data.qrCode.model.DecodeQrRequestDTO
import com.mellevio.mfs.data.qrCode.model.DecodeQrResultDTO
import com.mellevio.mfs.data.referral.model.CheckReferralCodeRequestDTO
import com.mellevio.mfs.data.referral.model.ReferralAmountDTO
import com.mellevio.mfs.data.referral.model.ReferralBonusAmountDTO
import com.mellevio.mfs.data.referral.model.ReferralCodeDTO
import com.mellevio.mfs.data.referral.model.ReferrerListDTO
import com.mellevio.mfs.data.transfers.model.AddFavouritePaymentRequestDTO
import com.mellevio.mfs.data.transfers.model.AmountPaymentAtmHalykRequestDTO
import com.mellevio.mfs.data.transfers.model.AmountPaymentAtmHalykResponseDTO
import com.mellevio.mfs.data.transfers.model.CheckCardTransferDTO
import com.mellevio.mfs.data.transfers.model.CheckCardTransferRequestDTO
import com.mellevio.mfs.data.transfers.model.ConfirmPaymentAtmHalykRequestDTO
import com.mellevio.mfs.data.transfers.model.DeleteFavouritePaymentRequestDTO
import com.mellevio.mfs.data.transfers.model.InitCardTransferDTO
import com.mellevio.mfs.data.transfers.model.InitCardTransferRequestDTO
import com.mellevio.mfs.data.transfers.model.RenameFavouritePaymentRequestDTO
import com.mellevio.mfs.data.transfers.model.TransferConfirmRequestDTO
import kz.fenvario.qr_pay_sdk.models.payment.FieldsMap
import okhttp3.ResponseBody
import com.mellevio.globalfeature.data.ogobank.model.CheckHasOgoProductsDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MFSApiService {

    @POST("v1/auth/ogo-bank/token")
    suspend fun getOgoBankToken(
        @Body param: OgoBankTokenRequestDTO
    ): OgoBankTokenResultDTO

    /**
     * Retrofit URL-encodes msisdn before inserting it into the path, so characters such as a slash
     * cannot split it into extra segments.
     */
    @GET("v1/mfs/ogo/exists/{msisdn}")
    suspend fun getOgoProductExistence(
        @Path("msisdn") msisdn: String,
    ): CheckHasOgoProductsDTO

    /**
     * This call returns Unit, so the caller learns that the save failed only through a thrown
     * exception.
     */
    @POST("v1/mfs/ogo")
    suspend fun saveOgoProductExistence(
        @Body param: OgoBankProductExistenceDTO
    )

    /**
     * The response is mapped straight into the QR SDK's FieldsMap type, so its expected JSON shape
     * follows that library's model rather than a DTO defined in this module.
     */
    @POST("v1/mfs/mvisa/transfer")
    suspend fun createTransfer(
        @Body param: CreateTransferRequestDTO
    ): FieldsMap

    /**
     * The provider travels in a header named provider rather than in the body, so the same
     * DecodeQrRequestDTO can be sent for different providers.
     */
    @POST("v1/mfs/payments/qr/decode")
    suspend fun decodeQr(
        @Body param: DecodeQrRequestDTO,
        @Header("provider") provider: String
    ): DecodeQrResultDTO

    @POST("v1/mfs/transfers/atm")
    suspend fun makePaymentHalykBankAtm(
        @Body request: AmountPaymentAtmHalykRequestDTO
    ): AmountPaymentAtmHalykResponseDTO

    /**
     * This is the second step after makePaymentHalykBankAtm and uses its own request type,
     * ConfirmPaymentAtmHalykRequestDTO, rather than reusing the response of the first step.
     */
    @POST("v1/mfs/transfers/atm/confirm")
    suspend fun makeConfirmationPaymentHalykBankAtm(
        @Body request: ConfirmPaymentAtmHalykRequestDTO
    ): StatusGlobalDTO

    @PUT("v1/mfs/payments/confirm")
    suspend fun confirmPayment(
        @Body body: PaymentConfirmRequestDTO
    ): StatusGlobalDTO

    /**
     * This call and getReceiptPdf hit the same receipt path with the same Int id. This one gets
     * the document as a base64 string inside ReceiptAsStringDTO.
     */
    @GET("v1/mfs/payments/receipt/request/{id}/base64")
    suspend fun getReceiptBase64(@Path("id") id: Int): ReceiptAsStringDTO

    /**
     * ResponseBody skips the JSON converter and exposes the raw PDF stream. The caller must read
     * it and close it to release the connection.
     */
    @GET("v1/mfs/payments/receipt/request/{id}/pdf")
    suspend fun getReceiptPdf(@Path("id") id: Int): ResponseBody

    @POST("v1/mfs/payments/favourite/add")
    suspend fun addFavouritePayment(
        @Body body: AddFavouritePaymentRequestDTO
    ): StatusGlobalDTO

    @POST("v1/mfs/payments/favourite/delete")
    suspend fun deleteFavouritePayment(
        @Body body: DeleteFavouritePaymentRequestDTO
    ): StatusGlobalDTO

    @POST("v1/mfs/payments/favourite/rename")
    suspend fun renameFavouritePayment(
        @Body body: RenameFavouritePaymentRequestDTO
    ): StatusGlobalDTO

    /**
     * Unlike the two receipt calls above, this one takes the request id as a String and has no
     * format suffix, so it returns structured receipt data.
     */
    @GET("v1/mfs/payments/receipt/request/{requestId}")
    suspend fun getReceiptByRequestId(
        @Path("requestId") requestId: String
    ): ReceiptByRequestIdDTO

    @POST("v1/mfs/transfers/card/check")
    suspend fun checkCardTransfer(@Body body: CheckCardTransferRequestDTO): CheckCardTransferDTO

    @POST("v1/mfs/transfers/card")
    suspend fun initCardTransfer(@Body body: InitCardTransferRequestDTO): InitCardTransferDTO

    /**
     * This confirms a card transfer started with initCardTransfer, and its result is only a
     * status.
     */
    @POST("v1/mfs/transfers/card/confirm")
    suspend fun confirmTransfer(@Body body: TransferConfirmRequestDTO): StatusGlobalDTO

    @GET("v1/recurrents")
    suspend fun getRecurrents(): List<RecurrentByIdDTO>

    @GET("v1/recurrents/{id}")
    suspend fun getRecurrentByid(@Path("id") id: String): RecurrentByIdDTO

    @POST("v1/recurrents")
    suspend fun createAutoPayment(@Body param: CreateAutoPaymentParamDTO): AutoPaymentActivateDeactivateDTO

    /**
     * The path id selects which recurring payment to change, and the body carries the new
     * settings.
     */
    @PUT("v1/recurrents/{id}")
    suspend fun editAutoPayment(
        @Path("id") id: String,
        @Body param: EditAutoPaymentParamDTO
    ): AutoPaymentActivateDeactivateDTO

    @PUT("v1/recurrents/activate/{id}")
    suspend fun activateAutoPayment(@Path("id") id: String): AutoPaymentActivateDeactivateDTO

    @PUT("v1/recurrents/deactivate/{id}")
    suspend fun deactivateAutoPayment(@Path("id") id: String): AutoPaymentActivateDeactivateDTO

    @HTTP(method = "DELETE", path = "v1/recurrents/{id}", hasBody = true)
    suspend fun deleteAutoPayment(@Path("id") id: String)

    @GET("v1/mfs/public/games")
    suspend fun getPurchasesCategoryGames(): List<PurchasesGameResponseDTO>

    /**
     * gameId is a Long placed in the path, and the theme string is sent in the X-Customer-Theme
     * header.
     */
    @POST("v1/mfs/games/{gameId}")
    suspend fun getPurchasesCategoryGamesLink(
        @Path("gameId") gameId: Long,
        @Header("X-Customer-Theme") theme: String
    ): PurchasesGameInfoByIdResponse

    @POST("v1/mfs/referral/code")
    suspend fun generateReferralCode(): ReferralCodeDTO

    @POST("v1/mfs/referral/code/check")
    suspend fun checkReferralCode(
        @Body param: CheckReferralCodeRequestDTO
    ): ReferralAmountDTO

    /**
     * Retrofit omits a query parameter whose value is null, so either date bound can be left out.
     * getReferrerList below takes non-null dates and always sends both.
     */
    @GET("v1/mfs/referral/bonus")
    suspend fun getReferralBonusAmount(
        @Query("dateFrom") dateFrom: String?,
        @Query("dateTo") dateTo: String?
    ): ReferralBonusAmountDTO

    @GET("v1/mfs/referral/referrer")
    suspend fun getReferrerList(
        @Query("dateFrom") dateFrom: String,
        @Query("dateTo") dateTo: String
    ): ReferrerListDTO

    @GET("v1/mfs/referral/check")
    suspend fun checkReferralCustomerWowActivity(): StatusGlobalDTO

    //ogo bonus

    @GET("v1/mfs/bonuses/offer")
    suspend fun checkContactHasBonusLine(
        @Query("login") login: String
    ): CheckContactHasBonusLineDTO

    /**
     * The bonus detailing document comes back as a base64 string inside the same
     * ReceiptAsStringDTO wrapper that getReceiptBase64 returns.
     */
    @POST("v1/mfs/bonuses/print/base64")
    suspend fun getDownloadBonusesDetailing(
        @Body body: OgoBonusDetailingHistoryRequestDTO
    ): ReceiptAsStringDTO

    @POST("v1/mfs/bonuses/convert")
    suspend fun convertBonuses(
        @Body body: ConvertBonusRequestDTO
    ): ConvertBonusDTO

    /**
     * This call returns Unit, so any response body is dropped and only an exception signals
     * failure.
     */
    @POST("v1/mfs/bonuses/transfer")
    suspend fun transferBonuses(
        @Body body: TransferBonusesRequestDTO
    )

    /**
     * There is neither a body nor a parameter: the POST is sent empty, and success is judged only
     * by the absence of an exception.
     */
    @POST("v1/mfs/bonuses")
    suspend fun acceptBonusOffer()

}
