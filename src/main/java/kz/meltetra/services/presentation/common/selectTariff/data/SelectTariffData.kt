/*
 * Declares the builders for the tariff-selection screen's item list and for the confirm, skip and
 * how-connect bottom-sheet lists; the main list is typed List<Any>, and the three sheets are
 * List<Parcelable>.
 */
package kz.meltetra.services.presentation.common.selectTariff.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.tariffs.model.MainTariffInfoResult
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UIBaseTariffCategoryDetail

/**
 * Define model to represent tariff selection lists
 * */
interface SelectTariffData {
    fun getTariffMainMnpData(mainTariffResult: MainTariffInfoResult, isRevertColor: Boolean): List<Any>
    fun getChosenTariffConfirmMnp(tariffName: String): List<Parcelable>
    fun getSkipTariffDialogData(tariffName: String): List<Parcelable>
    fun getHowConnectTariffData(detail: UIBaseTariffCategoryDetail?, revertColor: Boolean = false): List<Parcelable>
}
