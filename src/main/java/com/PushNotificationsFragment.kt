/*
 * Binds the push settings screen to its view model by hand. bindViewModel sets the title, fills a
 * RecyclerView from items, ties the mute switch to isMuted and shows the progress bar from
 * isLoading. Every observer uses the view lifecycle, so each stops with the view.
 */
package com

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel
import com.pellaza.pa.eu.R
import javax.inject.Provider

/**
 * The push notification settings (push_notifications_layout): the marketing mute switch and one
 * switch row per category of PushNotificationsViewModel.items, with its progress while loading.
 */
class PushNotificationsFragment : ToolbarFragment() {

    override fun getLayoutId(): Int = R.layout.push_notifications_layout

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> = PushNotificationsViewModel::class.java

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(R.string.push_notifications))
        val model = viewModel as PushNotificationsViewModel
        val root = binding.root
        val adapter = ItemAdapter().apply {
            // Rows of type String are drawn by PushCategoryRowComponent; the provider returns
            // viewLifecycleOwner only when a row asks for it.
            components[String::class.java] = PushCategoryRowComponent(Provider<LifecycleOwner> { viewLifecycleOwner }, model.store)
        }
        root.requireViewById<RecyclerView>(R.id.push_notifications_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        model.items.observe(viewLifecycleOwner) { rows ->
            adapter.clear()
            // Each update rebuilds the adapter whole; a null list leaves it empty.
            adapter.addItems(items = rows.orEmpty())
            adapter.notifyDataSetChanged()
        }
        val mute = root.requireViewById<SwitchCompat>(R.id.push_mute_switch)
        // The switch shows the inverse of isMuted: it is checked while not muted.
        model.isMuted.observe(viewLifecycleOwner) { mute.isChecked = !it }
        mute.setOnClickListener {
            // The switch shows the store's value; the click only asks for the change.
            mute.isChecked = model.isMuted.value != true
            model.onMuteClick()
        }
        val progress = root.requireViewById<ProgressBar>(R.id.push_notifications_progress)
        model.isLoading.observe(viewLifecycleOwner) { progress.visibility = if (it) View.VISIBLE else View.GONE }
    }
}

/** From the profile's push notifications row. */
class PushNotificationsScreen : BaseRoute(PushNotificationsFragment::class.java, false, FragmentTransactionType.REPLACE_CURRENT)
