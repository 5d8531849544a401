/*
 * Extension helpers for binding Android views: reading StorageSource state from a Store as
 * LiveData or with a default, small string, URI and size checks, and chip and image binding.
 * bindChips rebuilds a DynamicChipGroup from chip items and stores the items and color resources
 * on the group, so a later call with equal inputs only refreshes checked states. The image helpers
 * load through Glide or AppCompatResources, and each does nothing when its view is null.
 */
@file:JvmName("BindingAdaptersKt")

package com

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.coroutineScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.pellaza.archBase.view.DynamicChipGroup
import com.pellaza.pa.eu.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.emptyFlow
import java.util.Locale

/**
 * When the store has no state flow of this type, an empty flow is used, so the LiveData never
 * emits instead of failing.
 */
fun Store.getLiveState(): LiveData<StorageSource> {
    return (observeState(StorageSource::class.java) ?: emptyFlow()).asLiveData()
}

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = lifecycle.coroutineScope

/**
 * Falls back to a StorageSource built with its default constructor when the store holds none.
 */
fun Store.getStateOrDefault(): StorageSource {
    return getState(StorageSource::class.java) ?: StorageSource()
}

fun loadDrawable(context: Context, @DrawableRes resId: Int): Drawable? {
        return AppCompatResources.getDrawable(context, resId)
    }
/**
 * A fixed English locale keeps case mapping independent of the device language, for example the
 * Turkish dotless i.
 */
fun String.toLowerCaseEn(): String {
        return lowercase(Locale.ENGLISH)
    }

/**
 * True only for a non-null URI whose scheme is content and whose authority is media.
 */
fun Uri?.isMediaStoreUri(): Boolean {
        return (this != null
                && "content" == scheme
                && "media" == authority)
    }
/**
 * Glide's SIZE_ORIGINAL sentinel is rejected; otherwise 512 by 384 passes, while 513 by 100 or 100
 * by 385 fails.
 */
fun isValidImageSize(width: Int, height: Int): Boolean {
        return width != Target.SIZE_ORIGINAL && height != Target.SIZE_ORIGINAL && width <= 512 && height <= 384
    }

fun DynamicChipGroup?.bindChips(
    items: List<DynamicChipGroup.ChipItem>?,
    @ColorRes colorA: Int?,
    @ColorRes colorB: Int?,
    onChipClick: ((Long) -> Unit)?,
    selectedChipIds: Set<Long>?,
    stroke: DynamicChipGroup.ChipStroke? = null,
    onCloseClick: ((Long) -> Unit)? = null
) {
    // Any missing required argument makes the call a no-op; stroke and onCloseClick stay optional.
    if (this == null || items == null || colorA == null || colorB == null || onChipClick == null || selectedChipIds == null) {
        return
    }
    val colorOfTextRes = colorA
    val colorOfBackgroundRes = colorB

    // currentItems and the last color resources are written to the group at the end of a full
    // rebuild, which makes this comparison possible.
    if (currentItems == items && lastColorB == colorOfBackgroundRes && lastColorA == colorOfTextRes) {
        // same items and colors: only update the checked state of the existing chips
        for (i in 0 until this.childCount) {
            val chip = this.getChildAt(i) as? Chip
            val chipCode = chip?.getTag(R.id.chip_code)
            // Non-Chip children are skipped by the safe calls, and the tag read here is the item
            // code set during the rebuild.
            chip?.isChecked = selectedChipIds.contains(chipCode)
        }
        return
    }
    // A full rebuild drops every existing child before inflating new chips.
    this.removeAllViews()
    val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    val colorOfText = AppCompatResources.getColorStateList(this.context, colorOfTextRes)
    val colorOfBackground = AppCompatResources.getColorStateList(this.context, colorOfBackgroundRes)

    // to state list
    val chipStrokeColor = stroke?.colorRes?.let {
        AppCompatResources.getColorStateList(this.context, it)
    }

    items.forEach { item ->

        val chipView = inflater.inflate(R.layout.single_fbs_chip_layout, this, false) as Chip

        // Blank text gets zero text padding so an icon-only chip stays compact, and other text
        // gets 20 dp converted to pixels on each side.
        if (item.text.isBlank()) {
            chipView.setTextStartPadding(0f)
            chipView.setTextEndPadding(0f)
        } else {
            chipView.setTextStartPadding(DimensionUtils.dpToPx(20).toFloat())
            chipView.setTextEndPadding(DimensionUtils.dpToPx(20).toFloat())
        }
        chipView.text = item.text
        chipView.id = View.generateViewId()
        chipView.setTextColor(colorOfText)
        chipView.setChipBackgroundColor(colorOfBackground)
        // The click reports the item's code rather than the view id, because ids are regenerated
        // on every rebuild.
        chipView.setOnClickListener { onChipClick?.invoke(item.code) }
        chipStrokeColor?.let {
            chipView.setChipStrokeColor(it)
        }
        stroke?.width?.let {
            chipView.setChipStrokeWidth(it)
        }
        chipView.isChecked = selectedChipIds.contains(item.code)

        item.iconRes?.let {
            chipView.chipIcon = AppCompatResources.getDrawable(chipView.context, it)
            chipView.iconEndPadding = DynamicChipGroup.ICON_PADDING
            chipView.iconStartPadding = DynamicChipGroup.ICON_PADDING
            chipView.isChipIconVisible = true
            item.iconSize?.let {
                (chipView.chipDrawable as ChipDrawable).chipIconSize =
                    it.toFloat()
            }
        }
        // If an item has both iconRes and iconUrl, the resource icon is set first and the URL is
        // then loaded into ChipIconTarget asynchronously.
        item.iconUrl?.let {
            Glide.with(chipView.context)
                .load(it)
                .into(ChipIconTarget(chipView))

            chipView.iconEndPadding = DynamicChipGroup.ICON_PADDING
            chipView.iconStartPadding = DynamicChipGroup.ICON_PADDING
            chipView.isChipIconVisible = true
            item.iconSize?.let {
                (chipView.chipDrawable as ChipDrawable).chipIconSize =
                    it.toFloat()
            }
        }

        // Close icon handling applies only when closeIconRes is present, and only then does
        // item.clickable override the chip's clickability.
        item.closeIconRes?.let {
            chipView.closeIcon = AppCompatResources.getDrawable(chipView.context, it)
            chipView.isCloseIconVisible = true
            chipView.isClickable = item.clickable
            chipView.setOnCloseIconClickListener {
                onCloseClick?.invoke(item.code)
            }
        }


        // tag identifies the chip when only the checked state is updated
        chipView.setTag(R.id.chip_code, item.code)
        this.addView(chipView)
    }
    // Recording the items and color resources after the loop arms the fast path for the next call
    // with equal inputs.
    this.currentItems.clear()
    this.currentItems.addAll(items)
    this.lastColorB = colorB
    this.lastColorA = colorA
}

fun setFlagImage(imageView: ImageView?, flagCode: String?) {
    if (imageView == null || flagCode == null) return
    // For flagCode DE the resource name becomes flg_de.
    val flgName = "flg_$flagCode".toLowerCaseEn()

    val context: Context? = imageView.context
    // getIdentifier returns 0 for an unknown name, and -1 remains if resources are null or the
    // lookup throws; a failure in either try leaves drawable null, which clears the image.
    var drawableId = -1
    var drawable: Drawable? = null

    if (context != null) {
        try {
            val resources = context.resources

            if (resources != null) {
                drawableId = resources.getIdentifier(
                    flgName,
                    "drawable",
                    context.packageName
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            drawable = AppCompatResources.getDrawable(context, drawableId)
        } catch (_: Exception) {
        }
    }

    imageView.setImageDrawable(drawable)
}

fun loadImage(
    imageView: ImageView?,
    url: String?,
    showPlaceholder: Boolean? = true,
    crossFade: Boolean? = true,
    cacheKey: String? = null,
    @DrawableRes placeholderRes: Int? = null,
    @DrawableRes fallbackRes: Int? = null,
    centerCrop: Boolean? = null,
    options: RequestOptions? = null
) {
    if (imageView == null) return

    // A null or empty URL clears the view instead of starting a request.
    if (url.isNullOrEmpty()) {
        imageView.setImageDrawable(null)
        return
    }

    val manager = Glide.with(imageView)
    var requestBuilder = manager.load(url)

    // fallbackRes is shown as the placeholder while the request runs.
    fallbackRes?.let {
        requestBuilder = requestBuilder.placeholder(AppCompatResources.getDrawable(imageView.context, it))
    }

    // On error, Glide runs a second request with a null model.
    requestBuilder = requestBuilder.error(manager.load(null as String?))
    // Only an explicit true applies CenterCrop; null and false keep the default transformation.
    if (centerCrop == true) {
        requestBuilder = requestBuilder.transform(CenterCrop())
    }
    requestBuilder.into(imageView)
}

fun loadResourceImage(
    imageView: ImageView?,
    @DrawableRes res: Int?,
    showPlaceholder: Boolean?
) {
    // Resource id 0 is treated as no resource.
    if (imageView != null && res != null && res != 0) {
        val requestBuilder = Glide.with(imageView).load(res)
        requestBuilder.into(imageView)
    }
}

fun setResourceDrawable(image: ImageView?, @DrawableRes res: Int?) {
    if (image != null && res != null && res != 0) {
        val drawable = loadDrawable(image.context, res)
        image.setImageDrawable(drawable)
    }
}

fun loadSvgImage(imageView: ImageView?, url: String?) {
    if (imageView != null && url != null) {
        Glide.with(imageView)
            .load(url)
            .into(imageView)
    }
}

fun setImageTint(imageView: ImageView?, @ColorInt tintColor: Int?) {
    // A null tint color passes a null tint list, which removes any existing tint.
    if (imageView == null) return
    androidx.core.widget.ImageViewCompat.setImageTintList(
        imageView, tintColor?.let { ColorStateList.valueOf(tintColor) })
}
