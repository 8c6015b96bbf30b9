/*
 * Turns the fragment's arguments into what the highlight sheet shows. The stored item is read from
 * the bundle and converted into rows by getHighlightDetailDialogData, which comes from the
 * delegate. The same item is also offered as a go-button event when it has both a label and a deep
 * link. Both outputs are one-shot events exposed as read-only LiveData.
 */
package com.mellevio.globalfeature.presentation.feature.storyDetail.dialog

import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.domain.highlights.model.HighlightStoriesItem
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.storyDetail.data.UIHighlightDetailData
import com.mellevio.globalfeature.presentation.feature.storyDetail.data.UIHighlightDetailDataDelegate
import com.belrevo.core_application.utils.event.SingleLiveEvent

class HighlightDetailDialogViewModel(
    application: Application
) : BaseViewModel(application), UIHighlightDetailData by UIHighlightDetailDataDelegate(application) {

    private val _initData = SingleLiveEvent<List<Parcelable>>()
    val initData: LiveData<List<Parcelable>> = _initData

    private val _showGoButton = SingleLiveEvent<HighlightStoriesItem.DefaultHighlightStoriesItem>()
    val showGoButton: LiveData<HighlightStoriesItem.DefaultHighlightStoriesItem> = _showGoButton

    fun onViewCreated(arguments: Bundle?) {

        // A null bundle or a missing key emits nothing, so the sheet shows no rows and no button.
        if(arguments != null && arguments.containsKey("ARG_HIGHLIGHT_ITEM")){

            arguments.getParcelable<HighlightStoriesItem.DefaultHighlightStoriesItem>("ARG_HIGHLIGHT_ITEM")?.let {
                _initData.value = getHighlightDetailDialogData(it)
                // Both strings must be non-empty. For example, an item with buttonName "Open" but
                // an empty deep link still gets its rows but no button.
                if(it.buttonName.isNotEmpty()
                    && it.generalDeepLinkData.deepLink.isNotEmpty()) {
                    _showGoButton.value = it
                }

            }
        }
    }

}
