package com.meltetra.mykcell.DTO

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * User Account related DTO
 */
data class  MobileAccountDTO(
        /**
         * Email of the user
         */
        @SerializedName("email")
        var email: String? = null,
        /**
         * Auth token of the user
         */
        @SerializedName("authToken")
        var token: String? = null,
        /**
         * User's name
         */
        @SerializedName("commonname")
        var username: String? = null,
        /**
         * Service barring info
         */
        @SerializedName("unbarr")
        var unbarr: Boolean?,
        /**
         * Service barring info
         */
        @SerializedName("barred")
        var barred: Boolean?,
        /**
         * Brand
         */
        @SerializedName("brand")
        var brand: String? = null,
        /**
         * User's role
         */
        @SerializedName("role")
        var role: Int?,
        /**
         * Token for problem reports
         */
        @SerializedName("reportProblemToken")
        var reportToken: String? = null,
        @SerializedName(value = "hasReg")
        var hasReg: Boolean?,
        /**
         * Language of the user
         */
        @SerializedName("langDto")
        var lang: LangDTO?,
        /**
         * Balance DTO
         */
        @SerializedName("balance")
        var balance: AccountBalance,
        @SerializedName("tariff")
        var tariff: ProductDTO?,
        @SerializedName("tariffList")
        var tariffList: List<ProductDTO>?,
        /**
         * Owner type
         */
        @SerializedName("ownerType")
        var ownerType: OwnerType = OwnerType.NONE,
        @Expose var mobileCircleRole: MobileCircleRole?
) : Serializable {

    /**
     * Usage details are available only when role is exactly 2; a null role or any other value
     * gives false. Role is an Int taken from the "role" JSON field, so this check depends on the
     * number the server sends rather than on a named type. The account is Serializable, so every
     * nested type it holds, such as AccountBalance and ProductDTO, must also be Serializable or
     * writing it out fails.
     */
    fun isUsageDetailsAvailable(): Boolean {
        return role == 2
    }
}
