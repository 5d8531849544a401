/*
 * Inflates the section header layout through DataBindingUtil under the app theme and notes the
 * text size and start padding the layout itself sets. It then binds a HeaderListItem built from a
 * title alone. After binding, the title shows, and the size and padding are unchanged because the
 * item leaves its values at zero.
 */
package binding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.HeaderListItem;
import com.AdapterComponentDividerBindingImpl;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A section header whose HeaderListItem leaves size and paddings at 0 keeps the layout's own values. */
@RunWith(RobolectricTestRunner.class)
public class HeaderListItemLayoutValuesTest {

    @Test
    public void zeroLeavesTheLayoutsTextSizeAndPadding() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The app theme is set on the context before inflating, so the themed attributes in the
        // layout resolve.
        context.setTheme(R.style.Theme_Pellaza);
        AdapterComponentDividerBindingImpl binding = (AdapterComponentDividerBindingImpl) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.adapter_component_divider_layout, new FrameLayout(context), false);
        float layoutSize = binding.textView.getTextSize();
        int layoutPadding = binding.textView.getPaddingStart();

        binding.setViewModel(new HeaderListItem("Today"));
        binding.executePendingBindings();

        assertEquals("Today", binding.textView.getText().toString());
        // The positive check keeps the comparison from passing only because both readings are
        // zero.
        assertTrue(layoutSize > 0);
        assertEquals(layoutSize, binding.textView.getTextSize(), 0.01f);
        assertEquals(layoutPadding, binding.textView.getPaddingStart());
    }
}
