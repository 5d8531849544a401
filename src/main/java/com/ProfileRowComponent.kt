package com

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.pellaza.pa.eu.R

/**
 * A row of the profile screen (ProfileRowItem): its icon, title and card background; a tap on an
 * enabled row opens the screen registered for its entry in [routes], and the log out row asks
 * for confirmation, then signs the user out ([AuthRepository.logout] forgets the tokens) and
 * starts [launcher] (the sign-in) in place of the cabinet.
 */
class ProfileRowComponent(
    private val navigator: NodeListener,
    private val authRepository: AuthRepository,
    private val launcher: Class<out Activity>,
    private val routes: Map<ProfileItem, BaseRoute> = emptyMap(),
) : AdapterDelegate<ProfileRowBinding, ProfileRowItem> {

    override fun getBindingClass(): Class<ProfileRowBinding> = ProfileRowBinding::class.java

    override fun bind(binding: ProfileRowBinding, item: ProfileRowItem) {
        binding.setItem(item)
        binding.executePendingBindings()
        binding.root.setOnClickListener {
            if (!item.enabled) return@setOnClickListener
            if (item.item == ProfileItem.LOGOUT) {
                confirmLogout(binding.root.context)
            } else {
                routes[item.item]?.let { navigator.navigateTo(NavRoute(it)) }
            }
        }
    }

    private fun confirmLogout(context: android.content.Context) {
        AlertDialog.Builder(context)
            .setTitle(R.string.logout)
            .setPositiveButton(R.string.yes) { _, _ -> logout(context) }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    private fun logout(context: android.content.Context) {
        authRepository.logout()
        val intent = Intent(context, launcher).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        var base = context
        while (base !is Activity && base is android.content.ContextWrapper) base = base.baseContext
        (base as? Activity)?.finish()
    }
}
