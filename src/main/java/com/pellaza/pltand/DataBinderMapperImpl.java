/*
 * Data binding mapper for this module's layouts: it turns an inflated root view into the matching
 * binding class and lists the mappers of other modules to search as well. A layout resource id is
 * first translated to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag, which must read "layout/<name>_0", before constructing the binding.
 * Layouts this module does not map yield null from both getDataBinder methods and 0 from
 * getLayoutId.
 */
package com.pellaza.pltand;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
/* not in the build yet: import com.FragmentSendStatementLayoutBinding; */
import com.pellaza.pa.eu.R;
/* not in the build yet: import com.ItemStatementActiveOrderBinding; */
/* not in the build yet: import com.ItemStatementEmptyDataBinding; */
import com.ItemStatementHistoryBinding;
import com.ItemStatementStateHeaderBinding;
import com.TextPairBinding;
import com.StatementBindingImpl;
import com.StatementRangeSelectorBottomDialogBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids to local ids 1 to 8, with id 4 not assigned. SparseIntArray.get
     * answers 0 for any key not put, and every lookup below treats 0 as not mapped.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_statement_layout, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statement_active_order, 3);
        /* not in the build yet: INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statement_empty_data, 4); */
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statement_history, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statement_state_header, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statement_state_item, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statement_range_selector_bottom_dialog, 8);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Four mappers, from the data binding base adapters and from other modules, returned in
        // the order they are added.
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(4);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.pellaza.archBase.DataBinderMapperImpl());
        mappers.add(new com.pellaza.fbscore.DataBinderMapperImpl());
        mappers.add(new com.pellaza.fbsuserprofile.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // 0 means the layout is not this module's, so the method falls through and returns null.
        if (localLayoutId > 0) {
            Object tag = view.getTag();
            // A root view without a tag cannot be matched to a layout variant, so this is an error
            // rather than null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localLayoutId) {
                case 1:
                    // Each case accepts only the exact tag of its layout with suffix 0; any other
                    // tag for a mapped layout throws with the tag received.
                    if ("layout/fragment_send_statement_layout_0".equals(tag)) {
                        return new com.FragmentSendStatementBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_send_statement_layout is invalid. Received: ", tag));
                case 2:
                    if ("layout/fragment_statement_0".equals(tag)) {
                        return new com.StatementBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_statement is invalid. Received: ", tag));
                case 3:
                    if ("layout/item_statement_active_order_0".equals(tag)) {
                        return new com.ItemStatementActiveOrderBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_statement_active_order is invalid. Received: ", tag));
                /* not in the build yet (binding or layout missing):
                case 4:
                    if ("layout/item_statement_empty_data_0".equals(tag)) {
                        return new com.ItemStatementEmptyDataBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_statement_empty_data is invalid. Received: ", tag));
                */
                case 5:
                    if ("layout/item_statement_history_0".equals(tag)) {
                        return new com.ItemStatementHistoryBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_statement_history is invalid. Received: ", tag));
                case 6:
                    if ("layout/item_statement_state_header_0".equals(tag)) {
                        return new ItemStatementStateHeaderBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_statement_state_header is invalid. Received: ", tag));
                case 7:
                    if ("layout/item_statement_state_item_0".equals(tag)) {
                        return new TextPairBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_statement_state_item is invalid. Received: ", tag));
                case 8:
                    if ("layout/statement_range_selector_bottom_dialog_0".equals(tag)) {
                        return new com.StatementRangeSelectorBottomDialogBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for statement_range_selector_bottom_dialog is invalid. Received: ", tag));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Returns null for an empty array, an unmapped layout or a tagged first view; only an
        // untagged first view for a mapped layout throws. No binding is ever built from several
        // views here.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

  /**
   * Resolves a root tag such as "layout/item_card_0" to its layout id when this module maps that
   * layout, else 0 (what the generated lookup table answers for a tag it does not hold).
   */
  @Override
  public int getLayoutId(String tag) {
    // Rejects null, tags lacking the "layout/" prefix and tags with no underscore after that
    // prefix, where no layout name could be cut out.
    if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') <= 7) {
      return 0;
    }
    try {
      // The name is cut between the prefix and the last underscore and looked up as an R.layout
      // field. Example: "layout/item_statement_history_0" gives item_statement_history, while an
      // unknown name throws NoSuchFieldException and yields 0.
      int id = R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
      // A field that exists but belongs to no mapped layout also yields 0.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /** The app holds no BR class for this module, so no variable id has a name here. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
