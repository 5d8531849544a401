package com

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel
import com.pellaza.fbscore.navigation.FragmentTransactionType

/** An event's details (dialog_event_details) over the events list, opened by a tap on its row. */
class EventDetailsScreen(val eventId: Long) : BaseRoute(EventDetailsFragment::class.java, false, FragmentTransactionType.ADD_DIALOG)

/**
 * The event details dialog: EventDetailsViewModel finds the event by its id in the calendar's state
 * and composes the rows (header, related instruments, description, history chart, trade button).
 */
class EventDetailsFragment : BaseBottomSheetDialogFragment<DialogEventDetailsBinding, EventDetailsViewModel>() {
    /** The sheet opens expanded, all its rows shown down to the trade button. */
    override val peekHeight = BottomSheetBehavior.STATE_EXPANDED

    /** The rows' components (CabinetCalendar). */
    @JvmField
    var adapter: ItemAdapter? = null

    private var eventId: Long? = null

    override fun onEvent(route: BaseRoute) {
        super.onEvent(route)
        if (route is EventDetailsScreen) eventId = route.eventId
    }

    override fun onViewReady() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.eventIdLive.value = eventId
    }
}
