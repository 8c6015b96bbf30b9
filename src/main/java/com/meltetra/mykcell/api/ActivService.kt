/*
 * Builds a Retrofit client whose methods each map to a backend endpoint and return an RxJava
 * Single of a Gson-decoded response or a raw body. createService picks a base URL from the build
 * environment and chains interceptors: the first replaces the leading path segment with the device
 * language, then responses are checked for password-change flags, fixed headers and a cookie
 * string are added, and Set-Cookie values from 200 responses are merged into shared preferences.
 * Every endpoint path begins with a {lang} segment that no method fills; the language interceptor
 * supplies it. Many methods default an authencityToken query from App.instance.authToken(), which
 * is read again on each call that omits it.
 */
package com.meltetra.mykcell.api

import android.content.Context
import android.util.Log
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.meltetra.mykcell.App
import com.meltetra.mykcell.BuildConfig
import com.meltetra.mykcell.DTO.Environment
import com.meltetra.mykcell.api.models.ActivResponse.BonusesResponse
import com.meltetra.mykcell.api.models.ActivResponse.CheckVersionResponse
import com.meltetra.mykcell.api.models.ActivResponse.CitiesResponse
import com.meltetra.mykcell.api.models.ActivResponse.CommonResponse
import com.meltetra.mykcell.api.models.ActivResponse.ContractPhoneResponse
import com.meltetra.mykcell.api.models.ActivResponse.DeviceInfoResponse
import com.meltetra.mykcell.api.models.ActivResponse.EmailResponse
import com.meltetra.mykcell.api.models.ActivResponse.ForwardingResponse
import com.meltetra.mykcell.api.models.ActivResponse.HintsResponse
import com.meltetra.mykcell.api.models.ActivResponse.MobileAccountResponse
import com.meltetra.mykcell.api.models.ActivResponse.MobileCircleRoleResponse
import com.meltetra.mykcell.api.models.ActivResponse.OfficeLocationsResponse
import com.meltetra.mykcell.api.models.ActivResponse.PinByBillingDataResponse
import com.meltetra.mykcell.api.models.ActivResponse.PinByRegDataResponse
import com.meltetra.mykcell.api.models.ActivResponse.ProductDTOResponse
import com.meltetra.mykcell.api.models.ActivResponse.ProfileNotificationResponse
import com.meltetra.mykcell.api.models.ActivResponse.ServiceResponse
import com.meltetra.mykcell.api.models.ActivResponse.TariffInfoResponse
import com.meltetra.mykcell.api.models.ActivResponse.TariffListResponse
import com.meltetra.mykcell.api.models.ActivResponse.UsageDetailsResponse
import com.meltetra.mykcell.auxClasses.CookieSession
import com.meltetra.mykcell.auxClasses.DateSerializer
import com.meltetra.mykcell.auxClasses.HttpClientProvider
import io.reactivex.Single
import java.io.IOException
import java.util.Date
import java.util.Locale
import java.util.StringTokenizer
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface ActivService {

    /**
     * Builds the client and holds the interceptors it installs; callers get an ActivService only
     * through createService.
     */
    companion object ServiceFactory {

        /**
         * Unit for the 30-second connect and read timeouts set in createService.
         */
        private val TIMEOUT_UNIT = TimeUnit.SECONDS

        /**
         * Each call builds a new OkHttpClient and Retrofit instance, so callers that need one
         * shared client should keep the returned service rather than call this repeatedly.
         */
        fun createService(): ActivService {

            // Dates in request and response JSON go through DateSerializer instead of Gson's
            // default Date handling.
            val gson = GsonBuilder()
                .registerTypeAdapter(Date::class.java, DateSerializer())
                .create()

            // In the pre-production case the builder starts from HttpClientProvider's client, so
            // its existing settings carry over; otherwise it starts from defaults. Interceptors
            // run in the order added: LanguageInterceptor rewrites the URL before the others see
            // it, and PasswordChangeInterceptor wraps the rest, so it sees the response after
            // CookieInterceptor has already stored that response's cookies.
            val httpClient = (if (Environment.fromName("production") == Environment.PREPRODUCTION) {
                HttpClientProvider.client().newBuilder()
            } else {
                OkHttpClient.Builder()
            }).connectTimeout(30, TIMEOUT_UNIT)
                .readTimeout(30, TIMEOUT_UNIT)
                .addInterceptor(LanguageInterceptor())
                .addInterceptor(PasswordChangeInterceptor())
                .addInterceptor(HeaderInterceptor())
                .addInterceptor(CookieInterceptor())

            // Added last, so it runs closest to the network: it logs the request with
            // HeaderInterceptor's headers already present and rebuilds the body before the outer
            // interceptors read it.
            if (BuildConfig.LOGGING_ENABLED) {
                httpClient.addInterceptor(LoggingInterceptor())
            }

            val baseUrl = when (Environment.fromName("production")) {
                Environment.PRODUCTION, Environment.RELEASE -> "https://www.mobile-operator.example/"
                Environment.PREPRODUCTION -> "https://pre.mobile-operator.example"
                Environment.EMULATOR -> "http://10.0.2.2:9000"
                Environment.LOCALHOST -> "http://localhost:9000"
            }

            // The RxJava2 adapter lets methods return Single; a non-2xx status, including the 401
            // made by PasswordChangeInterceptor, arrives as an error rather than a value.
            return Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(baseUrl)
                .client(httpClient.build())
                .build()
                .create(ActivService::class.java)
        }

        /**
         * Replaces segment 0 whatever it holds, which for every endpoint below is the {lang}
         * placeholder; for example, "/{lang}/ics.account/mobiledashboard" on a device whose
         * language is English becomes "/en/ics.account/mobiledashboard".
         */
        class LanguageInterceptor : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                // Replace the first path segment with the device language
                val newUrl = chain.request().url().newBuilder()
                    .setPathSegment(0, Locale.getDefault().language.toLowerCase())
                    .build()
                val request = chain.request().newBuilder().url(newUrl).build()
                return chain.proceed(request)
            }
        }

        /**
         * Turns a normal response into a 401 when its JSON data object asks for a password change,
         * so callers handle it on the error path.
         */
        class PasswordChangeInterceptor : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                val response = chain.proceed(request)

                // peekBody copies the whole body without consuming it, so the Gson converter can
                // still read the original body afterwards.
                val responseBody = response.peekBody(Long.MAX_VALUE)
                val responseString = String(responseBody.bytes(), Charsets.UTF_8)
                val url = request.url().toString()
                // Empty bodies, non-JSON bodies and JSON whose top level is not an object, such as
                // an array, are returned unchanged.
                if (!isJsonValid(responseString))
                    return response

                // Only an object-valued "data" member is examined; a missing, null or primitive
                // "data" leaves the response as it is.
                val dataElement = JsonParser().parse(responseString).asJsonObject.get("data")
                val dataJson = if (dataElement != null && dataElement.isJsonObject) dataElement.asJsonObject else null
                if (dataJson != null) {
                    val mustChange: Boolean?
                    val selfPasswordEnabled: Boolean?
                    if (dataJson.asJsonObject.get("mustChange") != null)
                        mustChange = dataJson.asJsonObject.get("mustChange").asBoolean
                    else
                        mustChange = null
                    if (dataJson.asJsonObject.get("isSelfPasswordEnabled") != null)
                        selfPasswordEnabled = dataJson.asJsonObject.get("isSelfPasswordEnabled").asBoolean
                    else
                        selfPasswordEnabled = null
                    // For example, {"data":{"mustChange":false,"isSelfPasswordEnabled":true}}
                    // yields 401, while missing or false flags keep the original code.
                    if (mustChange == true || selfPasswordEnabled == true)
                        // Only the status code changes; headers and body stay, so the error still
                        // carries the server's payload.
                        return response.newBuilder().code(401).build()
                }

                return response
            }

            /**
             * Returns true only when the text parses to a JSON object; parse failures and the
             * IllegalStateException from asJsonObject on arrays or primitives are both caught and
             * give false.
             */
            private fun isJsonValid(jsonString: String): Boolean {
                if (jsonString.isEmpty())
                    return false

                try {
                    val jsonElement = JsonParser().parse(jsonString).asJsonObject
                    return true
                } catch (e: Exception) {
                    return false
                }
            }
        }

        /**
         * Installed only when BuildConfig.LOGGING_ENABLED is set, and logs URL, headers and the
         * full response body.
         */
        class LoggingInterceptor : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                Log.d(
                    "Sending request",
                    "${request.url()}\n${chain.connection()}\n${request.headers()}"
                )
                val response = chain.proceed(request)
                Log.d(
                    "Received response for ",
                    "${response.request().url()}\n${response.headers()}"
                )

                // bytes() reads the body fully and closes it, so the response must be rebuilt with
                // the same bytes and content type before it is returned; otherwise the outer
                // interceptors and the converter would find the body already consumed.
                val rawJson = response.body()!!.bytes()
                val responseString = String(rawJson, Charsets.UTF_8)
                Log.e("OperatorResponse: ", responseString)
                return response.newBuilder()
                    .body(ResponseBody.create(response.body()!!.contentType(), rawJson))
                    .build()
            }
        }

        /**
         * Persists cookies from successful responses to shared preferences under "Cookies" in the
         * "Cookies Prefs" file, merging them with what was saved before.
         */
        class CookieInterceptor : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                // Get Responce from request
                val response = chain.proceed(chain.request())

                // Only status 200 counts; cookies sent with errors or redirects are not stored.
                if (response.code() == 200) {
                    val cookies = response.headers("Set-Cookie")
                    if (!cookies.isEmpty()) {
                        // Locking on the class object keeps concurrent responses from interleaving
                        // their read-merge-write of the stored cookie string and losing each
                        // other's keys.
                        synchronized(CookieInterceptor::class.java) { storeCookiesValues(cookies) }
                    }
                }

                return response
            }

            /**
             * Keeps only the name=value pair before the first ';' of each Set-Cookie header;
             * attributes such as Path or Expires are dropped.
             */
            private fun storeCookiesValues(cookies: List<String>) {
                val dbCookieBuffer = StringBuilder()
                val cookieMap = HashMap<String, String>()

                for (cookie in cookies) {
                    dbCookieBuffer.append(cookie)
                    val tokenizer = StringTokenizer(cookie, ";")

                    // For example, "SID=abc; Path=/" yields key "SID" and value "abc". A first
                    // token without '=' is skipped, and a value may itself contain '=' because
                    // only the first one splits.
                    if (tokenizer.hasMoreTokens()) {
                        val token = tokenizer.nextToken()
                        if (token.contains("=")) {
                            val key = token.substring(0, token.indexOf("="))
                            val value = token.substring(token.indexOf("=") + 1, token.length)
                            cookieMap[key] = value
                        }
                    }
                }

                // When no header produced a pair, the stored string is left untouched.
                if (cookieMap.isEmpty()) {
                    return
                }

                // putAll lets a newly received cookie overwrite a saved one of the same name,
                // while saved cookies not sent again are kept.
                val savedCookies = loadCookies()
                val savedCookiesSharedPreferences = App.instance.applicationContext
                    .getSharedPreferences("Cookies Prefs", Context.MODE_PRIVATE)
                val data = StringBuilder()

                savedCookies.putAll(cookieMap)

                //Build String correctly
                for ((key, value) in savedCookies) {
                    // Serializes as "name:value;" pairs, for example "SID:abc;lang:en;", which
                    // loadCookies splits back apart.
                    data.append(key).append(":").append(value).append(";")
                }

                // Save the cookies
                val prefsEditor = savedCookiesSharedPreferences.edit()
                prefsEditor.putString("Cookies", data.toString())
                // apply() writes asynchronously, but the in-memory preferences are updated at
                // once, so a following loadCookies sees the new value.
                prefsEditor.apply()
            }

            /**
             * Reverse of the format written by storeCookiesValues: splits on ';' and then on the
             * first ':' of each pair, and returns an empty mutable map when nothing is saved yet.
             */
            private fun loadCookies(): MutableMap<String, String> {
                val savedCookies = App.instance.applicationContext
                    .getSharedPreferences("Cookies Prefs", Context.MODE_PRIVATE)
                val cookieMap = HashMap<String, String>()

                val serializedCookies = savedCookies.getString("Cookies", null)

                if (serializedCookies != null) {
                    val tokenizer = StringTokenizer(serializedCookies, ";")
                    while (tokenizer.hasMoreTokens()) {
                        val token = tokenizer.nextToken()
                        val separatorIndex = token.indexOf(':')
                        val key = token.substring(0, separatorIndex)
                        val value = token.substring(separatorIndex + 1, token.length)
                        cookieMap[key] = value
                    }
                }

                return cookieMap
            }
        }

        /**
         * Adds the JSON headers, the fixed client token and, when CookieSession has one, a Cookie
         * header to every request.
         */
        class HeaderInterceptor : Interceptor {

            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {

                // The same literal is sent as x-client-token by every build and every user.
                val token = "android"

                val builder = chain.request().newBuilder()
                    .addHeader("Accept", "application/json")
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Accept-Charset", "utf-8")
                    .addHeader("x-client-token", token)

                // The Cookie header comes from CookieSession.CookieStore, not from the preferences
                // written by CookieInterceptor above.
                val cookies = CookieSession.CookieStore.cookies()
                if (cookies != null) {
                    val url = chain.request().url().toString()
                    // Any URL containing "resetPassword", such as restoreByEmail, is sent without
                    // the Cookie header.
                    if (!url.contains("resetPassword"))
                        builder.addHeader("Cookie", cookies)
                }
                return chain.proceed(builder.build())
            }
        }
    }

    @POST("/{lang}/ics.settings/emails")
    fun getEmail(): Single<EmailResponse>

    /**
     * The iin value is sent as a query parameter even though the method is POST; the same holds
     * for the other POST methods below.
     */
    @POST("{lang}/ics.services/getDevice")
    fun verifyId(@Query("iin") iin: String): Single<DeviceInfoResponse>

    @POST("{lang}/ics.services/getContractPhoneInfo")
    fun getContractPhoneInfo(): Single<ContractPhoneResponse>

    /**
     * Registers the device identified by the imei and iin query values.
     */
    @POST("{lang}/ics.settings/registerNewDevice")
    fun registerNewDevice(
        @Query("imei") imei: String,
        @Query("iin") iin: String
    ): Single<CommonResponse>

    @POST("/{lang}/ics.account/getSubscriberTariff")
    fun getCurrentTariff(): Single<ProductDTOResponse>

    @POST("/{lang}/ics.account/getGroupedBalancesByMsisdn")
    fun getBonuses(): Single<BonusesResponse>

    @POST("{lang}/ics.account/getConnectedProducts")
    fun getConnectedServices(): Single<ServiceResponse>

    @POST("{lang}/ics.services/getMobileServiceMenuCategories")
    fun getServiceCategories(): Single<ServiceResponse>

    @POST("{lang}/ics.services/getMobileServiceMenu")
    fun getServices(): Single<ServiceResponse>

    /**
     * Dates are passed as strings exactly as given; this interface applies no format to them.
     */
    @POST("{lang}/ics.payments/viewUsage")
    fun getUsageDetails(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Single<UsageDetailsResponse>

    @POST("{lang}/ics.payments/viewChargeDetails")
    fun getChargeDetails(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Single<UsageDetailsResponse>

    @POST("{lang}/ics.payments/viewTopUpDetails")
    fun getTopUpDetails(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Single<UsageDetailsResponse>

    @POST("{lang}/ics.payments/sendChargeDetailsByEmail")
    fun emailChargeDetails(
        @Query("email") email: String,
        @Query("fileFormat") fileFormat: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Single<CommonResponse>

    /**
     * saveReportEmail defaults to false, which Retrofit sends as the text "false".
     */
    @POST("{lang}/ics.payments/sendEmail")
    fun emailDetails(
        @Query("email") email: String,
        @Query("fileFormat") fileFormat: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("saveReportEmail") saveReportEmail: Boolean = false
    ): Single<CommonResponse>

    @POST("{lang}/ics.payments/sendTopUpDetailsByEmail")
    fun emailTopUpDetails(
        @Query("email") email: String,
        @Query("fileFormat") fileFormat: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("saveReportEmail") saveReportEmail: Boolean = false
    ): Single<CommonResponse>

    /**
     * Returns the raw body so the caller can save the file itself instead of decoding JSON.
     */
    @POST("{lang}/ics.payments/downloadChargeDetails")
    fun downloadChargeDetails(
        @Query("fileFormat") fileFormat: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Single<ResponseBody>

    @POST("{lang}/ics.payments/downloadAs{format}")
    @Streaming
    fun downloadDetails(
        @Path("format") format: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Single<ResponseBody>

    @POST("{lang}/ics.payments/downloadTopUpDetails")
    fun downloadTopUpDetails(
        @Query("fileFormat") fileFormat: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Single<ResponseBody>

    /**
     * The three Int flags are sent as decimal query values.
     */
    @POST("/{lang}/ics.services/activateHint")
    fun activateHint(@Query("infoMsgId") hintId: Int,
                     @Query("pushUssdInfo") pushUssdInfo: Int,
                     @Query("pushUssdActivate") pushUssdActivate: Int): Single<CommonResponse>

    @POST("{lang}/ics.services/changeSimByReason")
    fun changeSim(@Query("iccid") iccid: String): Single<CommonResponse>

    /**
     * Without an argument the channel sent is "WEB".
     */
    @POST("/{lang}/ics.services/getInfoMsgByMsisdnChannel")
    fun getHints(
        @Query("channel") channel: String = "WEB"
    ): Single<HintsResponse>

    /**
     * os defaults to "Android", so callers normally pass only rating, comment and version.
     */
    @POST("{lang}/ics.services/rateApp")
    fun saveRating(
        @Query("rating") rating: Int,
        @Query("comment") comment: String,
        @Query("version") version: String,
        @Query("os") os: String = "Android"
    ): Single<CommonResponse>

    /**
     * platform and type default to "android" and "release"; msisdn comes last, so callers relying
     * on those defaults must name it.
     */
    @POST("/{lang}/ics.security/sendCodeSms")
    fun sendSMS(
        @Query("platform") platform: String = "android",
        @Query("type") type: String = "release",
        @Query("msisdn") msisdn: String
    ): Single<CommonResponse>

    //SIGN IN
    @GET("/{lang}/ics.security/mobileauthenticate")
    fun signIn(
        @Query("msisdn") msisdn: String,
        @Query("password") password: String,
        @Query("remember") remember: Int
    ): Single<CommonResponse>

    //CHECK IF CHANGE USER PASSWORD CAN BE RESETTED (EMAIL EXITS)
    @POST("/{lang}/ics.security/checkMsisdnEmail")
    fun checkEmailExistence(@Query("msisdn") msisdn: String): Single<CommonResponse>

    //CHECK BY SMS
    @GET("/{lang}/ics.security/mobileAuthenticateViaSMS")
    fun checkSMS(
        @Query("msisdn") msisdn: String,
        @Query("smsCode") smsCode: String
    ): Single<CommonResponse>

    //SAVE NEW PASSWORD
    @GET("/{lang}/ics.security/mobileAuthenticatePassChange")
    fun saveNewPassword(
        @Query("msisdn") msisdn: String,
        @Query("smsCode") smsCode: String,
        @Query("newPassword") newPassword: String,
        @Query("passwordCheck") passwordCheck: String
    ): Single<CommonResponse>

    /**
     * The token default reads App.instance.authToken() at call time and falls back to an empty
     * string when it is null.
     */
    @POST("{lang}/ics.Security/checkICSPinPassword")
    fun checkSecretCode(
        @Query("password") password: String,
        @Query("authencityToken") token: String? = App.instance.authToken() ?: ""
    ): Single<CommonResponse>

    //DELETE PIN PASSWORD
    @POST("{lang}/ics.account/deletePinIcsPasswordAction")
    fun deleteSecretCode(@Query("authencityToken") token: String? = App.instance.authToken() ?: ""): Single<CommonResponse>

    /**
     * type defaults to "1"; passing null omits the query, because Retrofit skips null query
     * values.
     */
    @GET("/{lang}/ics.account/mobiledashboard")
    fun getAccountData(@Query("type") type: String? = "1"): Single<MobileAccountResponse>

    //RESTORE PASSWORD BY EMAIL
    @GET("/{lang}/ics.security/resetPassword")
    fun restoreByEmail(@Query("msisdn") msisdn: String): Single<CommonResponse>

    /**
     * The barr path value picks the action segment, giving ".../ics.account/barr" by default;
     * another value calls a different action under the same prefix.
     */
    @POST("{lang}/ics.account/{barr}")
    fun setStatus(
        @Path("barr") barr: String? = "barr",
        @Query("authencityToken") token: String? = App.instance.authToken() ?: ""
    ): Single<CommonResponse>

    //CHECK APP VERSION
    @POST("{lang}/phoneServices/getAppPhoneUpdateType")
    fun checkVersion(
        @Query("version") version: String = App.appVersion(),
        @Query("platform") platform: String = "android"
    ): Single<CheckVersionResponse>

    //CHANGE LANGUAGE
    @POST("{lang}/ics.settings/changeInfoLanguage")
    fun setInformLanguage(
        @Query("language") lang: String,
        @Query("authencityToken") token: String? = App.instance.authToken() ?: ""
    ): Single<CommonResponse>

    //EMAIL PASSWORD SAVE
    @POST("/{lang}/ics.settings/newPwdEmail")
    fun saveEmail(
        @Query("pwdEmail") email: String,
        @Query("password") password: String,
        @Query("authencityToken") token: String? = App.instance.authToken() ?: ""
    ): Single<CommonResponse>

    /**
     * The query names incoming1 to incoming4 and outcoming1 to outcoming4 differ from the Kotlin
     * parameter names, and the token goes under authenticityToken instead of the authencityToken
     * used by most methods; keep each method's spelling when editing.
     */
    @POST("{lang}/ics.account/getPinByBillingData")
    fun getPinByBillingData(
        @Query("incoming1") iSmsAmount: String,
        @Query("incoming2") iMinutesAmount: String,
        @Query("incoming3") iInternetAmount: String,
        @Query("incoming4") iTenge: String,
        @Query("outcoming1") oSmsAmount: String,
        @Query("outcoming2") oMinutesAmount: String,
        @Query("outcoming3") oInternetAmount: String,
        @Query("outcoming4") oTenge: String,
        @Query("authenticityToken") authenticityToken: String? = App.instance.authToken() ?: ""
    ): Single<PinByBillingDataResponse>

    /**
     * Also sends its token as authenticityToken, like getPinByBillingData.
     */
    @POST("{lang}/ics.account/getPinByRegData")
    fun getPinByRegData(
        @Query("firstname") firstname: String,
        @Query("lastname") lastname: String,
        @Query("iinOrRnn") iinOrRnn: String,
        @Query("authenticityToken") authenticityToken: String? = App.instance.authToken() ?: ""
    ): Single<PinByRegDataResponse>

    /**
     * The product id is sent as productsId, with an s, and the token as authencityToken.
     */
    @POST("{lang}/ics.tariffs/changeTariffMobile")
    fun changeTariff(
        @Query("productsId") productId: Long,
        @Query("authencityToken") authenticityToken: String? = App.instance.authToken() ?: ""
    ): Single<CommonResponse>

    //CHANGE PASSWORD
    @POST("{lang}/ics.account/saveNewPassword")
    fun setNewPassword(
        @Query("oldPassword") oldPassword: String,
        @Query("newPassword") newPassword: String,
        @Query("confirmPassword") confirmPassword: String,
        @Query("authencityToken") authenticityToken: String? = App.instance.authToken() ?: ""
    ): Single<CommonResponse>

    /**
     * Same defaulted token as the other delete action, but with no password query.
     */
    @POST("{lang}/ics.account/deleteIcsPasswordAction")
    fun deletePass(@Query("authencityToken") authenticityToken: String? = App.instance.authToken() ?: ""): Single<CommonResponse>

    /**
     * The list is fetched from a path named "change" by POST with no parameters.
     */
    @POST("{lang}/ics.tariffs/change")
    fun getTariffList(): Single<TariffListResponse>

    //DISCONNECT SERVICE
    @POST("{lang}/ics.account/deleteConnectedProduct")
    fun disconnectService(@Query("extRef") serviceID: String): Single<CommonResponse>

    /**
     * Needs no arguments; the session is identified only by the headers HeaderInterceptor adds.
     */
    @POST("{lang}/ics.mobilecircle/getrole")
    fun getMobileCircleRole(): Single<MobileCircleRoleResponse>

    //GET ALL CITIES
    @GET("{lang}/ics.mobileapplication/getCitiesWithCoordinates")
    fun getCitiesWithCoordinates(): Single<CitiesResponse>

    /**
     * cityId is a Long here, matching the ids the cities list is expected to return.
     */
    @POST("{lang}/ics.mobileapplication/getAllOfficesByCityId")
    fun getAllOfficesByCityId(@Query("cityId") cityId: Long): Single<OfficeLocationsResponse>

    //GET FORWARDING TYPES
    @POST("{lang}/ics.services/getServiceDesc")
    fun getForwardingTypes(
        @Query("serviceTag") serviceTag: String = "8"
    ): Single<ForwardingResponse>

    //SAVE PIN TOP UP
    @POST("{lang}/ics.payments/loadVoucher")
    fun loadVoucher(
        @Query("code") code: String,
        @Query("authencityToken") authencityToken: String? = App.instance.authToken() ?: ""
    ): Single<CommonResponse>

    /**
     * type defaults to "0", and enabled is passed as a string rather than a Boolean, so its text
     * is sent as given.
     */
    @POST("{lang}/ics.settings/setCallforwardState")
    fun saveForwardingState(
        @Query("type") type: String = "0",
        @Query("to") number: String,
        @Query("enabled") enable: String,
        @Query("authenticityToken") authencityToken: String? = App.instance.authToken() ?: ""
    )
            : Single<CommonResponse>

    /**
     * The product id here is an Int under productId, while changeTariff sends a Long under
     * productsId.
     */
    @POST("{lang}/ics.tariffs/changeTariffInfoMobile")
    fun verifyTariff(
        @Query("productName") name: String,
        @Query("productId") id: Int
    ):
            Single<TariffInfoResponse>

    /**
     * Takes no arguments and returns only the common status response.
     */
    @POST("{lang}/ics.mobilecircle/exitMC")
    fun exitMobileCircle(): Single<CommonResponse>


    /**
     * platform defaults to "android", like checkVersion and sendSMS.
     */
    @POST("{lang}/ics.account/getAppPhoneNotification")
    fun getProfileNotification(@Query("platform") platform: String = "android"):
            Single<ProfileNotificationResponse>

    /**
     * Takes only the msisdn, and the result comes back in the shared CommonResponse shape.
     */
    @POST("/{lang}/ics.security/isCustomerPasswordSet")
    fun isCustomerPasswordSet(@Query("msisdn") msisdn: String): Single<CommonResponse>
}
