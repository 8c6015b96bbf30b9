/*
 * Formats, normalizes and checks strings for phone numbers, amounts, card numbers, web links, HTML
 * and durations, with receiver-style wrappers at the end. The phone formatters share one slicing
 * scheme: strip spaces and plus signs, then cut fixed chunks whose start moves back by one for
 * 10-character input. removePrefixFromPhoneNumber reduces numbers to their local digits for the
 * send and pattern helpers, and link helpers join CoreVariables.WEB_URL with paths or add and
 * strip language segments.
 */
package com.mellevio.globalfeature.utils

import android.text.TextUtils
import android.util.Patterns
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.utils.extension.containsAny
import com.mellevio.globalfeature.utils.extension.insert
import com.mellevio.globalfeature.utils.extension.remove
import com.mellevio.globalfeature.utils.extension.removeAll
import com.belrevo.core_application.data.constants.CoreVariables

/**
 * Cleaned input under 9 characters gives an empty string. With 11 digits the leading country digit
 * is skipped. With 10, the offset of 1 starts at index 0, so "7012345678" gives 701, 234 and 5678,
 * and the result is "+7 701 234 5678".
 */
fun formatPhoneNumber(phoneNumber: String): String {
    val cleanPhoneNumber = phoneNumber.replace(" ", "").replace("+", "")
    val length = cleanPhoneNumber.length

    return if (length < 9) {
        ""
    } else {
        val isShortNumber = length == 10
        val offset = if (isShortNumber) 1 else 0

        val firstChunk = cleanPhoneNumber.substring(startIndex = 1 - offset, endIndex = 4 - offset)
        val secondChunk = cleanPhoneNumber.substring(startIndex = 4 - offset, endIndex = 7 - offset)
        val thirdChunk = cleanPhoneNumber.substring(startIndex = 7 - offset, endIndex = length)

        "+7 $firstChunk $secondChunk $thirdChunk"
    }
}

/**
 * Slices like formatPhoneNumber but splits the tail into two chunks, so "77012345678" gives "+7
 * (701) 234 56 78". With 9 characters the last chunk is empty.
 */
fun formatPhoneWithBraces(phoneNumber: String): String {
    val cleanPhoneNumber = phoneNumber.replace(" ", "").replace("+", "")
    val length = cleanPhoneNumber.length

    return if (length < 9) {
        ""
    } else {
        val isShortNumber = length == 10
        val offset = if (isShortNumber) 1 else 0

        val firstChunk = cleanPhoneNumber.substring(startIndex = 1 - offset, endIndex = 4 - offset)
        val secondChunk = cleanPhoneNumber.substring(startIndex = 4 - offset, endIndex = 7 - offset)
        val thirdChunk = cleanPhoneNumber.substring(startIndex = 7 - offset, endIndex = 9 - offset)
        val fourthChunk = cleanPhoneNumber.substring(startIndex = 9 - offset, endIndex = length)

        "+7 ($firstChunk) $secondChunk $thirdChunk $fourthChunk"
    }
}

fun prettifyPhoneNumber(phoneNumber: String): String {
    // isDigitsOnly rejects any plus sign or space, so only pure digit strings that Patterns.PHONE
    // also accepts are reformatted. Everything else is returned unchanged, as are strings under 9
    // digits.
    return if (!TextUtils.isDigitsOnly(phoneNumber) || !Patterns.PHONE.matcher(phoneNumber).matches()) {
        phoneNumber
    } else {
        val cleanPhoneNumber = phoneNumber.replace(" ", "").replace("+", "")
        val length = cleanPhoneNumber.length

        if (length < 9) {
            phoneNumber
        } else {
            val isShortNumber = length == 10
            val offset = if (isShortNumber) 1 else 0

            val firstChunk =
                cleanPhoneNumber.substring(startIndex = 1 - offset, endIndex = 4 - offset)
            val secondChunk =
                cleanPhoneNumber.substring(startIndex = 4 - offset, endIndex = 7 - offset)
            val thirdChunk = cleanPhoneNumber.substring(startIndex = 7 - offset, endIndex = length)

            "+7 $firstChunk $secondChunk $thirdChunk"
        }
    }
}

// Fills each '#' of the pattern with the next digit of the number
fun prettifyPhoneNumberWithPattern(phoneNumber: String, pattern: String = "+7 ### ### ## ##"): String {
    // The digits go through removePrefixFromPhoneNumber first, so "87012345678" becomes
    // "7012345678" and fills the default pattern as "+7 701 234 56 78". Once the digits run out,
    // the remaining '#' slots are dropped but literal characters still appear.
    return if (Patterns.PHONE.matcher(phoneNumber).matches() && phoneNumber.length > 9) {
        val initialNumber = removePrefixFromPhoneNumber(phoneNumber.replace("[^0-9]".toRegex(), ""))
        val stringBuilder = StringBuilder()
        var count = 0
        for (i in pattern.indices) {
            if (pattern[i] == '#') {
                if (count < initialNumber.length) {
                    stringBuilder.append(initialNumber[count])
                    count++
                }
            } else {
                stringBuilder.append(pattern[i])
            }
        }
        return stringBuilder.toString()
    } else {
        phoneNumber
    }
}

inline fun formatForSendPhoneNumber(phoneNumber: String?): String {
    return "7${phoneNumber ?: ""}"
}

inline fun formatForSendPhoneNumberWithValidatingPrefix(phoneNumber: String?): String {
    // Normalizes first, so "+77012345678" and "87012345678" both give "77012345678".
    return "7${removePrefixFromPhoneNumber(phoneNumber ?: "")}"
}

fun encodePhoneNumberForAnalytics(phoneNumber: String): String {
    // Non-numeric input counts as 0, so the result is then the fixed offset alone.
    return ((phoneNumber.toLongOrNull()?:0L) + 11223344556).toString()
}

fun removePrefixFromPhoneNumber(phoneNumber: String?): String {
    // Only whitespace and parentheses are removed, so hyphens change the length and send such
    // input to the else branch. Example: "8 (701) 2345678" becomes "87012345678", which has 11
    // characters and starts with 8, so the result is "7012345678".
    return phoneNumber.orEmpty().filterNot { it.isWhitespace() }
        .replace("(","").replace(")","")?.let { phone ->
            if (phone.isNotEmpty()) {
                when {
                    phone.startsWith("+7") && phone.length == 12 -> {
                        phone.removePrefix("+7")
                    }
                    phone.startsWith("7") && phone.length == 11 ||
                    phone.startsWith("8") && phone.length == 11 -> {
                        phone.substring(1)
                    }
                    else -> {
                        phone
                    }
                }
            } else {
                ""
            }
        }.orEmpty()
}

fun getCleanPhoneNumber(phoneNumber: String?): String {
    return phoneNumber?.filter { it.isDigit() } ?: ""
}

fun getCleanPhoneNumber(phoneNumber: String, digits: Int): String {
    val cleanPhoneNumber = getCleanPhoneNumber(phoneNumber)
    // The length check uses the raw input, while takeLast works on the digits and returns them all
    // when there are fewer than digits.
    return if (phoneNumber.length >= digits) cleanPhoneNumber.takeLast(digits) else cleanPhoneNumber
}

inline fun formatForSendAmount(amount: String?): String {
    // "1 234,50" becomes "1234.50", and null gives an empty string.
    return amount?.replace(" ", "")?.replace(",", ".").orEmpty()
}

@JvmName("formatForSendAmountOf")
fun String?.formatForSendAmount(): String = formatForSendAmount(this)

inline fun formatPhoneNumberLastFourDigits(phoneNumber: String?): String {
    // For null input, or input of four characters or fewer, the suffix stays empty and only the
    // masked prefix is returned.
    val lastFourDigits = phoneNumber.takeIf { !it.isNullOrEmpty() && it.length > 4 }
        ?.let { it.substring(it.length - 4, it.length) }
        .orEmpty()
    return "+7\u2022\u2022\u2022$lastFourDigits"
}

inline fun formatMsisdnWithoutFirstDigit(phoneNumber: String?): String? {
    var result = phoneNumber
    if (phoneNumber != null) {
        // Only a string of exactly Constants.MSISDN_MAX_DIGIT_AMOUNT characters that starts with 7
        // loses its first character.
        if (phoneNumber.length == Constants.MSISDN_MAX_DIGIT_AMOUNT) {
            if (phoneNumber.startsWith("7")) {
                result = result?.substring(1)
            }
        }
    }
    return result
}

inline fun Any.formatStringCommaToDot(): String {
    return this.toString().replace(',', '.')
}

//link utils
fun String.isWebLink() = this.contains("https://") || this.contains("http://")
fun String.addLanguage(lang: String): String {
    val list = this.split("/").toMutableList()
    list.add(3, lang)
    return list.toList().joinToString("/")
}

fun getLanguageForWebDeeplink(lang: String): String {
    return when (lang) {
        "kk" -> "kk/"
        "en" -> "en/"
        else -> ""
    }
}

fun String.clearProtocol() =
    if (this.isWebLink()) this.substring(if (this.contains("https://")) 8 else 7) else this

fun String.clearWWW() = if (this.contains("www.")) this.remove("www.") else this

fun formatCardNumber(cardNumber: String): String {
    var result = cardNumber
    if (result.contains('-')) {
        val gapIndex = result.lastIndexOf('-')
        // "4400-****-1234" becomes "**** 1234". Input without a hyphen comes back unchanged.
        result = "**** " + result.substring(gapIndex + 1)
    }
    return result
}

fun String.makePhoneNumberCorrectFormat(): String {
    // Strings longer than 10 characters are taken to carry the country code already and get only a
    // plus sign.
    return if (this.length > 10) {
        "+$this"
    } else {
        "+7$this"
    }
}

fun String.getLinkWithDomain(): String {
    // "/news" becomes CoreVariables.WEB_URL followed by "news".
    return if (!isWebLink()) CoreVariables.WEB_URL + this.removePrefix("/") else this
}

fun String.deeplinkRemoveLangPrefix(): String {
    var result = this
    val languages = arrayOf("/en", "/ru", "/kz", "/kk")
    // The test matches a whole segment, so "/en/news" and "/en" qualify but "/english" does not.
    // They become "/news" and an empty string.
    if (languages.any { result == it || result.startsWith("$it/") }) {
        // Removes the first three characters, which hold the leading language marker.
        result = this.removeRange(IntRange(0, 2)).toString()
    } else {
        val languagesForDeeplink = arrayOf("en/", "ru/", "kz/", "kk/")
        // Removing indices 0 and 1 keeps the slash, so "kk/news" becomes "/news".
        if (languagesForDeeplink.any { result.startsWith(it) }) {
            result = this.removeRange(IntRange(0, 1)).toString()
        }
    }
    return result
}

fun String.removeAllLangPrefixInText(): String {
    val languages = arrayOf("/en", "/ru", "/kk")
    return this.removeAll(*languages)
}

fun String.addDomainsToLinksInHtml(): String {
    var result = this
    // Matches each double-quoted run; every quoted site-relative path (starting with a single '/')
    // not already holding the web domain gets it inserted after the opening quote.
    val pattern = Regex("\"(?:[^\"]|\"\")*\"")
    val matches: Sequence<MatchResult> = pattern.findAll(this)
    // replace changes every occurrence at once, so a repeated run no longer matches on its later
    // pass and nothing more is changed.
    for (item in matches.map { it.value }
        .toList()) if (item.startsWith("\"/") && !item.startsWith("\"//") &&
        !item.contains(CoreVariables.WEB_URL)) result = result.replace(
        item,
        item.insert(1, CoreVariables.WEB_URL.removeSuffix("/"))
    )
    return result
}

fun formatTimeFromFloat(time: Float): String {
    // Fractional seconds are dropped. For example, 3725.9 becomes 1 hour, 2 minutes and 5 seconds,
    // giving "1:02:05", while 65 gives "01:05". Hours are not padded.
    val secondsAmount = time.toInt()
    val minutesAmount = secondsAmount / 60
    val hours = minutesAmount / 60
    val minutes = minutesAmount % 60
    val seconds = secondsAmount % 60
    //add added 0 before minutes and seconds if < 10
    var addZerosMinutes = ""
    var addZerosSeconds = ""
    if (minutes < 10) {
        addZerosMinutes = "0$minutes"
    } else {
        addZerosMinutes = "$minutes"
    }
    if (seconds < 10) {
        addZerosSeconds = "0$seconds"
    } else {
        addZerosSeconds = "$seconds"
    }
    return if (hours != 0) {
        "$hours:$addZerosMinutes:$addZerosSeconds"
    } else {
        "$addZerosMinutes:$addZerosSeconds"
    }
}

fun String.isHtmlTextContainsTableTags(): Boolean =
    (this.contains("<table") || this.contains("</table>"))
            && (this.contains("</td>") || this.contains("</tr>"))

fun getRandomString(length: Int = 12): String {
    // Draws from 62 characters, and a length of 0 or less yields an empty string.
    val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
    return (1..length)
        .map { allowedChars.random() }
        .joinToString("")
}

/** The same phone helpers, for callers that write them as calls on the number. */
@JvmName("formatPhoneNumberOf")
fun String.formatPhoneNumber(): String = formatPhoneNumber(this)

@JvmName("formatForSendPhoneNumberOf")
fun String?.formatForSendPhoneNumber(): String = formatForSendPhoneNumber(this)

@JvmName("removePrefixFromPhoneNumberOf")
fun String?.removePrefixFromPhoneNumber(): String = removePrefixFromPhoneNumber(this)

@JvmName("getLinkWithDomainOf")
fun getLinkWithDomain(link: String): String = link.getLinkWithDomain()

@JvmName("formatCardNumberOf")
fun String.formatCardNumber(): String = formatCardNumber(this)

// Receiver forms of the functions above, as most of their callers write them.
@JvmName("prettifyPhoneNumberOf")
fun String.prettifyPhoneNumber(): String = prettifyPhoneNumber(this)
@JvmName("prettifyPhoneNumberWithPatternOf")
fun String.prettifyPhoneNumberWithPattern(pattern: String = "+7 ### ### ## ##"): String = prettifyPhoneNumberWithPattern(this, pattern = pattern)
@JvmName("formatForSendPhoneNumberWithValidatingPrefixOf")
fun String?.formatForSendPhoneNumberWithValidatingPrefix(): String = formatForSendPhoneNumberWithValidatingPrefix(this)
@JvmName("getCleanPhoneNumberOf")
fun String?.getCleanPhoneNumber(): String = getCleanPhoneNumber(this)
/**
 * Sharing the JVM name above works because the extra Int parameter makes the signature differ.
 */
@JvmName("getCleanPhoneNumberOf")
fun String.getCleanPhoneNumber(digits: Int): String = getCleanPhoneNumber(this, digits = digits)
