/*
 * Derives three LiveData streams from the BanInfo item a row is bound to: an icon id, a title
 * string and a description that contains a clickable terms link. Each stream is built once in the
 * constructor with LiveDataTransformationsKt.map, so it is recomputed whenever item emits. The
 * disqualified flag picks between the disqualified and ban variants of the title and description.
 * The terms span carries a BanTermsClick that holds this view model.
 */
package com.pellaza.europe.screens.promo13.adapter;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import androidx.lifecycle.LiveData;

import com.BanInfo;
import com.ColoredLinkSpan;
import com.AndroidResources;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.pa.eu.R;
import kotlin.jvm.internal.Intrinsics;
import com.LiveDataTransformationsKt;
import com.Promo13TermsManager;
import kotlin.text.StringsKt;
import com.BanTermsClick;
import com.LiveDataMapper;

import java.util.Arrays;
import java.util.Objects;

public final class Promo13BanItemViewModel extends ItemViewModel<BanInfo> {

    public final Promo13TermsManager router;
    public final AndroidResources resources;

    public final LiveData<Integer> icon;
    public final LiveData<String> title;
    public final LiveData<CharSequence> description;

    public Promo13BanItemViewModel(Promo13TermsManager router, AndroidResources resources) {
        this.router = router;
        this.resources = resources;
        this.icon = LiveDataTransformationsKt.map(item, new BanIconMapper<>());
        this.title = LiveDataTransformationsKt.map(item, new LiveDataMapper() {
            @Override
            public final Object apply(Object obj) {
                BanInfo banInfo = (BanInfo) obj;
                return resources.getString(banInfo.disqualified ? R.string.promo_13_finish_disqualified_title : R.string.promo_13_finish_ban_title);
            }
        });
        this.description = LiveDataTransformationsKt.map(item, new LiveDataMapper() {
            @Override
            public final Object apply(Object obj) {
                BanInfo banInfo = (BanInfo) obj;
                int i = banInfo.disqualified ? R.string.promo_13_finish_disqualified_description
                        : R.string.promo_13_finish_ban_description;

                Objects.requireNonNull(Promo13BanItemViewModel.this);

                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

                String descriptionText = Promo13BanItemViewModel.this.resources.getString(i);
                String termsText = Promo13BanItemViewModel.this.resources.getString(R.string.promo_13_terms);

                // The localized description is a format string whose single placeholder receives
                // the terms text. For example, "Read the %s" with "rules" gives "Read the rules".
                String formattedString = String.format(descriptionText, Arrays.copyOf(new Object[]{termsText}, 1));
                Intrinsics.checkNotNullExpressionValue(formattedString, "format(this, *args)");

                spannableStringBuilder.append(formattedString);

                // Finds the first case-sensitive occurrence of the terms text in the formatted
                // result. In the example it starts at 9, so the span covers 9 to 14. If the
                // description contains neither the placeholder nor the terms text, the index is -1
                // and no link is added.
                int int0 = StringsKt.indexOf(
                        spannableStringBuilder, termsText, 0, false);

                // Makes the terms part of the description clickable
                if (int0 >= 0) {
                    spannableStringBuilder.setSpan(new ColoredLinkSpan(Promo13BanItemViewModel.this.resources.getColor(R.color.blue),
                                    false, new BanTermsClick(Promo13BanItemViewModel.this)), int0,
                            termsText.length() + int0, 0);
                }
                // Returns an immutable spanned copy of the builder, which keeps the link span.
                return new SpannedString(spannableStringBuilder);
            }
        });
    }
}
