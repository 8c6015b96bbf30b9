/*
 * Supplies a fixed catalogue of navigation paths with display titles and turns it into parcelable
 * action objects for callers that use the TestDeepLinkData interface. The initializer fills the
 * catalogue once and keeps it in a private read-only list. getDeeplinkActions then walks that list
 * in insertion order and wraps each title and path pair in a UIGlobalAction. No state changes
 * after construction, so calls may happen any number of times in any order, and each call returns
 * a fresh list.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.search.ui.main.data

import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.presentation.feature.globalSearch.search.ui.main.model.UIDeeplinkTest

/**
 * Kotlin flags every reference to this class with a deprecation warning; the message says it
 * exists only as an example, and nothing in the class behaves differently because of the
 * annotation.
 */
@Deprecated("Только для примера!")
class TestDeepLinkDataDelegate : TestDeepLinkData {

    /**
     * Holds the title and path pairs in the exact order they were added; it is assigned once in
     * init and never modified afterwards, and getDeeplinkActions is its only reader.
     */
    private val deeplinks: List<UIDeeplinkTest>

    init {
        // Builds into a mutable local list first because the read-only property must be assigned
        // exactly once; apply lets each add call target the list without repeating its name.
        val deeplinkList = arrayListOf<UIDeeplinkTest>()
        deeplinkList.apply {
            // Paths ending in a number carry the identifier shown in brackets in the title, so
            // id435 here matches the final segment 435; the title text is only for display and is
            // never parsed.
            add(UIDeeplinkTest(deeplinkTitle = "Тарифы - Детали Тарифа [id435]", deeplink = "/tariffs/435"))
            add(UIDeeplinkTest(deeplinkTitle = "Услуги - Детали [id31][Meltetra]", deeplink = "/services/31"))
            // Shares identifier 31 with the previous entry but uses a different path, so the two
            // entries produce separate actions that differ only in navLink.
            add(
                UIDeeplinkTest(
                    deeplinkTitle = "Услуги старая версия - Детали [id31][Meltetra]",
                    deeplink = "/services/qwerty/31"
                )
            )
            add(
                UIDeeplinkTest(
                    deeplinkTitle = "Витрина развлекательных приложений [Яндекс плюс]",
                    deeplink = "/services/showcase/75"
                )
            )
            add(UIDeeplinkTest(deeplinkTitle = "Роуминг - Акции [Супер роуминг]", deeplink = "/roaming/promotional_roaming_tariffs/109"))
            add(UIDeeplinkTest(deeplinkTitle = "Роуминг - Сравнить", deeplink = "/roaming/promotional_roaming_tariffs/roaming/compare_tariff"))
            add(UIDeeplinkTest(deeplinkTitle = "Роуминг клуб", deeplink = "/roaming/roaming_club"))
            add(UIDeeplinkTest(deeplinkTitle = "Международные звонки акционные", deeplink = "/international-calls/promotional"))
            add(UIDeeplinkTest(deeplinkTitle = "Межнар Стандартные тарифы", deeplink = "/international-calls/standard"))
            add(UIDeeplinkTest(deeplinkTitle = "Международные звонки другие направления Satellite", deeplink = "/international-calls/satellite"))
            add(UIDeeplinkTest(deeplinkTitle = "Международные звонки другие направления Premium", deeplink = "/international-calls/premium"))
            add(UIDeeplinkTest(deeplinkTitle = "Платежи [category59, id658]", deeplink = "/finance/payments/59/658"))
            add(UIDeeplinkTest(deeplinkTitle = "Пополнение", deeplink = "/finance/top-up"))
            add(UIDeeplinkTest(deeplinkTitle = "По номеру телефона", deeplink = "/finance/transfers/sim-to-sim"))
            add(UIDeeplinkTest(deeplinkTitle = "На банковскую карту", deeplink = "/finance/transfers/sim-to-card"))
            add(UIDeeplinkTest(deeplinkTitle = "Снятие денег в банкомате", deeplink = "/finance/transfers/sim-to-atm"))
            add(UIDeeplinkTest(deeplinkTitle = "Инструкция по снятию денег", deeplink = "/finance/transfers/sim-to-atm/withdrawal_instructions"))
            add(UIDeeplinkTest(deeplinkTitle = "Физ замена SIM", deeplink = "/change-sim"))
            add(UIDeeplinkTest(deeplinkTitle = "Вопросы категория [category37]", deeplink = "/faq/37"))
            add(UIDeeplinkTest(deeplinkTitle = "Вопросы [category37, id496]", deeplink = "/faq/37/496"))
            // The path keeps the literal {id} braces; nothing in this class substitutes a value,
            // so the action receives the string exactly as written.
            add(UIDeeplinkTest(deeplinkTitle = "Правила и договоры", deeplink = "/settings/agreements/{id}"))
            add(UIDeeplinkTest(deeplinkTitle = "Документы", deeplink = "/faq/documents"))
            add(UIDeeplinkTest(deeplinkTitle = "Контакты", deeplink = "/contacts/phones"))
            add(UIDeeplinkTest(deeplinkTitle = "Полезная информация по роумингу [id37]", deeplink = "/roaming/useful-info/37"))
            add(UIDeeplinkTest(deeplinkTitle = "Особый роуминг", deeplink = "/roaming/special"))
            add(UIDeeplinkTest(deeplinkTitle = "Особый роуминг - детальная страница [id35]", deeplink = "/roaming/special/35"))
            add(UIDeeplinkTest(deeplinkTitle = "Восстановление sim", deeplink = "/roaming/sim_recovery"))
            add(UIDeeplinkTest(deeplinkTitle = "Новости [id3388]", deeplink = "/news/3388"))
            add(UIDeeplinkTest(deeplinkTitle = "Пресс-релизы [id1521]", deeplink = "/press-releases/1521"))
            add(UIDeeplinkTest(deeplinkTitle = "Закупки [id2593]", deeplink = "/purchases/2593"))
            add(UIDeeplinkTest(deeplinkTitle = "О компании", deeplink = "/about"))
            add(UIDeeplinkTest(deeplinkTitle = "eSIM", deeplink = "/e-sim"))
            add(UIDeeplinkTest(deeplinkTitle = "Настройки eSIM", deeplink = "/e-sim/settings/"))
            add(UIDeeplinkTest(deeplinkTitle = "Онбординг МНП", deeplink = "/mnp"))
            add(UIDeeplinkTest(deeplinkTitle = "Полезные команды", deeplink = "/faq/ussd"))
            add(UIDeeplinkTest(deeplinkTitle = "Тарифы", deeplink = "/tariffs"))
            add(UIDeeplinkTest(deeplinkTitle = "Финансы", deeplink = "/finance"))
            add(UIDeeplinkTest(deeplinkTitle = "Услуги", deeplink = "/services"))
            add(UIDeeplinkTest(deeplinkTitle = "Витрина приложений", deeplink = "/services/showcase"))
            add(UIDeeplinkTest(deeplinkTitle = "Роуминг", deeplink = "/roaming"))
            add(UIDeeplinkTest(deeplinkTitle = "Звонки за границу", deeplink = "/international-calls"))
            // Reuses the /mnp path from an earlier entry under another title; the list allows
            // repeats, so two actions with the same navLink are returned.
            add(UIDeeplinkTest(deeplinkTitle = "Перенести свой номер", deeplink = "/mnp"))
            add(UIDeeplinkTest(deeplinkTitle = "Купить новый номер", deeplink = "/buy-number"))
            add(UIDeeplinkTest(deeplinkTitle = "Магазин", deeplink = "/shop"))
            add(UIDeeplinkTest(deeplinkTitle = "Сообщения", deeplink = "/messages"))
            add(UIDeeplinkTest(deeplinkTitle = "Офисы", deeplink = "/contacts"))
            add(UIDeeplinkTest(deeplinkTitle = "Настройки", deeplink = "/settings"))
            add(UIDeeplinkTest(deeplinkTitle = "Язык приложения", deeplink = "/settings/lang"))
            add(UIDeeplinkTest(deeplinkTitle = "Тема приложения", deeplink = "/settings/theme"))
            add(UIDeeplinkTest(deeplinkTitle = "Выбор фона финансов", deeplink = "/profile/settings/changebg"))
            add(UIDeeplinkTest(deeplinkTitle = "Мой регион", deeplink = "/settings/regions"))
            add(UIDeeplinkTest(deeplinkTitle = "Мои номера", deeplink = "/profile/settings/numbers"))
            add(UIDeeplinkTest(deeplinkTitle = "Робот-консультант", deeplink = "/messages/chat"))
            add(UIDeeplinkTest(deeplinkTitle = "Детализация ", deeplink = "/profile/detailing"))
            add(UIDeeplinkTest(deeplinkTitle = "QR - платежи", deeplink = "/finance/qr"))
            add(UIDeeplinkTest(deeplinkTitle = "Покупки", deeplink = "/finance/buy"))
            add(
                UIDeeplinkTest(
                    deeplinkTitle = "История платежей и переводов",
                    deeplink = "/finance/history"
                )
            )
            add(UIDeeplinkTest(deeplinkTitle = "Избранные", deeplink = "/finance/favorites"))
            add(UIDeeplinkTest(deeplinkTitle = "Недавние", deeplink = "/finance/recent"))
            add(UIDeeplinkTest(deeplinkTitle = "Предложения", deeplink = "/finance/offer"))
            add(UIDeeplinkTest(deeplinkTitle = "Подключенные услуги", deeplink = "/services/connected"))
            add(UIDeeplinkTest(deeplinkTitle = "Мои устройства", deeplink = "/profile/settings/devices"))
            add(
                UIDeeplinkTest(
                    deeplinkTitle = "Сменить пароль",
                    deeplink = "/profile/settings/security/change-password"
                )
            )
            add(UIDeeplinkTest(deeplinkTitle = "Транспорт", deeplink = "/finance/transport"))
            // Repeats an earlier entry with the same title and path, as does the /buy-number entry
            // below; neither init nor getDeeplinkActions removes duplicates, so each copy becomes
            // its own action.
            add(UIDeeplinkTest(deeplinkTitle = "Покупки", deeplink = "/finance/buy"))
            add(UIDeeplinkTest(deeplinkTitle = "Бронирование очереди", deeplink = "/contacts/booking"))
            add(UIDeeplinkTest(deeplinkTitle = "Купить новый номер", deeplink = "/buy-number"))
        }
        // The field now refers to this same list object, so callers see the entries in the order
        // of the add calls above.
        deeplinks = deeplinkList
    }

    /**
     * Allocates a new list on every call with one action per catalogue entry in the same order;
     * the 67 entries above give 67 elements, duplicates included.
     */
    override fun getDeeplinkActions(): List<Parcelable> {
        val deeplinkActionList = arrayListOf<Parcelable>()
        for (item in deeplinks) {
            // The Any type argument is fixed here, and only title and navLink are passed, so any
            // other parameters of UIGlobalAction take their defaults.
            val deeplinkAction = UIGlobalAction<Any>(
                title = item.deeplinkTitle,
                navLink = item.deeplink
            )
            // Adding to a Parcelable list requires UIGlobalAction to implement Parcelable, which
            // lets the result be stored in an Android Bundle.
            deeplinkActionList.add(deeplinkAction)
        }
        // Each call hands out a separate list built from new action objects, so the catalogue in
        // deeplinks stays unchanged whatever a caller does with the result.
        return deeplinkActionList
    }

}
