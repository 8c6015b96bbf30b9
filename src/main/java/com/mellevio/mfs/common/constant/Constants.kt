/*
 * Gathers shared constants: uppercase status-like strings, a category code, app package names,
 * phone-number masks, links, calling parameter names, a map of package names keyed by short
 * labels, and a list of category codes. The masks are private one by one and are exposed only as
 * an ordered list.
 */
package com.mellevio.mfs.common.constant

object Constants {

    const val XBET = "1xbet"
    const val OLIMPBET = "OLIMPBET"
    const val COMPLETED = "COMPLETED"
    const val CANCELLED = "CANCELLED"

    const val TRANSFER_CATEGORY_CODE = "transfers"

    const val TELEGRAM_PACKAGE = "org.telegram.messenger"
    const val TWITTER_PACKAGE = "com.twitter.android"

    const val PENDING = "PENDING"

    const val PREF_SERVICE_TITLE = "PREF_SERVICE_TITLE"

    /**
     * Every mask is +7 followed by ten # slots. The masks differ only in grouping, brackets and
     * hyphens.
     */
    private const val PATTERN_PHONE_NUMBER_1 = "+7 ### ### ## ##"
    private const val PATTERN_PHONE_NUMBER_2 = "+7 ### ### ####"
    private const val PATTERN_PHONE_NUMBER_3 = "+7 ### #######"
    private const val PATTERN_PHONE_NUMBER_4 = "+7 (###) ### ## ##"
    private const val PATTERN_PHONE_NUMBER_5 = "+7 (###) ### ####"
    private const val PATTERN_PHONE_NUMBER_6 = "+7 (###) #######"
    private const val PATTERN_PHONE_NUMBER_7 = "+7 ### ###-##-##"
    private const val PATTERN_PHONE_NUMBER_8 = "+7 (###) ###-##-##"

    /**
     * The list keeps declaration order from 1 to 8 and is read-only.
     */
    val PATTERN_PHONE_NUMBERS = listOf(
        PATTERN_PHONE_NUMBER_1,
        PATTERN_PHONE_NUMBER_2,
        PATTERN_PHONE_NUMBER_3,
        PATTERN_PHONE_NUMBER_4,
        PATTERN_PHONE_NUMBER_5,
        PATTERN_PHONE_NUMBER_6,
        PATTERN_PHONE_NUMBER_7,
        PATTERN_PHONE_NUMBER_8
    )

    const val OLIMPBET_LINK = "https://olimpbet.kz"
    const val XBET_LINK = "https://1xbt.fun/3QAw4HT"
    const val ROBOT_CONSULTANT_LINK = "https://consultant.example/"

    /**
     * These parameter names are camel-case, unlike the uppercase status strings above.
     */
    const val gsmCallingParam = "gsmCalling"
    const val voipCallingParam = "voipCalling"

    /**
     * There are eleven entries, with short labels as keys and package names as values; mapOf keeps
     * insertion order when iterated.
     */
    val suspiciousPackages: Map<String, String> = mapOf(
        "splashtop" to "com.splashtop.remote.pad.v2",
        "vnc" to "com.realvnc.viewer.android",
        "anyDesk" to "com.anydesk.anydeskandroid",
        "supremo" to "it.nanosystems.Supremo",
        "remotePC" to "com.prosoftnet.rpcnew",
        "teamViewer" to "com.teamviewer.teamviewer.market.mobile",
        "airDroid" to "com.sand.aircast",
        "rustDesk" to "com.carriez.flutter_hbb",
        "hopToDesk" to "com.hoptodesk.app",
        "ruDeskTop" to "ru.desktop.flutter_hbb",
        "aweSunRemoteDesktop" to "com.awesun.control"
    )
    /**
     * These three codes are lowercase, like TRANSFER_CATEGORY_CODE above.
     */
    val locationCategories = listOf("transport", "education", "utilities")
}
