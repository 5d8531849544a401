package com

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.pellaza.pa.eu.R

/** A row of the login history (LoginHistoryUiItem): platform icon, IP address, time, and the divider when another row follows. */
class LoginHistoryRowComponent : AdapterDelegate<ViewDataBinding, LoginHistoryUiItem> {

    override fun getLayoutId(): Int = R.layout.item_login_history

    override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java

    override fun bind(binding: ViewDataBinding, item: LoginHistoryUiItem) {
        val root = binding.root
        root.findViewById<ImageView>(R.id.login_history_icon)?.setImageResource(item.icon)
        root.findViewById<TextView>(R.id.login_history_ip)?.text = item.ip
        root.findViewById<TextView>(R.id.login_history_date)?.text = item.date
        root.findViewById<View>(R.id.login_history_divider)?.visibility = if (item.hasDivider) View.VISIBLE else View.GONE
    }
}
