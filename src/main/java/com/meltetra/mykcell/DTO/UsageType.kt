/*
 * Kinds of usage an entry reports, which Gson matches by constant name.
 */
package com.meltetra.mykcell.DTO

enum class UsageType {
    NONE, GPRS, VOICE, SMS, ROP, TOP_UP
}
