/*
 * Groups independent helpers: a string is rendered as a QR bitmap, a view's visibility is toggled,
 * a credit term's monthly payment and overpayment are computed and written into a layout, and a
 * deep-link intent is built for an app package picked by build type. calculateMonthlyPayment uses
 * formatAmount for its text and expects the given view to contain both payment text views.
 */
package com.ss.halykepay.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.ss.halykepay.R
import com.ss.halykepay.data.BUILD_TYPE
import com.ss.halykepay.data.BuildType
import com.ss.halykepay.data.model.CreditConditionsResponseBody
import kotlin.math.pow
import kotlin.math.round

/**
 * Returns null when the encoder throws IllegalArgumentException; the bitmap takes the size of the
 * encoder's matrix, which is requested at 1000 by 1000.
 */
internal fun textToImageEncode(value: String): Bitmap? {
    val qrCodeWidth = 1000
    val qrCodeHeight = 1000
    // Opaque ARGB black and white, written as signed Ints.
    val colorBlack = -0x1000000
    val colorWhite = -0x1
    val hints = HashMap<EncodeHintType, Any>()
    hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
    val bitMatrix: BitMatrix = try {
        MultiFormatWriter().encode(
            value,
            BarcodeFormat.QR_CODE,
            qrCodeWidth,
            qrCodeHeight,
            hints
        )
    } catch (e: IllegalArgumentException) {
        return null
    }
    val bitMatrixWidth = bitMatrix.width
    val bitMatrixHeight = bitMatrix.height
    val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)
    for (y in 0 until bitMatrixHeight) {
        // Pixels are stored row by row, so each row starts at y times the width, which matches the
        // stride passed to setPixels.
        val offset = y * bitMatrixWidth
        for (x in 0 until bitMatrixWidth) {
            pixels[offset + x] = if (bitMatrix.get(x, y)) colorBlack else colorWhite
        }
    }
    val bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444)
    bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight)
    return bitmap
}

/**
 * Hidden views default to GONE; pass View.INVISIBLE to keep their layout space.
 */
internal fun View.visible(isVisible: Boolean, visibilityType: Int = View.GONE) {
    visibility = if (isVisible) View.VISIBLE else visibilityType
}

internal fun calculateMonthlyPayment(term: CreditConditionsResponseBody, totalAmount: Double,
                                     currency: String, view: View): Double {
    val payment: Double
    var overPayment = 0.0

    if (term.interestRate > 0) {
        // This is the monthly rate as a fraction, fed into the annuity formula. For example, 12%
        // over 12 months on 1000 gives perCent 0.01, a payment of round(88.85) = 89 and an
        // overpayment of 89 * 12 - 1000 = 68.
        val perCent: Double = (term.interestRate / 12 / 100)
        payment = round(
            perCent * ((1 + perCent).pow(term.monthCount) / ((1 + perCent).pow(
                term.monthCount
            ) - 1f)) * totalAmount
        )
        overPayment = payment * term.monthCount - totalAmount
    } else {
        // With no interest, the amount is split evenly and overpayment stays 0.
        payment = round(totalAmount / term.monthCount)
    }

    view.findViewById<TextView>(R.id.paymentValueTextView).text = "${formatAmount(payment)} $currency"
    view.findViewById<TextView>(R.id.overpaymentValueTextView).text = "${formatAmount(overPayment)} $currency"
    return overPayment
}

/**
 * Builds an intent that opens the given deep link in the Homebank app matching the current
 * build type.
 * @param deepLink - Deep Link to open
 * @param context and intent action
 * @return the intent, or null if no activity can handle it
 */
fun getDeepLinkIntent(
    deepLink: String,
    context: Context,
    intentAction: String = Intent.ACTION_VIEW
) : Intent? {
    val intent = Intent(intentAction, Uri.parse(deepLink))
    // PREPROD shares the production package; only DEBUG targets a separate one.
    val deepLinkPackage = when (BUILD_TYPE) {
        BuildType.DEBUG -> "kz.kkb.homebank.dev"
        BuildType.PROD -> "kz.kkb.homebank"
        BuildType.PREPROD -> "kz.kkb.homebank"
    }
    intent.`package` = deepLinkPackage
    val activity = intent.resolveActivityInfo(context.packageManager, PackageManager.MATCH_DEFAULT_ONLY)
    // The package is set before resolving, so only that app counts; another installed handler of
    // the link does not.
    return activity?.let { intent }
}
