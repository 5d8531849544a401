/*
 * Provides the pure helpers behind a reducer over EuropeState and hands out that reducer. get()
 * wraps this instance in a FinancialProofReducerLambda, which calls back into the three helpers to
 * rebuild comma-separated list values and completion flags while reducing actions.
 */
package com;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;
import android.net.Uri;

import com.pellaza.europe.network.FinancialProofField;
import com.pellaza.europe.network.FinancialProofFieldType;
import com.pellaza.europe.network.FinancialProofNode;
import com.pellaza.europe.network.FinancialProofTab;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public final class FinancialProofReducer implements DataSourceProvider<EuropeState> {
    /**
     * Treats value as a comma-separated list and toggles item: if present, its first occurrence is
     * removed, otherwise it is appended. A null value starts from an empty list. Example: toggling
     * "b" in "a,b,c" gives "a,c"; toggling "d" in "a,b" gives "a,b,d". The -1 limit means the join
     * never truncates.
     */
    public final String toggleListItem(String item, String value) {
        List items = value == null ? null : CollectionsKt.toMutableList(StringsKt.split(value, new String[]{","}, false, 0));
        if (items == null) {
            items = new ArrayList();
        }
        if (items.contains(item)) {
            items.remove(item);
        } else {
            items.add(item);
        }
        return CollectionsKt.joinToString(items, ",", "", "", -1, "...", null);
    }

    /**
     * Gives false when the current step's node is not in the tree or has no tab list, and true
     * when the tab list is empty; otherwise the first unfilled required field ends the check.
     */
    public final boolean isRequiredFilled(FinancialProofFormState state) {
        FinancialProofNode node = FinancialProofKt.findNodeById(state.rootNode, state.step.id);
        if (node != null) {
            List<FinancialProofTab> tabs = node.getTabs();
            if (tabs != null) {
                // Every non-optional field with an input type must have a non-empty value
                for (FinancialProofTab tab : tabs) {
                    List<FinancialProofField> fields = tab.getFields();
                    for (FinancialProofField field : fields) {
                        if (!field.getOptional()) {
                            CharSequence str = state.values.get(field.getId());
                            // A missing key counts as empty, the same as an empty string.
                            boolean z = str == null || str.length() == 0;
                            if (z && field.getType() != FinancialProofFieldType.NONE) {
                                return false;
                            }
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Decides identity-form completeness: it needs a date, a non-blank name and at least one file.
     */
    public final boolean hasRequiredData(Calendar birthDate, String fullName, Map<Integer, ? extends Uri> files) {
        return (birthDate == null || StringsKt.isBlank(fullName) || files.isEmpty()) ? false : true;
    }

    @Override
    public Function2<EuropeState, Action, EuropeState> get() {
        return new FinancialProofReducerLambda(this);
    }
}
