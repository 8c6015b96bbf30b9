/*
 * Immutable service detail model holding gif strings, short info, display flags, texts and
 * information pages; its one method picks the page that starts selected.
 */
package kz.meltetra.miniapps.domain.appDetails.model

data class VasDetailData(
    val id: String,
    val gif1: String,
    val gif2: String,
    val gif3: String,
    val shortInfo: VasDetailShortInfo,
    val showConnectButton: Boolean,
    val isShowFaq: Boolean,
    val serviceTitle: String,
    val serviceDescription: String,
    val hasComplexUnsubscription: Boolean,
    val informationPages: List<InformationPages>,
    val yandexPlusButton: String?,
    val isYandexService: Boolean
) {

    // Index of the first page marked as default, or -1 if none is
    fun defaultSelectedPosition(): Int {
        // indexOfFirst scans in list order, so the earliest of several default pages wins.
        return informationPages.indexOfFirst { it.isDefaultPosition }
    }

}
