/*
 * Signs in the test user and taps the + button on the real account's dashboard page. It then polls
 * the select-tariff screen until its bound rows show the names Standard, Cent and ECN, and checks
 * that no lowercase code such as standard or ecn appears among them.
 */
package start;

import com.ItemTariffSelectBinding;
import com.SelectTariffFragment;
import com.pellaza.pa.App;
import com.pellaza.pa.eu.R;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;

/** From the start: the dashboard's + button opens select tariff, whose rows name each tariff (Standard, Cent, ECN), not its code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class AddButtonOpensTariffsTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }

    @Test
    public void addButtonOpensTheNamedTariffs() throws Exception {
        PaUser user = PaUser.signIn("addbutton@example.com");
        // dashboard returns only once the page lists the real account.
        user.dashboard(user.real).requireView().findViewById(R.id.add_button).performClick();
        List<String> names = new ArrayList<>();
        assertTrue("select tariff lists the tariffs by name", StartProgram.waitFor(() -> {
            SelectTariffFragment f = user.shown(SelectTariffFragment.class);
            if (f == null) return false;
            RecyclerView list = f.getBinding().recyclerView;
            // names is cleared on each poll, so when the wait ends it holds only the rows seen in
            // the last pass.
            names.clear();
            // Positions that are not bound yet give a null holder and are skipped, and the poll
            // repeats for up to 20 s.
            for (int i = 0; list != null && i < f.adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                // The row's data binding is read from the view tag that data binding stores under
                // R.id.dataBinding.
                Object binding = holder == null ? null : holder.itemView.getTag(R.id.dataBinding);
                if (binding instanceof ItemTariffSelectBinding) names.add(((ItemTariffSelectBinding) binding).nameView.getText().toString());
            }
            return names.contains("Standard") && names.contains("Cent") && names.contains("ECN");
        }, 20000));
        // The list itself is the failure message. For example, [Standard, Cent, ECN] passes, while
        // [standard, Cent, ECN] fails.
        assertTrue(names.toString(), !names.contains("standard") && !names.contains("ecn"));
        StartProgram.screenshot(user.cabinet, "pa-select-tariff.png");
    }
}
