/*
 * Declares the Gson models that the API's JSON replies are parsed into, grouped as nested classes
 * of one holder so callers name them as ActivResponse.X. Most replies share one envelope of an
 * error flag, a message and a data object. The data object is its own wrapper class whose fields
 * carry the payload, often lists of DTOs from another package. Each SerializedName annotation
 * fixes the JSON key, so a Kotlin property can be renamed freely but changing the annotation
 * string changes what is read. Classes with private properties expose only the getters they
 * declare.
 */
package com.meltetra.mykcell.api.models

import com.google.gson.annotations.SerializedName
import com.meltetra.mykcell.DTO.BalanceGroupDTO
import com.meltetra.mykcell.DTO.CityDTO
import com.meltetra.mykcell.DTO.ConnectedServiceDTO
import com.meltetra.mykcell.DTO.ContractPhoneInfoDTO
import com.meltetra.mykcell.DTO.ForwardingServiceItem
import com.meltetra.mykcell.DTO.MobileAccountDTO
import com.meltetra.mykcell.DTO.MobileCircleRole
import com.meltetra.mykcell.DTO.OfficeLocationDTO
import com.meltetra.mykcell.DTO.ProductDTO
import com.meltetra.mykcell.DTO.ServiceCategoryDTO
import com.meltetra.mykcell.DTO.ServiceDTO
import com.meltetra.mykcell.DTO.TariffInfoDTO
import com.meltetra.mykcell.DTO.UsageDetailsDTO

import java.io.Serializable

/**
 * Class to hold all models from API responses
 */
class ActivResponse : Serializable {

    /**
     * Not mapped from JSON; pairs a Long timer value with a possibly null version-check reply so
     * both travel as one result.
     */
    data class IntroResponse(val timerDone: Long, val response: CheckVersionResponse?)

    /**
     * An envelope with no data payload. Its parameters have no defaults, so Kotlin emits no no-arg
     * constructor and Gson sets the fields by reflection. A key missing from the JSON then leaves
     * the field null or false even where the Kotlin type is non-null, as with code here.
     */
    data class CommonResponse(
        @SerializedName("error")
        var isError: Boolean,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("code")
        var code: String
    ) : Serializable

    /**
     * The data object is read into EmailWrapper, which maps the JSON keys pwdEmail and
     * authencityToken to email and token.
     */
    data class EmailResponse(
        @SerializedName("error")
        var isError: Boolean,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("data")
        var data: EmailWrapper
    ) : Serializable

    data class EmailWrapper(
        @SerializedName("pwdEmail")
        var email: String? = null,
        @SerializedName("authencityToken")
        var token: String? = null) : Serializable

    /**
     * Every field is nullable, so callers must handle a reply without error, message or data; the
     * account sits one level deeper under mobileAccountDto.
     */
    data class MobileAccountResponse(
        @SerializedName("error")
        var isError: Boolean?,
        @SerializedName("message")
        var message: String?,
        @SerializedName("data")
        var data: MobileAccountDTOWrapper?
    ) : Serializable

    data class MobileAccountDTOWrapper(
        @SerializedName("mobileAccountDto")
        var mobileAccountDTO: MobileAccountDTO?) : Serializable


    /**
     * The tariff arrives nested as data.tariff; ProductDTOWrapper unwraps it into a ProductDTO.
     */
    data class ProductDTOResponse(
        @SerializedName("error")
        var isError: Boolean?,
        @SerializedName("message")
        var message: String,
        @SerializedName("data")
        var data: ProductDTOWrapper
    ) : Serializable

    data class ProductDTOWrapper(
        @SerializedName("tariff")
        var tariff: ProductDTO
    ) : Serializable

    /**
     * isError and message are private with no getters, so only data is readable; the balance list
     * is nested as data.data and reached through BalanceGroupDTOWrapper.balanceList.
     */
    data class BonusesResponse(
        @SerializedName("error")
        private val isError: Boolean,
        @SerializedName("message")
        private val message: String,
        @SerializedName("data")
        val data: BalanceGroupDTOWrapper)

    data class BalanceGroupDTOWrapper(
        @SerializedName("data")
        val balanceList: List<BalanceGroupDTO>)

    /**
     * Every parameter has a default, so Kotlin also emits a no-arg constructor on the JVM. Gson
     * uses that constructor, so keys absent from the JSON keep these defaults.
     */
    data class HintsResponse(
        @SerializedName("error")
        private val isError: Boolean = false,
        @SerializedName("message")
        private val message: String? = null,
        @SerializedName("data")
        private val data: HintDTOWrapper? = null)

    /**
     * Elements are typed as Any, so Gson builds generic values: a JSON object becomes a map, a
     * number a Double and a string a String.
     */
    data class HintDTOWrapper(
        @SerializedName("data")
        private val hints: List<Any>? = null
    )

    /**
     * CITIES RESPONSE
     */
    data class CitiesResponse(
        @SerializedName("error")
        private val isError: Boolean,

        @SerializedName("message")
        private val message: String,

        @SerializedName("data")
        private val data: CityDTOWrapper
    )
    {
        /**
         * The property is private, so Kotlin generates no getter for it; this function therefore
         * does not clash with one and is the only public way to read the flag.
         */
        fun isError(): Boolean {
            return isError
        }

        fun getData(): CityDTOWrapper {
            return data
        }
    }

    /**
     * Reads the cities array under data, following the same nested-wrapper pattern as the other
     * responses.
     */
    data class CityDTOWrapper(
        @SerializedName("cities")
        val cities: List<CityDTO>
    )

    /**
     * OFFICE LOCATION RESPONSE
     */
    data class OfficeLocationsResponse(
        @SerializedName("error")
        private val isError: Boolean,

        @SerializedName("message")
        private val message: String,

        @SerializedName("data")
        private val data: OfficeLocationDTOWrapper
    )
    {
        /**
         * Uses the same accessor pattern as CitiesResponse, with private fields and one-line
         * getters; message has no getter here.
         */
        fun isError(): Boolean { return isError }
        fun getData(): OfficeLocationDTOWrapper { return data }
    }

    /**
     * This wrapper is Serializable while its enclosing response is not; Java serialization of it
     * succeeds only if each OfficeLocationDTO in the list is serializable at runtime.
     */
    data class OfficeLocationDTOWrapper(
        @SerializedName("offices")
        var offices: List<OfficeLocationDTO>) : Serializable


    /**
     * MY TARIFF RESPONSE
     */

    data class TariffListResponse(

        @SerializedName("error")
        private val isError: Boolean,

        @SerializedName("message")
        private val message: String,

        @SerializedName("data")
        private val data: TariffListWrapper
    )
    {
        /**
         * Unlike the city and office replies, this one also exposes the server message.
         */
        fun isError(): Boolean { return isError }
        fun getMessage(): String { return message }
        fun getData(): TariffListWrapper { return data }
    }

    /**
     * curTariff and tariffs are separate keys under data and both are nullable, so a partial reply
     * yields null rather than an empty list. authencityToken is parsed into a private field with
     * no getter.
     */
    data class TariffListWrapper(

        @SerializedName("authencityToken")
        private val authencityToken: String?,

        @SerializedName("curTariff")
        val curTariff: ProductDTO?,

        @SerializedName("tariffs")
        val tariffs: List<ProductDTO>?
    )

    /**
     * All parameters have defaults, so a reply without a data key makes getData return null rather
     * than failing; only data has an accessor.
     */
    data class TariffInfoResponse(
        @SerializedName("error")
        private val isError: Boolean = false,
        @SerializedName("message")
        private val message: String? = null,
        @SerializedName("data")
        private val data: TariffInfoDTO? = null)
    {
        fun getData(): TariffInfoDTO? {
            return data
        }
    }

    /**
     * Service response
     */

    data class ServiceResponse(
        @SerializedName("error")
        private val isError: Boolean,

        @SerializedName("message")
        private val message: String,

        @SerializedName("data")
        val serviceCategoryWrapper: ServiceDataWrapper
    )
    {
        fun isError(): Boolean {
            return isError
        }
    }

    /**
     * Each list defaults to null, so a reply carrying only some of categories, connectedProducts
     * or menu leaves the others null. The JSON key menu fills services, and connectedProducts
     * fills connectedServices.
     */
    data class ServiceDataWrapper(
        @SerializedName("categories")
        val categories: List<ServiceCategoryDTO>? = null,

        @SerializedName("connectedProducts")
        val connectedServices: List<ConnectedServiceDTO>? = null,

        @SerializedName("menu")
        val services: List<ServiceDTO>? = null,

        @SerializedName("roaming")
        private val roaming: Boolean? = null
    )

    /**
     * The wrapper is a public val, read directly as usageDetailsWrapper, while the error flag goes
     * through isError().
     */
    data class UsageDetailsResponse(

        @SerializedName("error")
        private val isError: Boolean = false,

        @SerializedName("message")
        private val message: String? = null,

        @SerializedName("data")
        val usageDetailsWrapper: UsageDetailsWrapper? = null
    )
    {
        fun isError(): Boolean {
            return isError
        }
    }

    /**
     * The three lists share the UsageDetailsDTO type and differ only by JSON key, so callers
     * choose one through the matching getter; each is null when its key is absent.
     */
    data class UsageDetailsWrapper(
        @SerializedName("pinRequired")
        private val isPinRequired: Boolean = false,

        @SerializedName("hasReportEmail")
        private val hasReportEmail: Boolean = false,

        @SerializedName("usageDetails")
        private val usageDetails: List<UsageDetailsDTO>? = null,

        @SerializedName("topUpDetails")
        private val topUpDetails: List<UsageDetailsDTO>? = null,

        @SerializedName("chargeDetails")
        private val chargeDetails: List<UsageDetailsDTO>? = null
    ){
        fun getChargeDetails(): List<UsageDetailsDTO>? {
            return chargeDetails
        }

        /**
         * Reads the JSON key pinRequired; it is false when the key is absent, because the
         * all-default constructor is used.
         */
        fun getPinRequired(): Boolean {
            return isPinRequired
        }

        fun getTopUpDetails(): List<UsageDetailsDTO>? {
            return topUpDetails
        }

        fun getUsageDetails(): List<UsageDetailsDTO>? {
            return usageDetails
        }
    }

    /**
     * Same envelope as PinByBillingDataResponse; the wrapper differs, and here it also carries
     * try_second_check.
     */
    data class PinByRegDataResponse(
        @SerializedName("error")
        var isError: Boolean,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("data")
        var data: PinByRegDataWrapper
    ) : Serializable

    /**
     * The JSON key try_second_check keeps its snake_case spelling as the Kotlin property name;
     * both fields default to null.
     */
    data class PinByRegDataWrapper(
        @SerializedName("try_second_check")
        var try_second_check: Int? = null,
        @SerializedName("code")
        var code: String? = null
    ) : Serializable

    data class PinByBillingDataResponse(
        @SerializedName("error")
        var isError: Boolean,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("data")
        var data: PinBillingDataWrapper
    ) : Serializable

    data class PinBillingDataWrapper(
        @SerializedName("code")
        var code: String? = null
    ) : Serializable

    /**
     * Forwarding entries come from data.items as ForwardingServiceItem objects.
     */
    data class ForwardingResponse(
        @SerializedName("error")
        var isError: Boolean,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("data")
        var data: ForwardingResponseWrapper
    ) : Serializable

    data class ForwardingResponseWrapper(
        @SerializedName("items")
        var items: List<ForwardingServiceItem>
    ) : Serializable

    /**
     * The role is nullable at both levels, so reaching it takes data?.role.
     */
    data class MobileCircleRoleResponse(
        @SerializedName("error")
        var isError: Boolean?,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("data")
        var data: MobileCircleRoleWrapper?
    ) : Serializable

    data class MobileCircleRoleWrapper(
        @SerializedName("role")
        var role: MobileCircleRole?
    ) : Serializable

    /**
     * The payload is double-wrapped because the JSON nests data.data; reaching a DeviceInfoData
     * takes getData()?.getData().
     */
    data class DeviceInfoResponse(
        @SerializedName("error")
        private val isError: Boolean = false,
        @SerializedName("message")
        private val message: String? = null,
        @SerializedName("data")
        private val data: DeviceInfoWrapper? = null
    )
    {
        fun isError(): Boolean {
            return isError
        }

        fun getMessage(): String? {
            return message
        }

        fun getData(): DeviceInfoWrapper? {
            return data
        }
    }

    data class DeviceInfoWrapper(
        @SerializedName("data")
        private val data: DeviceInfoData? = null)
    {
        fun getData(): DeviceInfoData? {
            return data
        }
    }

    /**
     * Defaults are empty strings, so a key missing from the JSON gives "" while an explicit JSON
     * null still sets null.
     */
    data class DeviceInfoData(
        @SerializedName("msisdn")
        var msisdn: String? = "",
        @SerializedName("brand")
        var brand: String? = "",
        @SerializedName("iin")
        var iin: String? = "",
        @SerializedName("imei")
        var imei: String? = "",
        @SerializedName("deviceName")
        var deviceName: String? = ""
    ) : Serializable

    /**
     * Contract phone info is read from data.clientContractPhoneInfo and reached through
     * getData()?.info.
     */
    data class ContractPhoneResponse(
        @SerializedName("error")
        private val isError: Boolean = false,
        @SerializedName("message")
        private val message: String? = null,
        @SerializedName("data")
        private val data: ContractPhoneWrapper? = null)
    {
        fun getData(): ContractPhoneWrapper? {
            return data
        }
    }

    data class ContractPhoneWrapper(
        @SerializedName("clientContractPhoneInfo")
        val info: ContractPhoneInfoDTO? = null)

    /**
     * IntroResponse carries this reply; the update kind and its text arrive as data.type and
     * data.text.
     */
    data class CheckVersionResponse(
        @SerializedName("error")
        private val isError: Boolean = false,
        @SerializedName("message")
        private val message: String? = null,
        @SerializedName("data")
        private val data: CheckVersionWrapper? = null
    )
    {
        fun getData(): CheckVersionWrapper? {
            return data
        }
    }

    data class CheckVersionWrapper(
        @SerializedName("type")
        val updateType: String? = null,
        @SerializedName("text")
        val updateText: String? = null
    )

    /**
     * Unlike the all-defaulted envelopes, this one has no no-arg constructor, so Gson fills it by
     * reflection and getData() may return null.
     */
    data class ProfileNotificationResponse(
        @SerializedName("error")
        private val isError: Boolean,
        @SerializedName("message")
        private val message: String?,
        @SerializedName("data")
        private val data: ProfileNotification?
    )
    {
        fun getData(): ProfileNotification? {
            return data
        }
    }

    /**
     * JSON keys differ from property names here: text becomes body, hide becomes isClosable and
     * code becomes key. Every field is nullable with a null default.
     */
    data class ProfileNotification(
        @SerializedName("text")
        val body: String? = null,
        @SerializedName("hide")
        val isClosable: Boolean? = null,
        @SerializedName("color")
        val color: String? = null,
        @SerializedName("code")
        val key: String? = null,
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("changeDate")
        val changeDate: String? = null
    )
}
