package com.belrevo.multiAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass

/**
 * A RecyclerView adapter over a list of items of any classes. Each item class is registered with
 * the [ItemViewBinder] that creates and binds its rows; the view type of a position is the index
 * of the binder registered for its item's class.
 */
open class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val classes = ArrayList<Class<*>>()
    private val binders = ArrayList<ItemViewBinder<Any?, RecyclerView.ViewHolder>>()

    /**
     * The list is kept as given (not copied), so callers that change it in place and notify see
     * their change.
     */
    @get:JvmName("items")
    @set:JvmName("items")
    var items: List<Any> = ArrayList()
        set(value) {
            field = value
            onItemsChanged()
        }

    fun getItems(): List<Any> = items

    fun setItems(items: List<Any>) {
        this.items = items
    }

    /**
     * Called after the item list is replaced.
     */
    protected open fun onItemsChanged() = Unit

    /**
     * Registering a class again replaces its earlier binder.
     */
    fun register(clazz: Class<*>, viewBinder: ItemViewBinder<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val binder = viewBinder as ItemViewBinder<Any?, RecyclerView.ViewHolder>
        binder.adapter = this
        val index = classes.indexOf(clazz)
        if (index >= 0) {
            binders[index] = binder
        } else {
            classes.add(clazz)
            binders.add(binder)
        }
    }

    fun register(clazz: KClass<*>, viewBinder: ItemViewBinder<*, *>) {
        register(clazz.java, viewBinder)
    }

    /**
     * Registers a binder for its item class [T], given or inferred from the binder.
     */
    inline fun <reified T : Any> register(viewBinder: ItemViewBinder<T, *>) {
        register(T::class.java, viewBinder)
    }

    fun insertItemByIndex(item: Any, index: Int) {
        items = items.toMutableList().apply { add(index, item) }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = indexOfBinder(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        binders[viewType].onCreateViewHolder(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        binders[holder.itemViewType].onBindViewHolder(holder, items[position])
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        binders[holder.itemViewType].onBindViewHolder(holder, items[position], payloads)
    }

    private fun indexOfBinder(item: Any): Int {
        val exact = classes.indexOf(item.javaClass)
        if (exact >= 0) return exact
        // A subclass of a registered class uses the binder of its nearest registered ancestor.
        var type: Class<*>? = item.javaClass.superclass
        while (type != null) {
            val index = classes.indexOf(type)
            if (index >= 0) return index
            type = type.superclass
        }
        val byInterface = classes.indexOfFirst { it.isAssignableFrom(item.javaClass) }
        if (byInterface >= 0) return byInterface
        throw IllegalStateException("No ItemViewBinder registered for ${item.javaClass.name}")
    }
}
