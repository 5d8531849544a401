package com.pellaza.fbscore.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The picked document images of one upload field in a row, followed by an add tile while fewer
 * than [maxImagesCount] are picked. A tap on the add tile asks the [listener] for an image from
 * the gallery, a long tap for a photo from the camera; a tap on an image removes it. Each view
 * has its own [instanceId], the request code its picks are made under.
 */
class FBSImagePickingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    /** What the view asks for; [view] tells the picker ([FBSImagePickingView.instanceId]). */
    interface Listener {
        fun onAddImage(view: FBSImagePickingView)

        fun onTakePhoto(view: FBSImagePickingView) = onAddImage(view)

        fun onRemoveImage(view: FBSImagePickingView, slot: Int)
    }

    /** A listener that is also told the id of the view it is set on. */
    interface Picker : Listener {
        fun onInstanceId(instanceId: Int)
    }

    var instanceId: Int = View.generateViewId()

    var maxImagesCount: Int = 1
        set(value) {
            field = value
            tiles.notifyDataSetChanged()
        }

    var listener: Listener? = null
        set(value) {
            field = value
            (value as? Picker)?.onInstanceId(instanceId)
        }

    /** The shown images, slot -> uri, in slot order. */
    val images: List<Pair<Int, Uri>>
        get() = shown

    private var shown: List<Pair<Int, Uri>> = emptyList()

    private val tiles = Tiles()

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = tiles
    }

    fun setImages(images: Map<Int, Uri>?) {
        shown = images.orEmpty().entries.sortedBy { it.key }.map { it.key to it.value }
        tiles.notifyDataSetChanged()
    }

    /** Whether the add tile is shown. */
    fun canAddImage(): Boolean = shown.size < maxImagesCount

    /** The picked image, scaled down for its tile (null when it can't be read, e.g. a PDF). */
    private fun thumbnail(uri: Uri): android.graphics.Bitmap? =
        context.contentResolver.openInputStream(uri)?.use {
            android.graphics.BitmapFactory.decodeStream(it, null, android.graphics.BitmapFactory.Options().apply { inSampleSize = 4 })
        }

    private inner class Tiles : Adapter<ViewHolder>() {
        override fun getItemCount(): Int = shown.size + if (canAddImage()) 1 else 0

        override fun getItemViewType(position: Int): Int = if (position < shown.size) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val size = (80 * parent.resources.displayMetrics.density).toInt()
            val tile = ImageView(parent.context).apply {
                layoutParams = LayoutParams(size, size).apply { marginEnd = size / 10 }
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return object : ViewHolder(tile) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val tile = holder.itemView as ImageView
            if (position < shown.size) {
                val (slot, uri) = shown[position]
                tile.setImageBitmap(thumbnail(uri))
                tile.setOnClickListener { listener?.onRemoveImage(this@FBSImagePickingView, slot) }
                tile.setOnLongClickListener(null)
            } else {
                tile.setImageResource(android.R.drawable.ic_input_add)
                tile.setOnClickListener { listener?.onAddImage(this@FBSImagePickingView) }
                tile.setOnLongClickListener { listener?.onTakePhoto(this@FBSImagePickingView); true }
            }
        }
    }
}
