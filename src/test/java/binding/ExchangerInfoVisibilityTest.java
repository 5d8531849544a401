/*
 * Binds an ExchangerInfoItem into the exchanger info row and checks that the title shows. The
 * divider and description are GONE when the item's flag is true, and visible with their text when
 * it is false. The row is inflated under a MaterialComponents theme and wrapped in
 * FinancialDetailsBinding directly.
 */
package binding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.ExchangerInfoItem;
import com.FinancialDetailsBinding;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The exchanger info row hides its divider and description through ViewBindingAdapters.setGone. */
@RunWith(RobolectricTestRunner.class)
public class ExchangerInfoVisibilityTest {

    @Test
    public void descriptionAndDividerAreGoneOnlyWhenTheItemSaysItIsEmpty() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        View root = LayoutInflater.from(context).inflate(R.layout.item_exchanger_info, null, false);
        // What the payments mapper does for a root tagged layout/item_exchanger_info_0.
        FinancialDetailsBinding binding = new FinancialDetailsBinding(null, root);

        // Variable id 2 is the item.
        binding.setVariable(2, new ExchangerInfoItem("", "Exchanger A", true));
        // Bound values reach the views only when executePendingBindings runs, so each setVariable
        // is followed by it before the views are read.
        binding.executePendingBindings();
        assertEquals("Exchanger A", binding.titleView.getText().toString());
        assertEquals(View.GONE, binding.dividerView.getVisibility());
        assertEquals(View.GONE, binding.subtitleView.getVisibility());

        // Swapping a non-empty item into the same binding turns both views back to VISIBLE.
        binding.setVariable(2, new ExchangerInfoItem("Fee 1%", "Exchanger A", false));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.dividerView.getVisibility());
        assertEquals(View.VISIBLE, binding.subtitleView.getVisibility());
        assertEquals("Fee 1%", binding.subtitleView.getText().toString());
    }
}
