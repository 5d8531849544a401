/*
 * Builds two consent checkboxes inside a LinearLayout, each with a label that embeds a tappable
 * link. The constructor prepares the colours, the tint list, the margin and one shared
 * checked-change listener. addCheckboxes then calls createCheckbox twice, first for the privacy
 * policy and then for the agreement. Link taps go through PrivacyPolicyAction or AgreementAction
 * to the caller's Listener.
 */
package com.pellaza.fbsauth.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.CheckboxCheckedListener;
import com.ClickAction;
import com.DimensionUtils;
import kotlin.jvm.functions.Function0;
import com.LinkSpan;
import kotlin.text.StringsKt;
import com.TextFormattingKt;
import kotlin.Unit;
import com.pellaza.pa.eu.R;

public final class RegistrationCheckboxView extends LinearLayout
{
    public final int blueColor;
    public final int blackColor;
    /**
     * The first state spec negates state_checked, so unchecked boxes use main_gray and checked
     * boxes use blue.
     */
    public final ColorStateList checkboxTintList;
    public final int checkboxMargin;
    /**
     * Both checkboxes stay null until addCheckboxes runs, and that method only builds them while
     * both are still null.
     */
    public AppCompatCheckBox firstCheckbox;
    public AppCompatCheckBox secondCheckbox;
    public Listener listener;
    /**
     * One instance serves both checkboxes, so it receives changes from either box.
     */
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    public static final int INITIAL_CHECKED_STATE = 0;

    public RegistrationCheckboxView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        blueColor = ContextCompat.getColor(getContext(), R.color.blue);
        blackColor = ContextCompat.getColor(getContext(), R.color.black);
        checkboxTintList = new ColorStateList(
            new int[][] {
                new int[] { -android.R.attr.state_checked },
                new int[] { android.R.attr.state_checked }
            },
            new int[] {
                ContextCompat.getColor(getContext(), R.color.main_gray),
                ContextCompat.getColor(getContext(), R.color.blue)
            }
        );

        // The 16dp is applied as the left, right and bottom margin of each checkbox, with no top
        // margin.
        checkboxMargin = DimensionUtils.INSTANCE.dpToPx(16);
        checkedChangeListener = new CheckboxCheckedListener(this);
    }

    /**
     * Builds the label by inserting the link text into the template. It then marks the first
     * case-sensitive occurrence of the link with a blue LinkSpan that runs linkClickAction.
     */
    public final AppCompatCheckBox createCheckbox(int stringRes, int linkRes, boolean state, final Function0<Unit> linkClickAction)
    {
        AppCompatCheckBox checkbox = new AppCompatCheckBox(getContext(), null);

        String link = getResources().getString(linkRes);
        String txtString = TextFormattingKt.formatSafe(getResources().getString(stringRes), link);

        SpannableStringBuilder spannable = new SpannableStringBuilder(txtString);
        int indexLink = StringsKt.indexOf(spannable, link, 0, false);
        // If the formatted text does not contain the link string, the label stays plain and has no
        // clickable part.
        if (indexLink >= 0) {
            spannable.setSpan(new LinkSpan(blueColor, true,
                new ClickAction(linkClickAction, 0)),
                indexLink,
                indexLink + link.length(),
                0
            );
        }
        checkbox.setText(spannable);

        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(checkboxMargin, 0, checkboxMargin, checkboxMargin);
        checkbox.setLayoutParams(params);

        // Without LinkMovementMethod, taps on the text would not reach the clickable span.
        checkbox.setMovementMethod(LinkMovementMethod.getInstance());
        checkbox.setGravity(Gravity.TOP);
        // Adds 4dp to the existing left and top padding, leaving the right and bottom padding
        // unchanged.
        checkbox.setPadding(
            checkbox.getPaddingLeft() + DimensionUtils.INSTANCE.dpToPx(4),
            checkbox.getPaddingTop() + DimensionUtils.INSTANCE.dpToPx(4),
            checkbox.getPaddingRight(),
            checkbox.getPaddingBottom()
        );
        checkbox.setButtonTintList(checkboxTintList);
        checkbox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        checkbox.setTextColor(blackColor);
        // The initial state is set before the listener is attached, so this setChecked call does
        // not reach checkedChangeListener.
        checkbox.setChecked(state);
        checkbox.setOnCheckedChangeListener(checkedChangeListener);

        return checkbox;
    }

    /**
     * Later calls change nothing, not even the stored listener, once either checkbox exists. Both
     * boxes start in the same checkedState.
     */
    public final void addCheckboxes(boolean checkedState, Listener listener)
    {
        if (firstCheckbox == null && secondCheckbox == null && getContext() != null) {
            this.listener = listener;
            firstCheckbox = createCheckbox(
                R.string.register_europe_checkbox_first,
                R.string.data_protection_privacy_policy,
                checkedState,
                new PrivacyPolicyAction(listener)
            );
            addView(firstCheckbox);
            secondCheckbox = createCheckbox(
                R.string.register_europe_checkbox_second,
                R.string.client_agreement,
                checkedState,
                new AgreementAction(listener)
            );
            addView(secondCheckbox);
        }
    }

    /**
     * Callbacks for the two link taps, plus onCheckedChanged, which receives a checked flag.
     */
    public interface Listener
    {
        void onPrivacyPolicyClick();

        void onAgreementClick();

        void onCheckedChanged(boolean checked);
    }
}
