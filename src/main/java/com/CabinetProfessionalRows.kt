package com

import kotlinx.coroutines.launch

/**
 * The profile's professional category rows, over the other rows of [rows]: "switch to professional" (an accepted
 * request) and "back to retail" ask for the move through ProfessionalMiddleware (ProfessionalIntent.Refresh) and then
 * wait for it on the category change screen (CabinetActions.ProfessionalStatusPending); a refused move shows on the
 * professional status screen, whose button tries again.
 */
class ProfessionalProfileRows(
    private val rows: ProfileRowComponent,
    private val store: Store,
    private val navigator: NodeListener,
) : AdapterDelegate<ProfileRowBinding, ProfileRowItem> by rows {

    override fun bind(binding: ProfileRowBinding, item: ProfileRowItem) {
        rows.bind(binding, item)
        if (!item.enabled) return
        when (item.item) {
            ProfileItem.EU_SWITCH_PROFESSIONAL, ProfileItem.EU_BACK_TO_RETAIL -> binding.root.setOnClickListener {
                navigator.launch {
                    // A refused move shows its error on the status screen.
                    if (store.dispatch(ProfessionalIntent.Refresh) !is ErrorHolder) navigator.navigate(CabinetActions.ProfessionalStatusPending)
                    else navigator.navigateTo(NavRoute(ProfessionalScreen()))
                }
            }
            else -> Unit
        }
    }

    companion object {
        /** Puts the professional rows over the profile rows of [adapter] (ProfileScreenComponents.adapter). */
        @JvmStatic
        fun install(adapter: ItemAdapter, component: AppComponent): ItemAdapter = adapter.apply {
            val rows = components[ProfileRowItem::class.java] as? ProfileRowComponent ?: return@apply
            components[ProfileRowItem::class.java] = ProfessionalProfileRows(rows, component.storeProvider.get(), component.nodeListenerProvider.get())
        }
    }
}
