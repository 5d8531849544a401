/*
 * Backs the demo amount input. amount is a bindable text value whose setter converts each entry to
 * cents and launches an EnteredAmountSetter coroutine in this view model's scope with that value.
 * The constructor seeds amount from the stored demoAmount setting, which runs the same setter
 * once. It also prepares required-field and limit messages that are resolved from the resources
 * when first read.
 */
package com.pellaza.pa.screen.tariffconfig.adapterViewModels;

import com.AndroidResources;
import com.AppStateUtils;
import kotlinx.coroutines.BuildersKt;
import com.DecimalLengthValidator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.LazyFactory;
import com.BindableValue;
import com.StringNumbersKt;
import com.Store;
import com.ValueProvider;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.pa.eu.R;
import java.math.BigDecimal;

public final class DemoAmountAdapterViewModel extends LifecycleScopedViewModel {
    public BindableValue<String> amount;
    public final BindableValue<String> amountError;
    public final DecimalLengthValidator updates;
    public final Store context;
    public final ValueProvider<String> limitMessage;
    public final AndroidResources resources;
    public final ValueProvider<String> requiredMessage;

    public DemoAmountAdapterViewModel(final Store store, AndroidResources androidResources) {
        this.context = store;
        this.resources = androidResources;
        this.amount = new BindableValue<String>() {
            @Override
            public void setValue(String text) {
                if (text != value) {
                    value = text;
                    notifyChange();
                }
                // The entered amount is stored in cents.
                Double parsed = text != null ? StringNumbersKt.parseDoubleOrNull(text) : null;
                long cents = parsed == null ? 0L
                        : parsed.isNaN() || parsed.isInfinite() ? (long) (parsed * 100L)
                        : BigDecimal.valueOf(parsed).movePointRight(2).longValue();
                DemoAmountAdapterViewModel model = DemoAmountAdapterViewModel.this;
                // Every setValue call launches a new coroutine, even when the text is unchanged
                // and no change notification was sent.
                BuildersKt.launch(model, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new EnteredAmountSetter(model, cents).invoke(cont));
            }
        };
        this.amountError = new BindableValue<>();
        this.updates = new DecimalLengthValidator(0, 0, 3);
        Number number = AppStateUtils.settingsOrDefault(store).config.demoAmount;
        if (number != null) {
            long longValue = number.longValue();
            // The setting holds cents, so 150000 is shown as "1500.0", and the setter parses that
            // back to 150000.
            this.amount.setValue(String.valueOf(longValue / 100.0));
        }
        final class RequiredFieldText extends Lambda implements Function0 {
            public RequiredFieldText() {
                super(0);
            }

            @Override
            public String invoke() {
                return DemoAmountAdapterViewModel.this.resources.getString(R.string.required_field);
            }
        }
        // The message is resolved from resources only when it is first read.
        this.requiredMessage = LazyFactory.lazy(new RequiredFieldText());
        final class DemoLimitText extends Lambda implements Function0 {
            public DemoLimitText() {
                super(0);
            }

            @Override
            public String invoke() {
                return DemoAmountAdapterViewModel.this.resources.getString(R.string.demo_amount_limit);
            }
        }
        this.limitMessage = LazyFactory.lazy(new DemoLimitText());
    }
}
