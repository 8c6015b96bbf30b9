/*
 * Request body with an external identifier and msisdn, serialized by Gson.
 */
package com.mellevio.home.data.common.model

import com.google.gson.annotations.SerializedName

class ServiceBodyRequestDTO(@SerializedName("external_identifier") val externalIdentifier:String, val msisdn:String)
