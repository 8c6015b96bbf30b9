package com.mellevio.globalfeature.utils

import com.google.gson.Gson

object ParcelizeUtils {

    /**
     * Round-trips the object through Gson JSON to copy it into type T; any failure is rethrown
     * wrapped in Exception.
     */
    @Throws(Exception::class)
    inline fun <reified T> makeParcelizeToObject(obj: Any?): T {
        return try {
            val gson = Gson()
            val json = gson.toJson(obj)
            gson.fromJson(json, T::class.java)
        } catch (e: Exception) {
            throw Exception(e)
        }
    }

    /**
     * Reads this value (a JSON string, or an object that Gson can write) as a T; null when it does
     * not convert.
     */
    inline fun <reified T> Any?.parcelizeConvertValue(): T? = try {
        val gson = Gson()
        val json = if (this is String) this else gson.toJson(this)
        gson.fromJson(json, T::class.java)
    } catch (e: Exception) {
        null
    }
}
