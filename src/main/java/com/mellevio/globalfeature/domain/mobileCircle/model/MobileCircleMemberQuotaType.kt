/*
 * Enumerates the allowance kinds that a circle member's quota can belong to.
 */
package com.mellevio.globalfeature.domain.mobileCircle.model

enum class MobileCircleMemberQuotaType { DATA, VOICE, TEXT, VOICE_OFFNET, SMS_ONNET }
