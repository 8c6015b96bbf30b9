/*
 * Gson serializes this as an isPushEnabled field in the push-toggle request body.
 */
package com.mellevio.messagecenter.data.common.model

import com.google.gson.annotations.SerializedName

data class PushStateDTO(@SerializedName("isPushEnabled") val isPushEnabled : Boolean)
