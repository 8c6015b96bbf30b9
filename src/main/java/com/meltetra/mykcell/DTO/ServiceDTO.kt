/*
 * Holds one service entry mapped from JSON by Gson, with names in English, Kazakh and Russian, a
 * link, an optional image and enum-typed state, store and kind. Implementing Serializable lets the
 * whole object be written into a Bundle or Intent as one value.
 */
package com.meltetra.mykcell.DTO

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServiceDTO(
    @SerializedName("id")         var id:Int = -1,
    @SerializedName("categoryId") var categoryId: Int = -1,
    @SerializedName("nameEn")     var nameEn: String,
    @SerializedName("nameKk")     var nameKk: String,
    @SerializedName("nameRu")     var nameRu: String,
    @SerializedName("code")       var code: ServiceCodeType? = null,
    @SerializedName("itemOrder")  var itemOrder: Int = -1,
    @SerializedName("url")        var url: String,
    @SerializedName("url_image")  var img: String ? = null,
    @SerializedName("state")      var state: StateType  =  StateType.NONE,
    @SerializedName("storeType")  var storeType: StoreType  =  StoreType.NONE,
    @SerializedName("type")       var type: ServiceType  =  ServiceType.NONE
): Serializable
