package com

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a list of items of mixed classes: each item is shown by the component
 * registered in [components] for its class (or for the nearest registered superclass).
 * [clear] and [addItems] change only the list; callers notify the adapter themselves.
 */
open class ItemAdapter : RecyclerView.Adapter<ItemAdapter.BindingViewHolder>() {

    @JvmField
    val components: MutableMap<Class<*>, AdapterDelegate<*, *>> = LinkedHashMap()

    @JvmField
    val items: ArrayList<Any> = ArrayList()

    /** Components in the order their view types were handed out; the view type is the index. */
    private val viewTypes = ArrayList<AdapterDelegate<ViewDataBinding, Any>>()

    fun clear() {
        items.clear()
    }

    @JvmOverloads
    fun addItems(position: Int = this.items.size, items: List<Any>) {
        this.items.addAll(position, items)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val component = componentFor(items[position].javaClass)
        val index = viewTypes.indexOf(component)
        if (index >= 0) return index
        viewTypes.add(component)
        return viewTypes.size - 1
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        components.values.forEach { it.onAttachedToRecyclerView(recyclerView) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val component = viewTypes[viewType]
        val inflater = LayoutInflater.from(parent.context)
        val layoutId = component.layoutId
        val binding: ViewDataBinding? = if (layoutId != 0) {
            DataBindingUtil.inflate(inflater, layoutId, parent, false)
        } else {
            component.bindingClass
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, false) as ViewDataBinding
        }
        // A plain layout without data binding: its component binds it through the root's views.
        val rowBinding = binding ?: PlainLayoutBinding(inflater.inflate(layoutId, parent, false))
        component.onBindingCreated(rowBinding, parent)
        return BindingViewHolder(rowBinding.root, rowBinding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding ?: return
        viewTypes[holder.itemViewType].bind(binding, items[position])
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        val binding = holder.binding ?: return
        viewTypes[holder.itemViewType].bindWithPayloads(binding, items[position], payloads)
    }

    override fun onViewRecycled(holder: BindingViewHolder) {
        val binding = holder.binding ?: return
        viewTypes[holder.itemViewType].onViewRecycled(binding)
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        val binding = holder.binding ?: return
        viewTypes[holder.itemViewType].unbind(binding)
    }

    private fun componentFor(itemClass: Class<*>): AdapterDelegate<ViewDataBinding, Any> {
        val component = components[itemClass]
            ?: components.entries.firstOrNull { it.key.isAssignableFrom(itemClass) }?.value
            ?: throw IllegalStateException("No adapter component for ${itemClass.name}")
        return component.asDelegate()
    }

    /** The binding of a layout that data binding doesn't know: no variables, only its root. */
    private class PlainLayoutBinding(root: View) : ViewDataBinding(null, root, 0) {
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun executeBindings() = Unit
        override fun invalidateAll() = Unit
        override fun hasPendingBindings() = false
    }

    class BindingViewHolder(view: View, @JvmField val binding: ViewDataBinding?) : RecyclerView.ViewHolder(view)
}
