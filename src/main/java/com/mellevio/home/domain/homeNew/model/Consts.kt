/*
 * Declares string codes for the home screen model: tariff command values, authorization zone
 * markers, element codes, widget codes and widget display types. The tariff commands and zone
 * markers are internal to this module, and all the other constants are public. Each constant is a
 * compile-time string, so its value is inlined wherever it is used.
 */
package com.mellevio.home.domain.homeNew.model

/**
 * TARIFF_COMMAND_ALL, TARIFF and CONTRACT hold upper-case values, unlike every other code here,
 * which is lower-case.
 */
internal const val TARIFF_COMMAND_ALL = "ALL"
internal const val TARIFF_COMMAND_TARIFF = "TARIFF"
internal const val TARIFF_COMMAND_CONTRACT = "CONTRACT"

internal const val AUTH_ZONE_TRUE = "auth_true" // Авторизованная
internal const val AUTH_ZONE_FALSE = "auth_false" // Неавторизованная
internal const val AUTH_ZONE_BOTH = "auth_both" // Общая

/**
 * Element codes are kept separate from the widget codes below.
 */
const val ELEMENT_CODE_TOP_END_UNLIMITED = "top_end_unlimited"
const val ELEMENT_CODE_KOMFORT_UNLIMITED = "komfort_unlimited"

// Коды виджетов | Widget codes
const val WIDGET_CODE_DEFAULT = "default"

const val WIDGET_CODE_NOTIFICATIONS = "notifications"
const val WIDGET_CODE_MAIN = "main_widget"
const val WIDGET_CODE_BALANCE_PAY = "balance_pay"
const val WIDGET_CODE_OGO_BANK = "ogo_bank"
/**
 * This value differs from WIDGET_CODE_OGO_BANK only by its trailing 2, so an exact string match
 * tells the two widgets apart.
 */
const val WIDGET_CODE_OGO_BANK_EXIST = "ogo_bank2"
const val WIDGET_CODE_CONTRACT_INFO = "contract_info"
const val WIDGET_CODE_TARIFF_BALANCE = "tariff_balance"
const val WIDGET_CODE_TARIFF_BONUSES = "tariff_bonuses"
const val WIDGET_CODE_YANDEX_ACTIVATION = "yandex_widget"
const val WIDGET_CODE_STORIES = "stories"
const val WIDGET_CODE_LEARN_FOR_GB = "learn_for_gigs"
const val WIDGET_CODE_SIX = "additional_widget"
const val WIDGET_CODE_CVM = "cvm_widget"
const val WIDGET_CODE_CONNECTED_ROAMING = "connected_roaming"
const val WIDGET_CODE_GB_FOR_STEPS = "gigi_service"
const val WIDGET_CODE_CAROUSEL_ACTIV = "carousel_widget_activ"
const val WIDGET_CODE_5G_AULET = "5g_fwa"
const val WIDGET_CODE_SHOP = "shop"
const val WIDGET_CODE_INFO_COINS = "info_coins"
const val WIDGET_CODE_CAROUSEL_MELTETRA = "carousel_widget_meltetra"
const val WIDGET_CODE_FOR_MNP =
    "for_mnp"
const val WIDGET_CODE_SECRET_SANTA = "secret_santa"

// Типы виджетов | Types of widget
const val WIDGET_TYPE_INFO_BLOCK = "info_block" // Блок информации

//Изображения в разных режимах
const val WIDGET_TYPE_BACKGROUND_ICON =
    "background_icon" // Изображение как фон

const val WIDGET_TYPE_ORIGINAL_ICON = "original_icon" // Оригинальное изображение
const val WIDGET_TYPE_VECTOR_ICON =
    "vector_icon" //Изображение в качестве вектора
const val WIDGET_TYPE_LIST_ICON = "list_icon" // Изображения в списке
