/*
 * Item view model for one WidgetEvent row; it adds nothing to ItemViewModel.
 */
package com.pellaza.features.economic_calendar.ui.widget.adapterViewModels;

import com.WidgetEvent;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;

public final class WidgetEventViewModel extends ItemViewModel<WidgetEvent> {
}
