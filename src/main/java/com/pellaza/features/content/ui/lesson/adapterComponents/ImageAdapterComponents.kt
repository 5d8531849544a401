/*
 * Turns a lesson's image blocks into list rows. A group block gets a row holding a nested
 * RecyclerView, with one cell per image. A single image block reuses the group-image component, so
 * it looks and behaves like a group of one. Each cell carries the whole URL list and its own
 * index, so a tap can open the gallery at that image. ImageGroupBlockBinding builds its
 * RecyclerView in code instead of inflating a layout.
 */
package com.pellaza.features.content.ui.lesson.adapterComponents

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.AdapterComponent
import com.AdapterDelegate
import com.ImageGroupImageBinding
import com.ImageGroupImageItem
import com.ItemAdapter
import com.NodeListener
import com.pellaza.features.content.network.ImageBlock
import com.pellaza.features.content.network.ImageGroupBlock
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageGroupImageItemViewModel
import javax.inject.Provider

/** One image of a lesson's image group (ViewModelDeps.8 case 41); a tap opens the gallery at it. */
class ImageGroupImageItemAdapterComponent(
    private val owner: Provider<LifecycleOwner>,
    private val router: NodeListener,
) : AdapterComponent<ImageGroupImageBinding, ImageGroupImageItem>() {
    override fun createViewModel(): ViewModel = ImageGroupImageItemViewModel(router)

    override fun getProvider() = owner

    /**
     * If the binding has no view model yet, the safe calls skip the item, but pending bindings are
     * still flushed.
     */
    override fun bind(binding: ViewDataBinding, item: Any) {
        (binding as ImageGroupImageBinding).viewModel?.item?.value = item as ImageGroupImageItem
        binding.executePendingBindings()
    }
}

/** A lesson's single image: shown as an image of a group of one, which opens the gallery. */
class ImageBlockAdapterComponent(owner: Provider<LifecycleOwner>, router: NodeListener) : AdapterDelegate<ViewDataBinding, Any> {
    /**
     * Uses composition: the single-image row borrows the binding class, binding setup and bind
     * logic of the group-image component.
     */
    private val image = ImageGroupImageItemAdapterComponent(owner, router)

    override fun getBindingClass() = image.bindingClass

    override fun onBindingCreated(binding: ViewDataBinding, parent: ViewGroup) = image.onBindingCreated(binding, parent)

    /**
     * Wraps the block's one URL as the list [url] at position 0, so a tap opens a gallery of a
     * single image.
     */
    override fun bind(binding: ViewDataBinding, item: Any) = image.bind(binding, ImageGroupImageItem(listOf((item as ImageBlock).url), 0))
}

/** A lesson's image group: a row of its images ([images] makes the row's adapter), each opening the gallery. */
class ImageGroupBlockAdapterComponent(
    @Suppress("UNUSED_PARAMETER") owner: Provider<LifecycleOwner>,
    private val layoutManager: Provider<RecyclerView.LayoutManager>,
    private val images: Provider<ItemAdapter>,
) : AdapterDelegate<ImageGroupBlockBinding, ImageGroupBlock> {
    override fun getBindingClass() = ImageGroupBlockBinding::class.java

    /**
     * Runs once per created row, so the layout manager and adapter come from fresh providers for
     * each nested list.
     */
    override fun onBindingCreated(binding: ImageGroupBlockBinding, parent: ViewGroup) {
        binding.list.layoutManager = layoutManager.get()
        binding.list.adapter = images.get()
    }

    override fun bind(binding: ImageGroupBlockBinding, item: ImageGroupBlock) {
        // Reuses the adapter that onBindingCreated installed instead of creating one per bind.
        val adapter = binding.list.adapter as ItemAdapter
        // A recycled row still holds the previous block's images, so they are cleared before
        // refilling.
        adapter.clear()
        // Each item shares the full list and gets its own index; images [a, b, c] give (list, 0),
        // (list, 1) and (list, 2).
        adapter.addItems(items = item.images.indices.map { ImageGroupImageItem(item.images, it) })
        // The whole list was replaced, so the adapter is told about a full data change.
        adapter.notifyDataSetChanged()
    }
}

/** The image group's row: a list of its images (no variables). */
class ImageGroupBlockBinding(@JvmField val list: RecyclerView) : ViewDataBinding(null, list, 0) {
    /**
     * Declares no variables, so every id is rejected.
     */
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) = ImageGroupBlockBinding(
            RecyclerView(inflater.context).apply {
                // Fills the parent's width and wraps the nested list's content in height.
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                // Attaches only when asked and a parent is given; a null parent leaves the view
                // detached.
                if (attachToParent) parent?.addView(this)
            })
    }
}
