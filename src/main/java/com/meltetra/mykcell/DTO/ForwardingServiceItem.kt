/*
 * Holds one forwarding service entry as a serializable data holder: names, descriptions and values
 * come in three language variants, plus an optional list of answers, and each field is bound to
 * its JSON key through SerializedName.
 */
package com.meltetra.mykcell.DTO

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ForwardingServiceItem 
    /**
     * Only isEnabled has no default value, so any code that builds an item directly must always
     * pass it.
     */
    constructor(

    @SerializedName("nameEn")
    var itemNameEn: String? = null,

    @SerializedName("nameKk")
    var itemNameKk: String? = null,

    @SerializedName("nameRu")
    var itemNameRu: String? = null,

    @SerializedName("descEn")
    var descEn: String? = null,

    @SerializedName("descKk")
    var descKk: String? = null,

    @SerializedName("descRu")
    var descRu: String? = null,

    @SerializedName("enabled")
    var isEnabled: Boolean,
    
    @SerializedName("valueEn")
    var valueEn: String? = null,

    @SerializedName("valueKk")
    var valueKk: String? = null,

    @SerializedName("valueRu")
    var valueRu: String? = null,

    @SerializedName("answers")
    var itemAnswers: List<ForwardingItemAnswer>? = null

    ): Serializable
