/*
 * Wraps an inflated operation text row in ItemTextBinding and checks that the binding registers
 * itself on the root, so DataBindingUtil finds it. It then binds two OperationTextItem values in
 * turn to show that the view follows each new item.
 */
package binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ItemTextBinding;
import com.OperationTextItem;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The payments text row binds an OperationTextItem's text into its text view. */
@RunWith(RobolectricTestRunner.class)
public class ItemTextBindingTest {

    @Test
    public void itemTextIsShownAfterExecutePendingBindings() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        View root = LayoutInflater.from(context).inflate(R.layout.item_operation_text, null, false);
        // What the payments mapper does for a root tagged layout/item_operation_text_0.
        ItemTextBinding binding = new ItemTextBinding(null, root);
        // The constructor attaches the binding to the root view, and getBinding returns that same
        // instance.
        assertSame(binding, DataBindingUtil.getBinding(root));

        // Variable id 2 is the item.
        binding.setVariable(2, new OperationTextItem("Commission 0.5 USD"));
        binding.executePendingBindings();
        assertEquals("Commission 0.5 USD", binding.mboundView1.getText().toString());

        // Rebinding on the same binding replaces the text rather than keeping the first item's
        // value.
        binding.setVariable(2, new OperationTextItem("Processing time: 1 day"));
        binding.executePendingBindings();
        assertEquals("Processing time: 1 day", binding.mboundView1.getText().toString());
    }
}
