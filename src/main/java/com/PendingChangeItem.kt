package com

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import com.pellaza.pa.eu.R

/** A card telling that a change request waits for the company's check. */
data class PendingChangeItem(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField @DrawableRes val icon: Int,
)

/** The country update screen's row of a [PendingChangeItem]: icon, title and description, as the identity's status card. */
class PendingChangeRow : AdapterDelegate<ViewDataBinding, PendingChangeItem> {
    override fun getLayoutId(): Int = R.layout.item_identity_status
    override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java
    override fun bind(binding: ViewDataBinding, item: PendingChangeItem) {
        binding.root.findViewById<ImageView>(R.id.identity_status_icon)?.setImageResource(item.icon)
        binding.root.findViewById<TextView>(R.id.identity_status_title)?.text = item.title
        binding.root.findViewById<TextView>(R.id.identity_status_description)?.text = item.description
    }
}
