/*
 * String constants naming navigation or deep-link path segments, mostly one segment each, so a
 * route can be matched or built by comparing text. Each is a `const val`, so its value is copied
 * into every use site at build time, and separately built modules keep an old value until rebuilt.
 * Values mix hyphens and underscores and are not normalised here, so each must be written exactly
 * as the matched text uses it.
 */
package com.mellevio.globalfeature.common.constants

object KeyPathConstants {
    const val KEY_ABOUT = "about"
    const val KEY_LANG = "lang"

    const val KEY_PROFILE = "profile"
    const val KEY_SETTINGS = "settings"
    const val KEY_THEME = "theme"

    /**
     * Unlike most keys, this value and the next hold two segments joined by a slash, so they match
     * a whole sub-path rather than a single segment.
     */
    const val KEY_EXTRA_BALANCE_ACTIV = "services/718"
    const val KEY_EXTRA_BALANCE_MELTETRA = "services/641"

    const val KEY_FAQ = "faq"
    const val KEY_DOCUMENTS = "documents"
    const val KEY_FAQ_SUBCATEGORY = "subcategory"

    const val KEY_CHAT = "chat"
    const val KEY_OGO = "ogo"
    const val KEY_CORE = "core"
    const val KEY_ALL = "all"
    const val KEY_FAVOURITES = "favorites"

    const val KEY_RECENT = "recent"
    const val KEY_MY_SERVICES = "my_services"
    const val KEY_SERVICES = "services"
    /**
     * Equal to KEY_HISTORY ("history"), so a lookup on the text alone cannot tell which of the two
     * constants was meant.
     */
    const val KEY_PAYMENTS_HISTORY = "history"
    const val KEY_ESIM = "e-sim"
    /**
     * Same value as KEY_CHANGE_SIM; code matching on "change-sim" reaches the same branch
     * whichever constant was used to build the path.
     */
    const val KEY_PHYSICAL_SIM = "change-sim"
    const val KEY_TOP_UP = "top-up"
    const val IMEI = "device"
    const val KEY_NUMBER = "number"
    const val KEY_USE = "use"

    const val KEY_ADD_MULTI = "add_multi"
    const val KEY_ADD_PACKAGES = "add-packages"

    const val KEY_OGO_STOCK = "ogo_stock"
    const val KEY_OGO_FINANCE = "ogo_finance"

    const val KEY_QR = "qr"
    const val KEY_QUALITY_SERVICE = "quality-service"
    const val KEY_MNP = "mnp"
    const val KEY_MNP_EXTERNAL = "mnp-external"
    const val KEY_SIM_RECOVERY = "sim_recovery"
    const val KEY_SIM_DELIVERED = "sim-delivered"
    const val KEY_REGIONS = "regions"
    const val KEY_BOOKING = "booking"
    const val KEY_CHANGE_SIM = "change-sim"
    const val KEY_PROCUREMENTS = "purchases"

    const val KEY_BUY_NUMBER = "new-number"

    const val KEY_TRANSPORT = "transport"
    const val KEY_SMART_BONUS = "smart-bonuses"
    const val KEY_ROAMING = "roaming"

    const val KEY_INTERNATIONAL_CALLS = "international-calls"
    /**
     * The same words without the hyphen, kept as a separate value so that both spellings can be
     * recognised.
     */
    const val KEY_INTERNATIONAL_CALLS_SHORT = "internationalcalls"

    const val KEY_BONUS_TO_BALANCE = "bonus_to_balance"
    const val KEY_BONUS_TO_BONUS = "bonus_to_bonus"

    const val KEY_XBET = "1xbet"
    const val KEY_EXTRA_BALANCE_DEBT = "extra_balance_debt"
    const val KEY_USEFUL_INFO = "useful-info"

    const val KEY_USSD = "ussd"
    const val KEY_USAGE_DETAILS = "detailing"
    const val KEY_ROAMING_CLUB = "roaming_club"
    const val KEY_SPECIAL_ROAMING_TARIFFS = "special_roaming_tariffs"

    const val KEY_FEEDBACK = "form"

    const val KEY_TARIFFS = "tariffs"
    const val KEY_5G = "5g"

    const val KEY_COMPARE_TARIFFS = "compare_tariff"

    const val KEY_MESSAGES = "messages"
    const val KEY_PAYMENTS = "payments"
    const val KEY_SECURITY = "security"
    const val KEY_HISTORY = "history"
    const val KEY_SERVICE_CODE = "service_code"
    const val KEY_AGREEMENTS = "agreements"
    const val KEY_SHOWCASE = "showcase"
    const val KEY_CONTACT = "contacts"
    const val KEY_CONTACTS_FEEDBACK = "feedback"
    const val KEY_CONTACT_PHONES = "phones"
    /**
     * Equals KEY_CONTACT + "/" + KEY_CONTACT_PHONES, for example "contacts" + "/" + "phones" gives
     * "contacts/phones", so it matches the nested path in a single comparison.
     */
    const val KEY_CONTACTS_PHONES = "contacts/phones"

    const val KEY_COMFORT_UNLIMITED = "comfort-unlim"
    const val KEY_TOP_UNLIMITED = "top_unlimited"

    const val KEY_NEWS = "news"
    const val KEY_PRESS_RELEASES = "press-releases"

    const val KEY_SHARE_GB = "share_your_gigs"
    const val KEY_GB_TRANSFER = "gb-transfer"
    const val KEY_LEARN_FOR_GIGS = "learn-kazakh-game"
    const val KEY_TRANSFERS = "transfers"
    const val KEY_TRANSFER_OPTIONS = "transfers_options"
    const val KEY_GB_FOR_STEPS = "gb-for-steps"
    const val KEY_GB_FOR_STEPS_COUNT = "gb-for-steps-count"
    const val KEY_GB_CHANGING = "gb-changing"

    const val KEY_JUSAN = "jusan"
    const val KEY_AULET = "aulet"
    const val KEY_SIM_TO_CARD = "wp_withdrawal"
    const val KEY_SIM_TO_SIM = "sim2sim"
    const val KEY_SIM_TO_ATM = "withdrawal_to_atm"
    const val KEY_ATM_WITHDRAWAL_INSTRUCTIONS = "withdrawal_instructions"
    const val KEY_AUTH_CONDITIONS = "authorization_conditions"

    const val KEY_HOME = "home"

    const val KEY_OGO_CREDIT = "ogo-credit"
    const val KEY_OGO_SALES = "ogo-card-sales"

    const val KEY_LOTTERY = "lottery"

    const val KEY_NEW_YEAR_MELTETRA = "new_year_meltetra"

    const val KEY_OPEN_OGO_BONUS = "open_ogo_bonus"
    const val KEY_OGO_BONUS = "ogo_bonus"

    const val KEY_REFERRAL_PROGRAM = "referral_program"
    /**
     * These referral values and the sub-keys that follow, such as "info", "status", "create" and
     * "details", are generic words, and other keys could reuse them.
     */
    const val KEY_REFERRAL_PROGRAM_ON_BOARDING = "onboarding"
    const val KEY_REFERRAL_PROGRAM_HOW_IT_WORKS = "info"
    const val KEY_REFERRAL_PROGRAM_HOW_TO_BECOME_SUBSCRIBER = "new_subscribers"
    const val KEY_REFERRAL_PROGRAM_INVITE_FRIENDS = "invite_friends"
    const val KEY_REFERRAL_PROGRAM_STATUS = "status"
    const val KEY_REFERRAL_PROGRAM_CONGRATULATIONS = "congratulations"
    const val KEY_REFERRAL_PROGRAM_CONGRATULATIONS_DETAILS = "details"

    const val KEY_PURCHASES = "buy"
    const val KEY_PERSONAL_PROMO = "personal-promo"

    const val KEY_MOBILE_COVERAGE_QUALITY = "mobile_coverage_quality"

    const val KEY_FINANCE = "finance"

    const val KEY_GAMING = "gaming"

    const val KEY_MASTERPASS = "masterpass"

    const val KEY_AUTO_PAYMENT = "auto_payment"
    const val KEY_AUTO_PAYMENT_CREATE = "create"

    // secret santa
    const val KEY_SECRETSANTA = "secretsanta"
    /**
     * Two spellings of the same words, with and without an underscore, are both kept so that
     * either form can be matched.
     */
    const val KEY_SECRET_SANTA = "secret_santa"

    const val KEY_CONNECTED_SERVICES = "connected"

    const val KEY_PROMO = "promo"
    const val KEY_OFFER = "offer"

    const val KEY_SHOP = "shop"
    const val KEY_SHOP_PRODUCT = "products"
    const val KEY_SHOP_SEARCH = "search"

    const val KEY_EARN = "earn"

    const val KEY_MY_DEVICES = "devices"

    const val KEY_RESET_PASSWORD = "reset-password"

    const val KEY_CHANGE_PASSWORD = "change-password"

    const val KEY_OGO_CARD = "ogo_card"

    const val KEY_OGO_CARD_MORE_PROMOTIONS = "ogo_card_more_promotions"

    const val KEY_OGO_LANDING = "ogo_landing"

    const val KEY_EXCHANGE_RESOURCES = "exchange-resources"

    /**
     * This is the only value here with a dot-separated form and a trailing slash, so it cannot
     * match a bare segment.
     */
    const val KEY_REG_ACTIV = "reg.activ.kz/"

    const val KEY_LOYALTY = "loyalty"
    const val KEY_LOYALTY_CLUB = "club"
    const val KEY_LOYALTY_PARTNER = "partner"
}
