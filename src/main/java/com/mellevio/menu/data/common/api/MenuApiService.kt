/*
 * Declares the Retrofit suspend calls for start-pack, biometrics confirmation, MNP, SIM and eSIM
 * replacement and new-number orders, plus booking, FAQ feedback, a security survey, tariff
 * connection and Secret Santa auth and rooms. In most multi-step flows many methods point at one
 * URL, so a wrong step can't be caught by the path. It is caught only by which request DTO is
 * passed. Three flows open with a call that takes an explicit X-Auth-Token header, and no other
 * method here takes that header. Every call is a suspend function returning a body type or Unit,
 * so a non-2xx reply reaches the caller as a thrown HttpException, not as a value.
 */
package com.mellevio.menu.data.common.api

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.tariffDetail.model.ConnectTariffRequestDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmRequestDTO
import com.mellevio.menu.data.biometricsConfirm.model.*
import com.mellevio.menu.data.booking.model.BookingCodeDTO
import com.mellevio.menu.data.booking.model.OnlineBookingRequestDTO
import com.mellevio.menu.data.cyberHygiene.CyberHygieneAnswerDTO
import com.mellevio.menu.data.faq.model.FaqAnswerHelpfulnessRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaAddWishesRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaCreateRoomRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaInfoByPhoneNumberDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaInviteUsersRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaJoinToRoomRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaLoginRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaRecoverPasswordConfirmRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaRecoverPasswordRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaRegisterLoginConfirmRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaRegisterRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaRemoveRoomUserRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaRoomDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaStartGameRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaSuccessAuthDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaUpdateRoomRequestDTO
import com.mellevio.menu.data.startPack.model.StartPackDTO
import com.mellevio.menu.data.startPack.model.StartPackDealerOfficeItemDTO
import com.mellevio.menu.data.startPack.model.StartPackStartRequestDTO
import com.mellevio.menu.data.startPack.model.StartPackStepFiveEnteringDataRequestDTO
import com.mellevio.menu.data.startPack.model.StartPackStepFourLastCallsRequestDTO
import com.mellevio.menu.data.startPack.model.StartPackStepFourRegConfirmRequestDTO
import com.mellevio.menu.data.startPack.model.StartPackStepOneRequestDTO
import com.mellevio.menu.data.startPack.model.StartPackStepThreeRequestDTO
import com.mellevio.menu.data.startPack.model.StartPackStepTwoRequestDTO
import com.mellevio.menu.data.eSim.model.ESimDTO
import com.mellevio.menu.data.eSim.model.ESimLinkDTO
import com.mellevio.menu.data.eSim.model.ESimSetupConfirmDTO
import com.mellevio.menu.data.eSim.model.ESimStartRequestDTO
import com.mellevio.menu.data.eSim.model.ESimStepFiveEnteringDataRequestDTO
import com.mellevio.menu.data.eSim.model.ESimStepFourLastCallsRequestDTO
import com.mellevio.menu.data.eSim.model.ESimStepFourRegConfirmRequestDTO
import com.mellevio.menu.data.eSim.model.ESimStepOneRequestDTO
import com.mellevio.menu.data.eSim.model.ESimStepTwoRequestDTO
import com.mellevio.menu.data.mnp.model.*
import com.mellevio.menu.data.newNumber.activ.model.*
import com.mellevio.menu.data.newNumber.common.model.NewNumberMaxMinPriceDTO
import com.mellevio.menu.data.newNumber.common.model.NewNumbersDTO
import com.mellevio.menu.data.newNumber.meltetra.model.*
import com.mellevio.menu.data.physSim.model.PhysSimDTO
import com.mellevio.menu.data.physSim.model.PhysSimStartRequestDTO
import com.mellevio.menu.data.physSim.model.PhysSimStepFiveEnteringDataRequestDTO
import com.mellevio.menu.data.physSim.model.PhysSimStepFourLastCallsRequestDTO
import com.mellevio.menu.data.physSim.model.PhysSimStepFourRegConfirmRequestDTO
import com.mellevio.menu.data.physSim.model.PhysSimStepOneRequestDTO
import com.mellevio.menu.data.physSim.model.PhysSimStepThreeRequestDTO
import com.mellevio.menu.data.physSim.model.PhysSimStepTwoRequestDTO
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations. The paths have no leading
 * slash, so they resolve relative to the base URL of the Retrofit instance that creates this
 * service.
 */
interface MenuApiService {

    /**
     * region_id goes into the query string, so regionId "5" requests
     * v1/orders/dealers-start-packs?region_id=5. The reply is decoded straight into a list of
     * office items.
     */
    @GET("v1/orders/dealers-start-packs")
    suspend fun getStartPAckDealerOfficesByRegionId(@Query("region_id") regionId: String): List<StartPackDealerOfficeItemDTO>

    /**
     * First of the start-pack calls on v1/orders/sim-reqs. Every start-pack step returns the same
     * StartPackDTO, so the Kotlin type never tells the caller which step answered.
     */
    @POST("v1/orders/sim-reqs")
    suspend fun startPackStepOne(@Body request: StartPackStepOneRequestDTO): StartPackDTO

    @POST("v1/orders/sim-reqs")
    suspend fun startPackStepTwo(@Body request: StartPackStepTwoRequestDTO): StartPackDTO

    @POST("v1/orders/sim-reqs")
    suspend fun startPackStepThree(@Body request: StartPackStepThreeRequestDTO): StartPackDTO

    /**
     * Two step-four variants share this path and StartPackDTO. Only the request DTO separates
     * last-calls from reg-confirm.
     */
    @POST("v1/orders/sim-reqs")
    suspend fun startPackStepFourLastCalls(@Body request: StartPackStepFourLastCallsRequestDTO): StartPackDTO

    @POST("v1/orders/sim-reqs")
    suspend fun startPackStepFourRegConfirm(@Body request: StartPackStepFourRegConfirmRequestDTO): StartPackDTO

    @POST("v1/orders/sim-reqs")
    suspend fun startPackStepFiveEnteringData(@Body request: StartPackStepFiveEnteringDataRequestDTO): StartPackDTO

    /**
     * The only start-pack call that takes the token. The string is sent verbatim as the
     * X-Auth-Token header value, so the caller must pass the full value the server expects.
     */
    @POST("v1/orders/sim-reqs")
    suspend fun startPackStepStart(@Body request: StartPackStartRequestDTO, @Header("X-Auth-Token") xAuthToken: String): StartPackDTO

    /**
     * GET with no parameters and a Unit result. Any response body is discarded, so the caller
     * learns only whether the call returned or threw.
     */
    @GET("v1/orders/send-otp-reqs")
    suspend fun resendOtp()

    /**
     * biometricsConfirm and the Start and Step calls below all post to v1/orders/confirm-reqs.
     * Unlike the start-pack flow, each one returns its own DTO type.
     */
    @POST("v1/orders/confirm-reqs")
    suspend fun biometricsConfirm(@Body request: BiometricsConfirmRequestDTO): BiometricsConfirmDTO

    @POST("v1/orders/confirm-reqs")
    suspend fun biometricsConfirmStart(@Body request: BiometricsConfirmStartRequestDTO): BiometricsConfirmStartDTO

    @POST("v1/orders/confirm-reqs")
    suspend fun biometricsConfirmStepOne(@Body request: BiometricsConfirmStepOneRequestDTO): BiometricsConfirmStepOneDTO

    @POST("v1/orders/confirm-reqs")
    suspend fun biometricsConfirmStepTwo(@Body request: BiometricsConfirmStepTwoRequestDTO): BiometricsConfirmStepTwoDTO

    @POST("v1/orders/confirm-reqs")
    suspend fun biometricsConfirmStepThree(@Body request: BiometricsConfirmStepThreeRequestDTO): BiometricsConfirmStepThreeDTO

    @POST("v1/orders/confirm-reqs")
    suspend fun biometricsConfirmStepFour(@Body request: BiometricsConfirmStepFourRequestDTO): BiometricsConfirmStepFourDTO

    @POST("v1/orders/confirm-reqs")
    suspend fun biometricsConfirmStepFive(@Body request: BiometricsConfirmStepFiveRequestDTO): BiometricsConfirmStepFiveDTO

    /**
     * Step six has two variants on the same path, reg-confirm and last-calls, each with its own
     * request and response types.
     */
    @POST("v1/orders/confirm-reqs")
    suspend fun biometricsConfirmStepSixRegConfirm(@Body request: BiometricsConfirmStepSixRegConfirmRequestDTO): BiometricsConfirmStepSixRegConfirmDTO

    @POST("v1/orders/confirm-reqs")
    suspend fun biometricsConfirmStepSixLastCalls(@Body request: BiometricsConfirmStepSixLastCallsRequestDTO): BiometricsConfirmStepSixLastCallsDTO

    @POST("v1/orders/confirm-reqs")
    suspend fun biometricsConfirmStepSevenEnteringData(@Body request: BiometricsConfirmStepSevenEnteringDataRequestDTO): BiometricsConfirmStepSevenEnteringDataDTO

    /**
     * Posts the booking request and returns the decoded booking code.
     */
    @POST("v1/refbook/public/online-booking")
    suspend fun makeBooking(@Body body: OnlineBookingRequestDTO): BookingCodeDTO

    @POST("v1/refbook/public/faq/v2/helpfulness")
    suspend fun faqAnswerHelpfulness(@Body body: FaqAnswerHelpfulnessRequestDTO): StatusGlobalDTO

    /**
     * PUT whose body is the whole answer list, serialized by the configured converter. The result
     * is Unit, so only success or a thrown error comes back.
     */
    @PUT("v1/feedback/security-survey")
    suspend fun sendCyberHygieneAnswers(@Body body: List<CyberHygieneAnswerDTO>)

    /**
     * connectTariff and connectMobileCircleTariff take the same ConnectTariffRequestDTO and differ
     * only in path. The method called is what decides which connect endpoint receives the request.
     */
    @POST("v1/tariff/tariff/connect")
    suspend fun connectTariff(@Body request: ConnectTariffRequestDTO): StatusGlobalDTO

    @POST("v1/tariff/mobile-circle/connect")
    suspend fun connectMobileCircleTariff(@Body request: ConnectTariffRequestDTO): StatusGlobalDTO

    //Secret Santa(start)
    @GET("v1/santa/auth/get-info/{phoneNumber}")
    suspend fun getSecretSantaInfoByNumber(@Path("phoneNumber") phoneNumber: String): SecretSantaInfoByPhoneNumberDTO

    /**
     * This confirm call returns SecretSantaSuccessAuthDTO, as do registration, login and both
     * recovery calls, so every auth path ends in the same result type.
     */
    @POST("v1/santa/auth/registration/confirm")
    suspend fun secretSantaRegistrationOrLoginConfirm(@Body body: SecretSantaRegisterLoginConfirmRequestDTO): SecretSantaSuccessAuthDTO

    @POST("v1/santa/auth/register")
    suspend fun secretSantaRegistration(@Body body: SecretSantaRegisterRequestDTO): SecretSantaSuccessAuthDTO

    @POST("v1/santa/auth/login")
    suspend fun secretSantaLogin(@Body body: SecretSantaLoginRequestDTO): SecretSantaSuccessAuthDTO

    @POST("v1/santa/auth/recover")
    suspend fun secretSantaRecoveryPassword(@Body body: SecretSantaRecoverPasswordRequestDTO): SecretSantaSuccessAuthDTO

    @POST("v1/santa/auth/recovery/confirm")
    suspend fun secretSantaRecoveryPasswordConfirm(@Body body: SecretSantaRecoverPasswordConfirmRequestDTO): SecretSantaSuccessAuthDTO

    /**
     * GET with no parameters that decodes a list of rooms.
     */
    @GET("v1/santa/room/invited")
    suspend fun getSecretSantaRooms(): List<SecretSantaRoomDTO>

    /**
     * msisdn is placed in the path and the flag in the query. For "700" and true, Retrofit
     * requests v1/santa/room/users/check/700?is_from_onboarding=true.
     */
    @GET("v1/santa/room/users/check/{msisdn}")
    suspend fun secretSantaCheckUser(
        @Path("msisdn") msisdn: String,
        @Query("is_from_onboarding") isFromOnboarding: Boolean
    ): StatusGlobalDTO

    /**
     * Create and update share v1/santa/room and the SecretSantaRoomDTO result. Only the HTTP
     * method, POST or PUT, and the request DTO separate them.
     */
    @POST("v1/santa/room")
    suspend fun secretSantaCreateRoom(@Body body: SecretSantaCreateRoomRequestDTO): SecretSantaRoomDTO

    @PUT("v1/santa/room")
    suspend fun secretSantaUpdateRoom(@Body body: SecretSantaUpdateRoomRequestDTO): SecretSantaRoomDTO

    @POST("v1/santa/room/users/add-wishes")
    suspend fun secretSantaAddWishes(@Body body: SecretSantaAddWishesRequestDTO): StatusGlobalDTO

    /**
     * Leaving is a PUT and deleting is a DELETE. Both carry only the room id, in the path, and
     * send no body.
     */
    @PUT("v1/santa/room/users/leave/{roomId}")
    suspend fun secretSantaLeaveRoom(@Path("roomId") roomId: String): StatusGlobalDTO

    @DELETE("v1/santa/room/delete/{roomId}")
    suspend fun secretSantaDeleteRoom(@Path("roomId") roomId: String): StatusGlobalDTO

    @POST("v1/santa/room/users/invite")
    suspend fun secretSantaInviteUsersToRoom(@Body body: SecretSantaInviteUsersRequestDTO): StatusGlobalDTO

    @POST("v1/santa/room/start")
    suspend fun secretSantaStartGame(@Body body: SecretSantaStartGameRequestDTO): StatusGlobalDTO

    @HTTP(method = "DELETE", path = "v1/santa/room/users/delete", hasBody = true)
    suspend fun secretSantaRemoveRoomUser(@Body body: SecretSantaRemoveRoomUserRequestDTO): StatusGlobalDTO

    /**
     * The code is substituted into the path by Retrofit; the reply is a full room, the same type
     * that create and update return.
     */
    @GET("v1/santa/room/by/code/{code}")
    suspend fun secretSantaGetRoomByCode(@Path("code") code : String): SecretSantaRoomDTO

    @POST("v1/santa/room/users/join")
    suspend fun secretSantaJoinToRoom(@Body body: SecretSantaJoinToRoomRequestDTO): StatusGlobalDTO
    //Secret Santa(end)

    //MNP, SIM replacement, eSIM and new number flows (start): like the start-pack steps, each flow
    //posts all its steps to one path and the request body type tells the steps apart.
    @POST("v1/orders/mnp-reqs")
    suspend fun mnpStart(): MnpStartDTO

    /**
     * Unlike mnpStart above, which posts with no body, each of the eight MNP steps sends its own
     * request DTO and gets back its own response type.
     */
    @POST("v1/orders/mnp-reqs")
    suspend fun mnpStepOne(@Body request: MnpStepOneRequestDTO): MnpStepOneDTO

    @POST("v1/orders/mnp-reqs")
    suspend fun mnpStepTwo(@Body request: MnpStepTwoRequestDTO): MnpStepTwoDTO

    @POST("v1/orders/mnp-reqs")
    suspend fun mnpStepThree(@Body request: MnpStepThreeRequestDTO): MnpStepThreeDTO

    @POST("v1/orders/mnp-reqs")
    suspend fun mnpStepFour(@Body request: MnpStepFourRequestDTO): MnpStepFourDTO

    @POST("v1/orders/mnp-reqs")
    suspend fun mnpStepFive(@Body request: MnpStepFiveRequestDTO): MnpStepFiveDTO

    @POST("v1/orders/mnp-reqs")
    suspend fun mnpStepSix(@Body request: MnpStepSixRequestDTO): MnpStepSixDTO

    @POST("v1/orders/mnp-reqs")
    suspend fun mnpStepSeven(@Body request: MnpStepSevenRequestDTO): MnpStepSevenDTO

    @POST("v1/orders/mnp-reqs")
    suspend fun mnpStepEight(@Body request: MnpStepEightRequestDTO): MnpStepEightDTO

    /**
     * SIM replacement shares v1/orders/sim-change-reqs with the eSIM calls below, so the request
     * DTO must also tell the two flows apart. Only this start call takes X-Auth-Token.
     */
    @POST("v1/orders/sim-change-reqs")
    suspend fun physSimStart(@Body body: PhysSimStartRequestDTO, @Header("X-Auth-Token") authToken: String): PhysSimDTO

    @POST("v1/orders/sim-change-reqs")
    suspend fun physSimStepOne(@Body body: PhysSimStepOneRequestDTO): PhysSimDTO

    @POST("v1/orders/sim-change-reqs")
    suspend fun physSimStepTwo(@Body body: PhysSimStepTwoRequestDTO): PhysSimDTO

    @POST("v1/orders/sim-change-reqs")
    suspend fun physSimStepThree(@Body body: PhysSimStepThreeRequestDTO): PhysSimDTO

    /**
     * Two step-four variants, reg-confirm and last-calls, share this path and PhysSimDTO. They
     * differ only in request type.
     */
    @POST("v1/orders/sim-change-reqs")
    suspend fun physSimStepFourRegConfirm(@Body body: PhysSimStepFourRegConfirmRequestDTO): PhysSimDTO

    @POST("v1/orders/sim-change-reqs")
    suspend fun physSimStepFourLastCalls(@Body body: PhysSimStepFourLastCallsRequestDTO): PhysSimDTO

    @POST("v1/orders/sim-change-reqs")
    suspend fun physSimStepFiveEnteringData(@Body body: PhysSimStepFiveEnteringDataRequestDTO): PhysSimDTO

    /**
     * Same path and header pattern as physSimStart, but every eSIM call returns ESimDTO. This set
     * declares no step three.
     */
    @POST("v1/orders/sim-change-reqs")
    suspend fun eSimStart(@Body body: ESimStartRequestDTO, @Header("X-Auth-Token") authToken: String): ESimDTO

    @POST("v1/orders/sim-change-reqs")
    suspend fun eSimStepOne(@Body body: ESimStepOneRequestDTO): ESimDTO

    @POST("v1/orders/sim-change-reqs")
    suspend fun eSimStepTwo(@Body body: ESimStepTwoRequestDTO): ESimDTO

    @POST("v1/orders/sim-change-reqs")
    suspend fun eSimStepFourRegConfirm(@Body body: ESimStepFourRegConfirmRequestDTO): ESimDTO

    @POST("v1/orders/sim-change-reqs")
    suspend fun eSimStepFourLastCalls(@Body body: ESimStepFourLastCallsRequestDTO): ESimDTO

    @POST("v1/orders/sim-change-reqs")
    suspend fun eSimStepFiveEnteringData(@Body body: ESimStepFiveEnteringDataRequestDTO): ESimDTO

    /**
     * Both esim-link calls are GETs keyed by the link string as a query value. The confirm call
     * adds iccid, giving for example v1/orders/esim-link/confirm?esim_link=L&iccid=I.
     */
    @GET("v1/orders/esim-link")
    suspend fun getESimLinkData(@Query("esim_link") eSimLink: String): ESimLinkDTO

    @GET("v1/orders/esim-link/confirm")
    suspend fun eSimSetupConfirm(@Query("esim_link") eSimLink: String, @Query("iccid") iccid: String): ESimSetupConfirmDTO

    /**
     * page is the only parameter here. newNumberFilter below is the call that narrows by type,
     * prefix, search and price.
     */
    @GET("v1/orders/new-numbers")
    suspend fun getNewNumbers(@Query("page") page: Int): NewNumbersDTO

    @GET("v1/orders/new-numbers/cost")
    suspend fun newNumberFilterMaxMinCost(): NewNumberMaxMinPriceDTO

    /**
     * Every parameter is non-null, so all six query keys are sent on each call, in declaration
     * order. newNumberFilter(1, 2, "29", "77", "10", "50") requests
     * ...filter?page=1&type=2&prefix=29&search=77&min_price=10&max_price=50. Prices travel as
     * strings, so nothing on this side checks that they are numbers.
     */
    @GET("v1/orders/new-numbers/filter")
    suspend fun newNumberFilter(
        @Query("page") page: Int,
        @Query("type") type: Int,
        @Query("prefix") prefix: String,
        @Query("search") search: String,
        @Query("min_price") minPrice: String,
        @Query("max_price") maxPrice: String
    ): NewNumbersDTO

    /**
     * newNumberStepStart, the two Meltetra steps and the eight Activ steps all post to
     * v1/orders/number-reqs. Each has its own request and response type.
     */
    @POST("v1/orders/number-reqs")
    suspend fun newNumberStepStart(@Body request: NewNumberStepStartRequestDTO): NewNumberStepStartDTO

    @POST("v1/orders/number-reqs")
    suspend fun newNumberMeltetraStepOne(@Body request: NewNumberMeltetraStepOneRequestDTO): NewNumberMeltetraStepOneDTO

    @POST("v1/orders/number-reqs")
    suspend fun newNumberMeltetraStepTwo(@Body request: NewNumberMeltetraStepTwoRequestDTO): NewNumberMeltetraStepTwoDTO

    @POST("v1/orders/number-reqs")
    suspend fun newNumberActivStepOne(@Body request: NewNumberActivStepOneRequestDTO): NewNumberActivStepOneDTO

    @POST("v1/orders/number-reqs")
    suspend fun newNumberActivStepTwo(@Body request: NewNumberActivStepTwoRequestDTO): NewNumberActivStepTwoDTO

    @POST("v1/orders/number-reqs")
    suspend fun newNumberActivStepThree(@Body request: NewNumberActivStepThreeRequestDTO): NewNumberActivStepThreeDTO

    @POST("v1/orders/number-reqs")
    suspend fun newNumberActivStepFour(@Body request: NewNumberActivStepFourRequestDTO): NewNumberActivStepFourDTO

    @POST("v1/orders/number-reqs")
    suspend fun newNumberActivStepFive(@Body request: NewNumberActivStepFiveRequestDTO): NewNumberActivStepFiveDTO

    @POST("v1/orders/number-reqs")
    suspend fun newNumberActivStepSix(@Body request: NewNumberActivStepSixRequestDTO): NewNumberActivStepSixDTO

    @POST("v1/orders/number-reqs")
    suspend fun newNumberActivStepSeven(@Body request: NewNumberActivStepSevenRequestDTO): NewNumberActivStepSevenDTO

    @POST("v1/orders/number-reqs")
    suspend fun newNumberActivStepEight(@Body request: NewNumberActivStepEightRequestDTO): NewNumberActivStepEightDTO
    //MNP, SIM replacement, eSIM and new number flows (end)
}
