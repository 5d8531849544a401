/*
 * Inflates several layouts through DataBindingUtil and checks that each yields its generated
 * binding class. It then binds items to three of them and reads the views: a warning text, a title
 * with a colored subtitle, and a description built from a list of strings. executePendingBindings
 * runs each time because data binding otherwise applies new variables later.
 */
package flat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.AlertItem;
import com.InfoItem;
import com.ProgressButtonBinding;
import com.SingleTextBinding;
import com.TextItemBinding;
import com.TextOnlyBinding;
import com.TextOnlyViewModel;
import com.TextPairBinding;
import com.TextPairItem;
import com.TitleDescriptionBinding;
import com.pellaza.pa.eu.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The module mappers bind the rows whose bindings came in with flat-B, and the bindings show their items. */
@RunWith(RobolectricTestRunner.class)
public class RowBindingsFromMappersTest {

    /**
     * Material views need a MaterialComponents theme, so the application context is wrapped in
     * one; the binding is inflated without a parent and not attached.
     */
    private ViewDataBinding inflate(int layout) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
    }

    @Test
    public void mappersBindRowsAndBindingsShowItems() {
        // setVariable returns true only when the layout declares a variable with that id, so this
        // checks that item_hint_pro accepts a TextOnlyViewModel there.
        assertTrue(inflate(R.layout.item_hint_pro).setVariable(2, new TextOnlyViewModel()));
        assertTrue(inflate(R.layout.adapter_component_divider_with_action_layout) instanceof TextItemBinding);
        assertTrue(inflate(R.layout.loader_layout) instanceof ProgressButtonBinding);
        assertTrue(inflate(R.layout.item_hint_pro) instanceof TextOnlyBinding);

        SingleTextBinding warning = (SingleTextBinding) inflate(R.layout.item_warning_link);
        warning.setVariable(2, new AlertItem("Verify your account", View.VISIBLE, R.color.bonus_status_bar));
        warning.executePendingBindings();
        assertEquals("Verify your account", warning.textView.getText().toString());

        TextPairBinding pair = (TextPairBinding) inflate(R.layout.item_statement_state_item);
        pair.setVariable(2, new TextPairItem(R.string.push_notification_turned_off, "+12.50", R.color.bonus_status_bar));
        pair.executePendingBindings();
        assertEquals("Push notifications are turned off", pair.titleView.getText().toString());
        // The subtitle's color comes from the item's color resource and is checked as an ARGB int.
        assertEquals(0xFFEF6C00, pair.subtitleView.getCurrentTextColor());

        TitleDescriptionBinding intro = (TitleDescriptionBinding) inflate(R.layout.item_intro);
        intro.setVariable(2, new InfoItem(0, R.string.push_notification_turned_off,
                Arrays.asList(R.string.push_notification_turned_off, R.string.push_notification_turned_off)));
        intro.executePendingBindings();
        // Two entries give the first, a blank line, the second and one trailing newline.
        assertEquals("Push notifications are turned off\n\nPush notifications are turned off\n", intro.description.getText().toString());
    }
}
