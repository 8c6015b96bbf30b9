/*
 * Holds one forwarding option as Gson maps it from JSON: a name and a hint in En, Ru and Kk, a
 * value with a short form, and two flags.
 */
package com.meltetra.mykcell.DTO

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The text properties default to null, but isEnabled and hasTextField have no defaults, so Kotlin
 * callers must pass both; Gson reads them from the keys enabled and hasTextfield.
 */
data class ForwardingItemAnswer(
        @SerializedName("nameEn") var nameEn: String? = null,
        @SerializedName("nameRu") var nameRu: String? = null,
        @SerializedName("nameKk") var nameKk: String? = null,
        @SerializedName("hintEn") var hintEn: String? = null,
        @SerializedName("hintRu") var hintRu: String? = null,
        @SerializedName("hintKk") var hintKk: String? = null,
        @SerializedName("value") var value: String? = null,
        @SerializedName("shortValue") var shortValue: String? = null,
        @SerializedName("enabled") var isEnabled: Boolean,
        @SerializedName("hasTextfield") var hasTextField: Boolean
) : Serializable
