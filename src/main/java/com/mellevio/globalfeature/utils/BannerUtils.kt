package com.mellevio.globalfeature.utils

import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.utils.extension.orZero

@Suppress("MagicNumber")
fun formatBannersSizes(list: List<GlobalBaseBanner>): List<GlobalBaseBanner> {
    val result: MutableList<GlobalBaseBanner> = mutableListOf()
    val bannersCount = list.size
    val listBannerSizes3Unit = listOf("L", "M1", "M2")
    val listBannerSizes2Unit = listOf("M2", "L", "M1")

    // Sizes are cleared first so the isNullOrEmpty check below only sees sizes set in this call.
    // Without it, a second run on the same objects would keep old sizes.
    resetAlreadyFixedBannerSizes(list)

    // Up to three banners get L, M1, M2 in list order, so the index never goes past the size list.
    when (bannersCount) {
        in 0..3 -> {
            list.forEachIndexed { index, banner ->
                banner.sizeBanner = listBannerSizes3Unit[index]
            }
            result.addAll(list)
        }
        else -> {
            val nonPersonalizeBanners = list.filter {
                !it.isPersonalCvmBanner
            }
            val nonPersonalizeBannersCount = nonPersonalizeBanners.size

            val personalizeBanners = list.filter {
                it.isPersonalCvmBanner
            }
            val priority1_3Banners = personalizeBanners.filter {
                it.cvmBannerPriority.orZero() in 1..3
            }
            // A null priority counts as 0 through orZero.
            val priorityHigh3Banners = personalizeBanners.filter {
                it.cvmBannerPriority.orZero() > 3
            }

            priorityHigh3Banners.forEach {
                it.sizeBanner = "L"
            }

            priority1_3Banners.forEachIndexed { index, banner ->
                banner.sizeBanner = if (index % 2 == 0) "M1" else "M2"
            }

            // The two special cases below apply only when no banner is personalized.
            if (personalizeBanners.isEmpty()) {
                if (nonPersonalizeBannersCount == 2) {
                    //если всего 2 не приоритетных баннеров значит будем их разделять M1 -> M2
                    nonPersonalizeBanners[0].sizeBanner = "M1"
                    nonPersonalizeBanners[1].sizeBanner = "M2"
                }

                // Counts 1, 4, 7 and so on leave one banner after full L, M1, M2 rows, and that
                // banner is made L. For example, 4 banners give L, M1, M2, L.
                if (nonPersonalizeBannersCount % 3 == 1) {
                    //если НЕприоритетных баннеров 1, 4, 7, 10 и тд то последний сделаем size=L
                    nonPersonalizeBanners[nonPersonalizeBannersCount - 1].sizeBanner = "L"
                }
            }

            // The starting size depends on how many priority 1..3 banners there are. An odd count
            // ends on M1, so the rotation starts at M2. For example, three priority banners get
            // M1, M2, M1, and the non-personal ones then get M2, L, M1.
            nonPersonalizeBanners.forEachIndexed { index, banner ->
                //проставляем размеры для НЕприоритетных баннеров, где это еще не сделано выше
                if (banner.sizeBanner.isNullOrEmpty()) {
                    //если количество приоритетных баннеров четное, тогда используем listBannerSizes3Unit
                    //если нечетное то listBannerSizes2Unit чтобы не было подрядили двух одинаковых баннеров в сетке
                    banner.sizeBanner = if (priority1_3Banners.size % 2 == 0) {
                        listBannerSizes3Unit[index % listBannerSizes3Unit.size]
                    } else {
                        listBannerSizes2Unit[index % listBannerSizes2Unit.size]
                    }
                }
            }

            // The result order is priority above 3, then 1..3, then non-personal, with input order
            // kept inside each group. A personalized banner with priority 0 or null is in none of
            // these groups.
            result.addAll(priorityHigh3Banners)
            result.addAll(priority1_3Banners)
            result.addAll(nonPersonalizeBanners)
        }
    }
    return result
}

fun resetAlreadyFixedBannerSizes(list: List<GlobalBaseBanner>): List<GlobalBaseBanner> {
    return list.onEach {
        it.sizeBanner = null
    }
}

// Receiver forms of the functions above, as most of their callers write them.
@JvmName("formatBannersSizesOf")
fun List<GlobalBaseBanner>.formatBannersSizes(): List<GlobalBaseBanner> = formatBannersSizes(this)
