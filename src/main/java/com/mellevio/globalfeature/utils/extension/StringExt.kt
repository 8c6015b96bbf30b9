/*
 * Provides String extension helpers for the feature module: HTML to plain text, number, amount,
 * time and date formatting, card and phone masking, span builders, deep link type parsing, image
 * URL building and loading, and Base64 encoding. The functions keep no shared state and each works
 * only on its receiver and arguments. The span helpers return SpannableString values that can be
 * chained, for example getSpannableString followed by getBoldString on its result. Both
 * formatImageUrl and asBitmap build the image address by putting CoreVariables.IMAGE_URL in front
 * of the receiver.
 */
package com.mellevio.globalfeature.utils.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.view.View

import androidx.core.text.HtmlCompat

import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.bumptech.glide.Glide
import com.belrevo.core_application.data.constants.CoreVariables

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale

import kotlin.math.roundToLong

import org.json.JSONObject

fun String?.fromHtml(): String {
    // FROM_HTML_MODE_LEGACY on newer platforms keeps the same block spacing as the single-argument
    // call used on older ones.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)?.toString() ?: ""
    } else {
        Html.fromHtml(this)?.toString() ?: ""
    }
}
fun String?.fromHtmlWithCompactMode(): String {
    // Compact mode separates block elements with single line breaks, and trim drops leading and
    // trailing whitespace.
    return HtmlCompat.fromHtml(
        this.toString(),
        HtmlCompat.FROM_HTML_MODE_COMPACT
    ).toString().trim()
}

fun String?.addAlpha(alpha: Double): String? {
    // The alpha fraction is scaled to 0..255 and written as hex, e.g. 0.5 gives 127.5, which
    // rounds to 128 and becomes "80", so "#FFFFFF" turns into "#80FFFFFF".
    val alphaString = java.lang.Long.toHexString((alpha * 255).roundToLong())
    // One hex digit is padded so the alpha always takes two places, e.g. 0.02 gives 5, which is
    // written "05".
    val formatString = if (alphaString.length == 1) "0$alphaString" else alphaString
    return this?.replace("#", "#" + formatString)
}

/**
 * The receiver is read as a number and keeps a dot separator, since callers such as the bonus
 * history read the result back with toDouble; text that is no number is returned unchanged.
 */
fun String.toPrettyString(): String {
    return try {
        val df =
            DecimalFormat("0.##").apply {
                roundingMode = RoundingMode.DOWN
            }
        // Surplus decimals are cut off, not rounded, e.g. "12.3456" gives "12.34" and "5.0" gives
        // "5".
        df.format(this.toDouble()).replace(",", ".")
    } catch (e: Exception) {
        this
    }
}

fun String.removeSpaces(): String {
    return replace("""\s""".toRegex(), "")
}

fun String.remove(strToRemove: String): String {
    return replace(strToRemove, "")
}

/**
 * This returns true when every argument occurs in the receiver, so an empty argument list gives
 * true.
 */
fun String.containsAll(vararg list: String): Boolean {
    return list.map {
        this.contains(it)
    }.count {
        it
    } == list.size
}

/**
 * This returns true when at least one argument occurs, so an empty argument list gives false.
 */
fun String.containsAny(vararg list: String): Boolean {
    return list.map {
        this.contains(it)
    }.count {
        it
    } > 0
}


fun String.toJsonObject(): JSONObject {
    return JSONObject(this)
}

/**
 * insertAt must lie in 0..length, or substring throws.
 */
fun String.insert(insertAt: Int, string: String): String {
    return this.substring(0, insertAt) + string + this.substring(insertAt, this.length)
}

fun String.removeAll(vararg replacements: String): String {
    var originString = this

    replacements.forEach { replaceableString ->
        originString = originString.replace(replaceableString, "")
    }

    return originString
}

fun String.toCorrectTimeUnitFormat(): String {
    return if (this == "0") {
        "0$this"
    } else if (this.length == 1 && this.toInt() < 10) {
        "0$this"
    } else {
        this
    }
}

fun String.secondsToMinutes(): String {
    if (this.isNotEmpty()) {
        // Integer division drops the leftover seconds, e.g. "125" becomes 2.
        val minutes = this.toInt() / 60
        return DecimalFormat().run {
            roundingMode = RoundingMode.HALF_EVEN
            format(minutes).toString()
        }
    }
    return ""
}

fun String.getOnlyDigits(): String {
    return this.filter { it.isDigit() }
}

fun String.toPrettyPhoneCode(): String {
    return if (this.contains(";")) {
        // Each code separated by ";" gets its own "+" and line, and spaces are removed, e.g.
        // "7;375 29" becomes "+7;\n+37529". A single code only gets the "+" prefix and keeps its
        // spaces.
        this.split(";").joinToString(prefix = "+", separator = ";\n+").replace(" ", "")
    } else "+$this"
}

fun String.getSpannableString(replaceColorTextValue: String, replaceColor: Int): SpannableString {
    return SpannableString(this).apply {
        // Only the first occurrence is colored. replaceColorTextValue must occur in the receiver,
        // or setSpan rejects the negative start index.
        val startColorIndex = this.indexOf(replaceColorTextValue)
        setSpan(
            ForegroundColorSpan(replaceColor),
            startColorIndex,
            startColorIndex + replaceColorTextValue.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

fun String.getClickableString(
    clickableTextValue: String,
    listener: () -> Unit
): SpannableString {
    return SpannableString(this).apply {
        // As with coloring, only the first occurrence becomes clickable. The text view also needs
        // a movement method before the span reacts to taps.
        val startClickableIndex = this.indexOf(clickableTextValue)
        val endClickableIndex = this.indexOf(clickableTextValue) + clickableTextValue.length
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                listener.invoke()
            }
        }
        this.setSpan(
            clickableSpan,
            startClickableIndex,
            endClickableIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * This changes the receiver in place and returns it, so it can follow the other span builders in a
 * chain.
 */
fun SpannableString.getBoldString(replaceBoldTextValue: String): SpannableString {
    val start = this.indexOf(replaceBoldTextValue)
    this.setSpan(
        StyleSpan(Typeface.BOLD),
        start,
        start + replaceBoldTextValue.length,
        SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}

/**
 * The color runs from startIndex to the end of the text.
 */
fun String.getSpannedText(replaceColor: Int, startIndex: Int): SpannableString {
    val simpleString = SpannableString(this)
    val endIndex = this.length
    simpleString.setSpan(
        ForegroundColorSpan(replaceColor),
        startIndex,
        endIndex,
        SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return simpleString
}

fun String.setSpannedStyle(style: Int) {
    val simpleString = SpannableString(this)
    val endIndex = this.length
    simpleString.setSpan(
        StyleSpan(style),
        0,
        endIndex,
        SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

fun String.getDeepLinkType(): DeeplinkType {
    // Matching ignores case, and any unknown value falls back to DEEPLINK.
    return when (this.uppercase(Locale.ROOT)) {
        "WEBVIEW" -> DeeplinkType.WEBVIEW
        "EXTERNAL" -> DeeplinkType.EXTERNAL
        else -> DeeplinkType.DEEPLINK
    }
}

fun String.formatImageUrl(): String {
    // An empty path gives an empty string, not the bare base URL.
    return if (this.isNotEmpty()) CoreVariables.IMAGE_URL + this else ""
}

fun String.cardMask(): String {
    val sb = StringBuilder()
    this.let {
        // Only the last four characters are kept, e.g. "1234567812345678" becomes "•••• 5678".
        // Strings of four or fewer characters give "".
        if (it.length > 4) {
            sb.append("•••• ")
            sb.append(it.substring(it.length - 4))
        }
    }
    return sb.toString()
}

fun String.cardMaskOnlyDigits(): String {
    val sb = StringBuilder()
    this.let {
        if (it.length > 4) {
            sb.append(it.substring(it.length - 4))
        }
    }
    return sb.toString()
}

fun String.replaceNewLineCustomTag(): String {
    // The true flag makes "/N" match as well, and each match becomes an HTML break for the
    // fromHtml helpers.
    return this.replace("/n", "<br>", true)
}

fun String.beautifyAmount(): String {
    return try {
        if (this.contains(".")) {
            var temp = this.split(".").last()
            // Only the integer part is grouped, e.g. "1234567.89" becomes "1 234 567.89".
            temp = DecimalFormat("###,###,###").format(this.split(".").first().toInt())
                .replace(",", " ") + "." + temp
            temp
        } else {
            DecimalFormat("###,###,###").format(this.toInt()).replace(",", " ")
        }
    } catch (e: Exception) {
        this
    }
}

fun String.dateFormat(): String {
    // An eight-character value is split as 2.2.4, e.g. "12345678" becomes "12.34.5678". Any other
    // length gives "".
    return if (isNotEmpty() && length == 8) {
        "${substring(0..1)}.${substring(2..3)}.${substring(4)}"
    } else {
        ""
    }
}

fun String.asBitmap(context: Context): Bitmap? {
    return try {
        // get() blocks the calling thread until Glide finishes loading. Any load failure is caught
        // and turned into null.
        Glide.with(context)
            .asBitmap()
            .load(CoreVariables.IMAGE_URL + this)
            .submit()
            .get()
    } catch (e: Exception) {
        null
    }
}

fun String.encodeNoWrap(): String {
    val bb: ByteArray = this.toByteArray(Charsets.UTF_8)
    // NO_WRAP keeps the Base64 output on a single line.
    return Base64.encodeToString(bb, Base64.NO_WRAP).trim()
}

fun String.capitalize(): String = when {
    this.isEmpty() -> ""
    // The first character is upper-cased and the rest lower-cased, e.g. "hELLO" becomes "Hello".
    this.length == 1 -> this.substring(0, 1).uppercase(
        Locale.ROOT
    )
    else -> this.substring(0, 1).uppercase(
        Locale.ROOT
    ) + this.substring(1).lowercase(
        Locale.ROOT
    )
}
