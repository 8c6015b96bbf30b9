package com.meltetra.mykcell.DTO

/**
 * value is the server's string; it equals the constant name except for OFFNET_CITY.
 */
enum class BalanceUsageDirection(val value: String) {
    NONE("NONE"), ALL("ALL"), ALLNET("ALLNET"), ALLMOBILES("ALLMOBILES"), CALLS_ONNET("CALLS_ONNET"), CALLS_AND_SMS_ONNET("CALLS_AND_SMS_ONNET"), DAY("DAY"), GPRS_ONNET("GPRS_ONNET"), INTERNATIONAL("INTERNATIONAL"), NIGHT("NIGHT"), OFFNET("OFFNET"), ONNET("ONNET"), OFFMOBILE("OFFMOBILE"), OFFNET_CITY("OFFNET+CITY"), ROAMING("ROAMING"), RC("RC"), SMS_ONNET("SMS_ONNET");
}
