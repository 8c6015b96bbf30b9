package com.belrevo.multiAdapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A [MultiTypeAdapter] that asks its [OnPaginationListener] for the next page when the list is
 * scrolled to its last item. The caller loads that page and sets the longer list back through
 * [setItems]. A page that comes back shorter than [pageSize] ends the paging with
 * [OnPaginationListener.onFinish].
 */
open class PaginatedAdapter : MultiTypeAdapter() {

    interface OnPaginationListener {
        fun onCurrentPage(page: Int)
        fun onNextPage(page: Int)
        fun onFinish()
    }

    private var recyclerView: RecyclerView? = null

    /**
     * The RecyclerView this adapter pages for.
     */
    val adapter: RecyclerView?
        get() = recyclerView

    @get:JvmName("pageSize")
    @set:JvmName("pageSize")
    var pageSize: Int = DEFAULT_PAGE_SIZE

    private var firstPage = FIRST_PAGE
    private var currentPage = FIRST_PAGE
    private var listener: OnPaginationListener? = null

    /** The item count when the last page was asked for, or -1 when no page is awaited. */
    private var awaitedFromSize = NOT_AWAITING
    private var finished = false

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Posted, since onScrolled also runs inside layout, where the list must not change.
            recyclerView.post { checkPage(recyclerView) }
        }
    }

    /**
     * Pages for recyclerView; null detaches from the current one (removes the scroll listener).
     */
    fun setAdapter(recyclerView: RecyclerView?) {
        if (this.recyclerView === recyclerView) return
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView?.addOnScrollListener(scrollListener)
    }

    fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    /**
     * The page that the items shown so far end with; the next request asks for the one after it.
     */
    fun setCurrentPage(page: Int) {
        firstPage = page
        currentPage = page
    }

    fun setOnPaginationListener(listener: OnPaginationListener) {
        this.listener = listener
    }

    fun removeOnPaginationListener() {
        listener = null
    }

    /**
     * Starts the paging again from the first page, for a list that is loaded anew.
     */
    fun clearPagingData() {
        currentPage = firstPage
        awaitedFromSize = NOT_AWAITING
        finished = false
    }

    override fun onItemsChanged() {
        awaitedFromSize = NOT_AWAITING
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        setAdapter(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnScrollListener(scrollListener)
        if (this.recyclerView === recyclerView) this.recyclerView = null
    }

    private fun checkPage(recyclerView: RecyclerView) {
        val listener = listener ?: return
        if (recyclerView.adapter !== this || finished || awaitedFromSize != NOT_AWAITING) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val count = itemCount
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (count == 0 || lastVisible == RecyclerView.NO_POSITION) return
        if (pageSize > 0) listener.onCurrentPage(firstPage + lastVisible / pageSize)
        if (lastVisible < count - 1) return
        val pagesShown = currentPage - firstPage + 1
        if (pageSize <= 0 || count < pagesShown * pageSize) {
            finished = true
            listener.onFinish()
            return
        }
        awaitedFromSize = count
        currentPage++
        listener.onNextPage(currentPage)
    }

    private companion object {
        const val FIRST_PAGE = 1
        const val DEFAULT_PAGE_SIZE = 10
        const val NOT_AWAITING = -1
    }
}
