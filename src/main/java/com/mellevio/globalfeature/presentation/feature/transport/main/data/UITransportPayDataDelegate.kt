/*
 * Builds the lists of Parcelable rows that the transport payment screens render: confirmation
 * summaries for QR, manual-code and zone payments, and the content of the zones info bottom sheet.
 * Each confirmation method wraps its rows in a single UIGlobalPaymentDetailsItem headed by an
 * icon, with a UIGlobalSeparator after every row except the final bold amount. The QR and zone
 * methods read carrier data from a UIFieldsArray. When the provider is "wooopay" they pick named
 * entries through getFieldByName; otherwise they use the array's own properties. Bonus rows appear
 * only when isUserHasBonusLine is set, and all labels and formats come from resources through the
 * injected Context.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalImageLoader
import com.mellevio.globalfeature.common.model.UIGlobalParcelable
import com.mellevio.globalfeature.common.model.UIGlobalPaymentDetailParameterItem
import com.mellevio.globalfeature.common.model.UIGlobalPaymentDetailsItem
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.transport.model.TransportZoneInfoData
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.transport.model.UIField
import com.mellevio.globalfeature.presentation.feature.transport.model.UIFieldsArray
import com.mellevio.globalfeature.utils.extension.asInteger
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero

/**
 * The Context supplies both the Resources used for labels and dimensions and the bonus format
 * strings passed to String.format.
 */
class UITransportPayDataDelegate(private val context: Context) : UITransportPayData {

    /**
     * Horizontal inset applied to every block of the zones info sheet; resolved once when the
     * delegate is built, not on each call.
     */
    private val dp24 = context.resources.getDimension(R.dimen.dp_20)
    private val dp16 = context.resources.getDimension(R.dimen.dp_16)
    /**
     * Cached Resources, used for every label lookup below.
     */
    private val res: Resources = context.resources

    override fun getPaymentConfirmationByQr(fields: UIFieldsArray?, provider: String): List<Parcelable> {
        // For "wooopay" the number comes from the field named "num" and is null if absent; any
        // other provider uses transportNumber, falling back to an empty string when fields is
        // null.
        val transportNumber = if (provider == "wooopay") {
            getFieldByName("num", fields)?.value
        } else {
            fields?.transportNumber ?: ""
        }
        // The route is read by name for every provider. The transport row prefers a non-empty
        // route, then the number, then "". For example, route "" and num "12" show "12".
        val transportRoute = getFieldByName("route", fields)?.value
        val amount = if (provider == "wooopay") {
            getFieldByName("amount", fields)?.value
        } else {
            fields?.price.toString()
        }
        val viewData = mutableListOf<Parcelable>().apply {
            // The returned list always holds exactly one details item; its icon is the payment
            // logo or an empty string when any link is null.
            add(UIGlobalPaymentDetailsItem(fields?.payment?.logo.orEmpty(), arrayListOf<UIGlobalParcelable>().apply {
                // Перевозчик
                add(UIGlobalPaymentDetailParameterItem(
                        res.getString(R.string.supplier_global),
                        fields?.payment?.title.orEmpty()
                ))
                add(UIGlobalSeparator())
                // Номер транспорта
                add(UIGlobalPaymentDetailParameterItem(
                        res.getString(R.string.transport_code_number),
                        transportRoute.takeUnless { it.isNullOrEmpty() } ?: transportNumber ?: ""
                ))
                // The amount row is the last one, so no separator follows it, and valueStyle
                // renders it in the bold heading style.
                add(UIGlobalSeparator())
                // Сумма к оплате
                add(UIGlobalPaymentDetailParameterItem(
                        key = res.getString(R.string.sum_to_pay_global),
                        value = String.format("%s ₸", amount.toDoubleOrZero().asInteger()),
                        valueStyle = R.style.Heading4BoldTextStyle
                ))
            }))
        }
        return viewData
    }

    /**
     * The total row shows amountFromBalance, the part of the price paid from the balance after
     * the bonus share, not the total argument (the full price).
     */
    override fun getPaymentConfirmationByManual(paymentTarget: UICardPaymentWithDescriptionBottomSheetInformation, transportCode: String, amount: String, commission: String, total: String, isUserHasBonusLine: Boolean, amountFromBalance: Double?, amountFromBonusBalance: Double?, cashBack: Double?): List<Parcelable> {
        val viewData = mutableListOf<Parcelable>().apply {
            // Unlike the QR and zone paths, carrier name and icon come from the bottom-sheet model
            // rather than from a UIFieldsArray.
            add(UIGlobalPaymentDetailsItem(paymentTarget.remoteIcon.orEmpty(), arrayListOf<UIGlobalParcelable>().apply {
                // Перевозчик
                add(UIGlobalPaymentDetailParameterItem(
                        res.getString(R.string.supplier_global),
                        paymentTarget.name
                ))
                add(UIGlobalSeparator())
                // Номер транспорта
                add(UIGlobalPaymentDetailParameterItem(
                        res.getString(R.string.transport_code_number),
                        transportCode
                ))
                // The payment source row is fixed: it always names the mobile balance and shows
                // the app logo drawable, whatever the other arguments are.
                add(UIGlobalSeparator())
                // Источник платежа
                add(UIGlobalPaymentDetailParameterItem(
                        res.getString(R.string.from_where),
                        res.getString(R.string.mobile_balance_global),
                        R.drawable.ic_logo_adaptive
                ))
                // amount and commission are shown exactly as passed, with only the currency sign
                // appended; no numeric formatting is applied.
                add(UIGlobalSeparator())
                // Сумма к оплате
                add(UIGlobalPaymentDetailParameterItem(
                        res.getString(R.string.sum_to_pay_global),
                        "$amount ₸"
                ))
                add(UIGlobalSeparator())
                // Сумма списания бонусами
                if (isUserHasBonusLine) {
                    // A null bonus amount counts as 0.0, so the spend row and its separator are
                    // skipped. For example, amountFromBonusBalance 0.0 adds nothing, while 40.0
                    // adds a row formatted through bonus_w_symbol.
                    if ((amountFromBonusBalance ?: 0.0) > 0.0) {
                        add(UIGlobalPaymentDetailParameterItem(
                                res.getString(R.string.will_spend_bonuses_global),
                                String.format(
                                        context.getString(R.string.bonus_w_symbol),
                                        amountFromBonusBalance.asInteger()
                                )
                        ))
                        add(UIGlobalSeparator())
                    }
                }
                // Комиссия
                add(UIGlobalPaymentDetailParameterItem(
                        res.getString(R.string.commission),
                        "$commission ₸"
                ))
                add(UIGlobalSeparator())
                // К начислению бонусов
                if (isUserHasBonusLine && cashBack != null) {
                    // The earn row is added whenever the bonus line is on and cashBack is present,
                    // even when it is zero.
                    add(UIGlobalPaymentDetailParameterItem(
                            res.getString(R.string.will_earn_bonuses_global),
                            String.format(
                                    context.getString(R.string.bonus_w_symbol_plus),
                                    cashBack?.asInteger()
                            )
                    ))
                    add(UIGlobalSeparator())
                }
                // Итоговая сумма к оплате
                add(UIGlobalPaymentDetailParameterItem(
                        key = res.getString(R.string.total_to_pay),
                        value = "${amountFromBalance?.asInteger()} ₸",
                        valueStyle = R.style.Heading4BoldTextStyle
                ))
            }))
        }
        // The list holds one details item, ending with the bold total row.
        return viewData
    }

    /**
     * Builds the zone-fare summary. The sum is an integer shown as-is, and the total row prints
     * the total string unchanged, unlike the manual path, which prints amountFromBalance.
     */
    override fun getPaymentConfirmationByZones(fields: UIFieldsArray?, zone1: Int, zone2: Int, sum: Int, isUserHasBonusLine: Boolean, amountFromBalance: Double?, amountFromBonusBalance: Double?, cashBack: Double?, total: String, commission: String, provider: String): List<Parcelable> {
        val transportNumber = if (provider == "wooopay") {
            getFieldByName("num", fields)?.value
        } else {
            fields?.transportNumber ?: ""
        }
        // The route and number are chosen exactly as in the QR method, including the "wooopay"
        // field lookup.
        val transportRoute = getFieldByName("route", fields)?.value
        val viewData = mutableListOf<Parcelable>().apply {
            add(UIGlobalPaymentDetailsItem(fields?.payment?.logo.orEmpty(), arrayListOf<UIGlobalParcelable>().apply {
                // Перевозчик
                add(UIGlobalPaymentDetailParameterItem(
                        res.getString(R.string.supplier_global),
                     fields?.payment?.title.orEmpty()
                ))
                add(UIGlobalSeparator())
                // Номер транспорта
                add(UIGlobalPaymentDetailParameterItem(
                        res.getString(R.string.transport_code_number),
                        transportRoute.takeUnless { it.isNullOrEmpty() } ?: transportNumber ?: ""
                ))
                // Both zone rows prefix the zone number with "№"; for example, zone1 = 3 shows
                // "№3".
                add(UIGlobalSeparator())
                // Зона отправления
                add(UIGlobalPaymentDetailParameterItem(
                        res.getString(R.string.departure_zone),
                        "№$zone1"
                ))
                add(UIGlobalSeparator())
                // Зона назначения
                add(UIGlobalPaymentDetailParameterItem(
                        res.getString(R.string.arrival_zone),
                        "№$zone2"
                ))
                add(UIGlobalSeparator())
                // Источник платежа
                add(UIGlobalPaymentDetailParameterItem(
                        res.getString(R.string.from_where),
                        res.getString(R.string.mobile_balance_global),
                        R.drawable.ic_logo_adaptive
                ))
                // The source row is always the mobile balance with the app logo, as in the manual
                // path.
                add(UIGlobalSeparator())
                // Сумма к оплате
                add(UIGlobalPaymentDetailParameterItem(
                        res.getString(R.string.sum_to_pay_global),
                        "$sum ₸"
                ))
                add(UIGlobalSeparator())
                // Сумма списания бонусами
                if (isUserHasBonusLine) {
                    // A null bonus amount is treated as 0.0, so the spend row appears only for a
                    // strictly positive value.
                    if ((amountFromBonusBalance ?: 0.0) > 0.0) {
                        add(UIGlobalPaymentDetailParameterItem(
                                res.getString(R.string.will_spend_bonuses_global),
                                String.format(
                                        context.getString(R.string.bonus_w_symbol),
                                        amountFromBonusBalance.asInteger()
                                )
                        ))
                        add(UIGlobalSeparator())
                    }
                }
                // Комиссия
                add(UIGlobalPaymentDetailParameterItem(
                        res.getString(R.string.commission),
                        "$commission ₸"
                ))
                add(UIGlobalSeparator())
                // К начислению бонусов
                if (isUserHasBonusLine) {
                    // Here the earn row depends only on isUserHasBonusLine and is added even when
                    // cashBack is null, whereas the manual path also requires a non-null cashBack.
                    add(UIGlobalPaymentDetailParameterItem(
                            res.getString(R.string.will_earn_bonuses_global),
                            String.format(
                                    context.getString(R.string.bonus_w_symbol_plus),
                                    cashBack?.asInteger()
                            )
                    ))
                    // The total row closes the list without a trailing separator.
                    add(UIGlobalSeparator())
                }
                // Итоговая сумма к оплате
                add(UIGlobalPaymentDetailParameterItem(
                        key = res.getString(R.string.total_to_pay),
                        value = "$total ₸",
                        valueStyle = R.style.Heading4BoldTextStyle
                ))
            }))
        }
        return viewData
    }

    /**
     * Item order drives the sheet layout: drag handle, title, remote image, description, then
     * button. Each block after the handle carries its own padding.
     */
    override fun getZonesInfoDialogData(data: TransportZoneInfoData): List<Parcelable> {
        val viewData = mutableListOf<Parcelable>().apply {
            // Sliding Up Picker
            add(UISlidingUpIconBottomSheetInformation())
            // Title
            add(UICustomizableText(
                    value = data.title,
                    styleRes = R.style.Heading4BoldTextStyle,
                    gravity = Gravity.START
            ).apply {
                // Only the title sets a top margin. Every later block is spaced from the previous
                // one through that block's bottom margin, so reordering items changes the gaps.
                top = res.getDimension(R.dimen.dp_22)
                bottom = dp16
                left = dp24
                right = dp24
            })
            // Icon
            add(UIGlobalImageLoader(
                    remoteImage = data.icon,
                    height = res.getDimension(R.dimen.dp_160),
                    cornerRadius = 12F
            ).apply {
                // The image gets a fixed height and corner radius, plus the same side insets as
                // the text blocks.
                bottom = dp16
                left = dp24
                right = dp24
            })
            // Description
            add(UICustomizableText(
                    value = data.description,
                    styleRes = R.style.ParagraphRegularTextStyle,
                    gravity = Gravity.START
            ).apply {
                // The description and button share the larger bottom margin, which separates them
                // from each other and from the sheet's lower edge.
                bottom = res.getDimension(R.dimen.dp_32)
                left = dp24
                right = dp24
            })
            // Button
            add(UIButtonBottomSheetInformation(
                    title = data.buttonTitle
            ).apply {
                bottom = res.getDimension(R.dimen.dp_32)
                left = dp24
                right = dp24
            })
        }
        return viewData
    }

    /**
     * Returns the first field whose name matches exactly, so a duplicate name resolves to its
     * earliest entry. It returns null when fields is null, its list is null, or nothing matches.
     */
    private fun getFieldByName(name: String, fields: UIFieldsArray?): UIField? {
        var field: UIField?
        fields?.fields.apply {
            // The safe call keeps a null list from throwing, leaving field null.
            field = this?.firstOrNull { it.name == name }
        }
        return field
    }
}
