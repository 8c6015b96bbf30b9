/*
 * Filters a list of UiText items by a case-insensitive substring and marks each match in bold and
 * underline. The first search snapshots the adapter's current items into originalDataset. Every
 * later search filters that snapshot rather than the list on screen, and an empty pattern restores
 * the snapshot unchanged. Results are ordered by match position and then pushed with setItems and
 * a full notifyDataSetChanged.
 */
package kz.meltetra.core_ui.recyclerview

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText

class SearchableRecyclerViewAdapter : MultiTypeAdapter() {

    private var originalDataset: List<UiText<*>> = listOf()
    private val boldSpan = StyleSpan(Typeface.BOLD)
    private val underLine = UnderlineSpan()

    fun search(pattern: String) {
        if (originalDataset.isEmpty()) originalDataset = getItems() as List<UiText<*>>
        // Example: pattern "an" matches "Banana" at index 1 and "Andes" at index 0, so "Andes"
        // comes first; sortedBy is stable, so ties keep their snapshot order.
        val dataset: List<UiText<*>> = if (pattern.isEmpty()) originalDataset
        else ArrayList<UiText<*>>().apply { filterDataset(this, pattern) }
            .sortedBy { it.charSequence.indexOf(pattern, ignoreCase = true) }

        setItems(dataset)
        notifyDataSetChanged()
    }

    private fun filterDataset(dataset: ArrayList<UiText<*>>, pattern: String) {
        originalDataset.forEach { uiElement: UiText<*> ->
            val index = uiElement.charSequence.indexOf(pattern, ignoreCase = true)
            if (index >= 0) {
                dataset.add(
                    uiElement.copy(
                        charSequence = createSpannableString(index, index + pattern.length, uiElement.charSequence as SpannableString)
                    )
                )
            }
        }
    }

    private fun createSpannableString(
        startIndex: Int,
        endIndex: Int,
        text: SpannableString
    ): SpannableString {
        return SpannableString(text).apply {
            setSpan(
                boldSpan, startIndex, endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                underLine, startIndex, endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
