/*
 * Custom vertical layout that shows a countdown as three two-digit pairs above a row of unit
 * labels. It shows days, hours and minutes, and switches to hours, minutes and seconds once less
 * than a day remains. The constructor builds and styles every child view, reads the short unit
 * labels and wires the two rows; setTime then writes digits and labels from a millisecond count.
 * The view is its own coroutine scope on the main dispatcher: attaching launches the dots
 * animation and detaching cancels it. The color setters restyle dots, labels and shape
 * independently.
 */
package com.pellaza.europe.screens.promo13.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;

import kotlinx.coroutines.Job;
import com.DimensionUtils;
import kotlinx.coroutines.CoroutineScope;
import com.pellaza.pa.eu.R;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import com.DigitStyle;
import com.DotStyle;
import com.LabelStyle;
import com.SpacerStyle;
import com.DotsAnimationSuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;

import java.util.Locale;

public final class BDay12Timer extends LinearLayout implements CoroutineScope {
    public final Function1<AppCompatTextView, Unit> digitStyle;
    public final Function1<AppCompatTextView, Unit> dotStyle;
    public final Function1<AppCompatTextView, Unit> labelStyle;
    public final Function1<Space, Unit> spacerStyle;
    public final AppCompatTextView dayTensView;
    public final AppCompatTextView dayOnesView;
    public final AppCompatTextView dayLabel;
    public final AppCompatTextView hourTensView;
    public final AppCompatTextView hourOnesView;
    public final AppCompatTextView hourLabel;
    public final AppCompatTextView minuteTensView;
    public final AppCompatTextView minuteOnesView;
    public final AppCompatTextView minuteLabel;
    public final AppCompatTextView firstDotView;
    public final AppCompatTextView secondDotView;
    public final String daysShort;
    public final String hoursShort;
    public final String minutesShort;
    public final String secondsShort;

    public final CoroutineContext context;
    /**
     * Parent job of every coroutine this view launches. Detaching cancels only its children, so
     * the job stays active and a later attach can launch the animation again.
     */
    public final Job scope;
    /**
     * Rounded 4 dp rectangle whose fill setShapeColor replaces; it starts with the fixed color
     * parsed in the constructor.
     */
    public final GradientDrawable shapeDrawable;
    public final int dotSize;
    public final int dotSpacing;
    public final int labelSpacing;
    public final int totalWidth;
    public final float largeTextSize;
    public final float smallTextSize;

    public BDay12Timer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.scope = JobKt.Job((Job) null);
        CoroutineDispatcher unused = Dispatchers.getDefault();
        this.context = Dispatchers.getMain().plus(this.scope);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(DimensionUtils.INSTANCE.dpToPxFloat(4));
        gradientDrawable.setColor(Color.parseColor("#EED490"));
        this.shapeDrawable = gradientDrawable;
        this.dotSize = DimensionUtils.INSTANCE.dpToPx(28);
        this.dotSpacing = DimensionUtils.INSTANCE.dpToPx(20);
        this.labelSpacing = DimensionUtils.INSTANCE.dpToPx(4);
        // Label spacing plus two dot spacings, about 4 + 2 × 20 = 44 dp expressed in pixels.
        this.totalWidth = this.labelSpacing + (this.dotSpacing * 2);
        this.largeTextSize = DimensionUtils.INSTANCE.spToPx(18);
        this.smallTextSize = DimensionUtils.INSTANCE.spToPx(12);
        this.digitStyle = new DigitStyle(this);
        this.dotStyle = new DotStyle(this);
        this.labelStyle = new LabelStyle(this);
        this.spacerStyle = SpacerStyle.INSTANCE;
        // Each digit, label and dot view is created and passed through its style function before
        // being stored, so every final view field holds an already configured view.
        AppCompatTextView dayTens = new AppCompatTextView(context);
        ((DigitStyle) this.digitStyle).invoke(dayTens);
        this.dayTensView = dayTens;
        AppCompatTextView dayOnes = new AppCompatTextView(context);
        ((DigitStyle) this.digitStyle).invoke(dayOnes);
        this.dayOnesView = dayOnes;
        AppCompatTextView dayLabelView = new AppCompatTextView(context);
        ((LabelStyle) this.labelStyle).invoke(dayLabelView);
        this.dayLabel = dayLabelView;
        AppCompatTextView hourTens = new AppCompatTextView(context);
        ((DigitStyle) this.digitStyle).invoke(hourTens);
        this.hourTensView = hourTens;
        AppCompatTextView hourOnes = new AppCompatTextView(context);
        ((DigitStyle) this.digitStyle).invoke(hourOnes);
        this.hourOnesView = hourOnes;
        AppCompatTextView hourLabelView = new AppCompatTextView(context);
        ((LabelStyle) this.labelStyle).invoke(hourLabelView);
        this.hourLabel = hourLabelView;
        AppCompatTextView minuteTens = new AppCompatTextView(context);
        ((DigitStyle) this.digitStyle).invoke(minuteTens);
        this.minuteTensView = minuteTens;
        AppCompatTextView minuteOnes = new AppCompatTextView(context);
        ((DigitStyle) this.digitStyle).invoke(minuteOnes);
        this.minuteOnesView = minuteOnes;
        AppCompatTextView minuteLabelView = new AppCompatTextView(context);
        ((LabelStyle) this.labelStyle).invoke(minuteLabelView);
        this.minuteLabel = minuteLabelView;
        AppCompatTextView firstDot = new AppCompatTextView(context);
        ((DotStyle) this.dotStyle).invoke(firstDot);
        this.firstDotView = firstDot;
        AppCompatTextView secondDot = new AppCompatTextView(context);
        ((DotStyle) this.dotStyle).invoke(secondDot);
        this.secondDotView = secondDot;
        // The unit abbreviations are read once here, and setTime chooses among them on every call
        // without going back to resources.
        this.daysShort = getResources().getString(R.string.time_unit_days_short);
        this.hoursShort = getResources().getString(R.string.time_unit_hours_short);
        this.minutesShort = getResources().getString(R.string.time_unit_minutes_short);
        this.secondsShort = getResources().getString(R.string.time_unit_seconds_short);
        LinearLayout daysAndHoursGroup = new LinearLayout(context);
        // Orientation 0 is horizontal: the three digit pairs share one row, with a dot view after
        // the first pair and after the second.
        daysAndHoursGroup.setOrientation(0);
        daysAndHoursGroup.addView(this.dayTensView);
        daysAndHoursGroup.addView(this.dayOnesView);
        daysAndHoursGroup.addView(this.firstDotView);
        daysAndHoursGroup.addView(this.hourTensView);
        daysAndHoursGroup.addView(this.hourOnesView);
        daysAndHoursGroup.addView(this.secondDotView);
        daysAndHoursGroup.addView(this.minuteTensView);
        daysAndHoursGroup.addView(this.minuteOnesView);
        // Layout direction 0 forces left-to-right, so in right-to-left locales tens still come
        // before ones and the units keep their order.
        daysAndHoursGroup.setLayoutDirection(0);
        LinearLayout labelsGroup = new LinearLayout(context);
        labelsGroup.setOrientation(0);
        labelsGroup.addView(this.dayLabel);
        // Spacers styled by SpacerStyle separate the three labels in the second row.
        Space space = new Space(context);
        ((SpacerStyle) this.spacerStyle).invoke(space);
        labelsGroup.addView(space);
        labelsGroup.addView(this.hourLabel);
        Space space2 = new Space(context);
        ((SpacerStyle) this.spacerStyle).invoke(space2);
        labelsGroup.addView(space2);
        labelsGroup.addView(this.minuteLabel);
        labelsGroup.setLayoutDirection(0);
        // Orientation 1 stacks the digit row above the label row.
        setOrientation(1);
        addView(daysAndHoursGroup);
        addView(labelsGroup);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        CoroutineDispatcher unused = Dispatchers.getDefault();
        // Launching in this view's scope on the main dispatcher makes the dots animation a child
        // of the view's job, so onDetachedFromWindow stops it.
        BuildersKt.launch(this, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DotsAnimationSuspendLambda(this, null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        JobKt.cancelChildren(getCoroutineContext(), (java.util.concurrent.CancellationException) null);
    }

    /**
     * A null color leaves both dots unchanged; otherwise the same color int goes to both dot
     * views.
     */
    public final void setDotsColor(Integer num) {
        if (num == null) {
            return;
        }
        this.firstDotView.setTextColor(num.intValue());
        this.secondDotView.setTextColor(num.intValue());
    }

    /**
     * Follows the same null rule as setDotsColor, applied to all three unit labels.
     */
    public final void setLabelsColor(Integer num) {
        if (num == null) {
            return;
        }
        this.dayLabel.setTextColor(num.intValue());
        this.hourLabel.setTextColor(num.intValue());
        this.minuteLabel.setTextColor(num.intValue());
    }

    /**
     * Unlike the other setters, null is not ignored: it sets color 0, which is fully transparent.
     */
    public final void setShapeColor(Integer num) {
        this.shapeDrawable.setColor(num == null ? 0 : num.intValue());
    }

    // With at least one day left shows days/hours/minutes, otherwise hours/minutes/seconds
    public final void setTime(Long l) {
        // A null time leaves every view as it was.
        if (l == null) {
            return;
        }
        // Splits the milliseconds into whole days, hours, minutes and seconds by removing each
        // larger unit first. For 90,061,000 ms: days is 1, leaving 3,661,000 ms, so hours is 1;
        // that leaves 61,000 ms, so minutes is 1; the remaining 1,000 ms gives seconds 1.
        long days = l / 86400000L;
        long longValue = l;
        long daysMillis = 86400000L * days;
        long hours = (longValue - daysMillis) / 3600000L;
        long withoutDays = l - daysMillis;
        long hoursMillis = 3600000L * hours;
        long minutes = (withoutDays - hoursMillis) / 60000L;
        long seconds = (l - daysMillis - hoursMillis - 60000L * minutes) / 1000L;
        // Locale.US keeps the formatted digits ASCII whatever the device locale is, so charAt
        // picks plain 0-9 characters.
        Locale locale = Locale.US;
        Object[] firstArgs = new Object[1];
        // For 3,725,000 ms, days is 0, hours 1, minutes 2 and seconds 5. The three pairs then read
        // 01, 02 and 05 under hour, minute and second labels.
        firstArgs[0] = days <= 0L ? hours : days;
        // "%02d" pads a single digit with a leading zero, so 7 becomes 07 and each pair of views
        // gets a tens and a ones character.
        String first = String.format(locale, "%02d", firstArgs);
        String second = String.format(locale, "%02d", new Object[]{days <= 0L ? minutes : hours});
        String third = String.format(locale, "%02d", new Object[]{days <= 0L ? seconds : minutes});
        this.dayTensView.setText(String.valueOf(first.charAt(0)));
        this.dayOnesView.setText(String.valueOf(first.charAt(1)));
        // The labels follow the same switch as the digits. They test days > 0 where the digits
        // test days <= 0, which selects the matching branch.
        this.dayLabel.setText(days > 0L ? this.daysShort : this.hoursShort);
        this.hourTensView.setText(String.valueOf(second.charAt(0)));
        this.hourOnesView.setText(String.valueOf(second.charAt(1)));
        this.hourLabel.setText(days > 0L ? this.hoursShort : this.minutesShort);
        this.minuteTensView.setText(String.valueOf(third.charAt(0)));
        this.minuteOnesView.setText(String.valueOf(third.charAt(1)));
        this.minuteLabel.setText(days > 0L ? this.minutesShort : this.secondsShort);
    }
}
