/*
 * Derives the display values for one order row from a MutableLiveData that holds the Order. Every
 * other LiveData is built from it with LiveDataOperators.map: label, direction text, lot volume,
 * status, colored profit and price dynamics. statusTexts is mapped from statuses instead of from
 * orders. The currency code, lots template and margin map are read once in the constructor. The
 * status mapping reads the store's current state each time it runs.
 */
package com;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.pellaza.pltand.data.Order;
import com.pellaza.pltand.data.OrderState;
import com.pellaza.pltand.data.PriceDynamics;

import java.util.Map;

public final class OrderRowState {
    public final Store account;
    public final MutableLiveData<Order> orders;
    public final MutableLiveData<String> orderLabels;
    public final MutableLiveData<String> orderDescriptions;
    public final AndroidResources resources;
    public final MutableLiveData<String> volumeTexts;
    public final MutableLiveData<OrderStatus> statuses;
    public final MutableLiveData<SpannableString> profitTexts;
    public final String currencyCode;
    public final String lotsTemplate;
    public final MutableLiveData<String> statusTexts;
    public final MutableLiveData<PriceDynamics> swapStatuses;
    public final Map<Long, PnlMargin> swapsById;

    public OrderRowState(Store store, AndroidResources androidResources) {
        this.account = store;
        this.resources = androidResources;
        this.orders = new MutableLiveData<Order>();
        // Read once here, so a later change to the account currency does not reach this row.
        String format = CurrencyFormatter.format(AppStateUtils.profileOrDefault(store).getAccount().getCurrency());
        this.currencyCode = format;
        this.orderLabels = LiveDataOperators.map(this.orders, OrderLabelMapper.INSTANCE);
        this.orderDescriptions = LiveDataOperators.map(this.orders, new Function1() {
            @Override
            public Object invoke(Object obj) {
                return ((Order) obj).direction.getTextDescription(OrderRowState.this.resources);
            }
        });
        this.lotsTemplate = androidResources.getString(com.pellaza.pa.eu.R.string.lots_template);
        this.volumeTexts = LiveDataOperators.map(this.orders, new Function1() {
            @Override
            public Object invoke(Object obj) {
                Order order = (Order) obj;
                String lotsTemplate = OrderRowState.this.lotsTemplate;
                // Inserts lotsAmount, rounded to two decimal places, as the single argument of
                // lots_template.
                return StringFormatter.format(new Object[]{Numbers.round(order.lotsAmount, 2L).toString()}, 1, lotsTemplate, "format(this, *args)");
            }
        });
        this.statuses = LiveDataOperators.map(this.orders, new Function1() {
            @Override
            public Object invoke(Object obj) {
                Order order = (Order) obj;
                OrderStatus orderStatus;
                // An order whose symbol is a key in the current statement's instruments map shows
                // TRADING_DISABLED regardless of its own state. The store is read on every
                // mapping.
                if (StatementScreensKt.currentState(OrderRowState.this.account).statementState.instruments.containsKey(order.symbol)) {
                    orderStatus = OrderStatus.TRADING_DISABLED;
                } else {
                    OrderState state = order.state;
                    // States other than the six listed map to ACTIVE.
                    orderStatus = state == OrderState.CREATING ? OrderStatus.CREATING
                            : state == OrderState.PENDING ? OrderStatus.PENDING
                            : state == OrderState.DELETING ? OrderStatus.DELETING
                            : state == OrderState.CLOSING ? OrderStatus.CLOSING
                            : state == OrderState.MODIFYING ? OrderStatus.MODIFYING
                            : state == OrderState.PARTIAL_CLOSING ? OrderStatus.PARTIAL_CLOSING : OrderStatus.ACTIVE;
                }
                return orderStatus;
            }
        });
        this.profitTexts = LiveDataOperators.map(this.orders, new Function1() {
            @Override
            public Object invoke(Object obj) {
                double profit = ((Order) obj).profit.value;
                String currencyCode = OrderRowState.this.currencyCode;
                AndroidResources resources = OrderRowState.this.resources;
                // The text color resource is picked from the profit value by
                // IdentityValidator.validate.
                int color = resources.getColor(IdentityValidator.validate(profit));
                // The text is the sign prefix, then the currency code, then the absolute profit
                // rounded to two places, so the sign comes only from the prefix.
                SpannableString spannableString = new SpannableString(ShareUtils2.getSignPrefix(profit, false) + currencyCode + Numbers.round(profit, 2L).abs());
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the color covers the whole string.
                spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), 33);
                return spannableString;
            }
        });
        this.statusTexts = LiveDataOperators.map(this.statuses, new Function1() {
            @Override
            public Object invoke(Object obj) {
                // ACTIVE and PENDING carry no string resource, so their text is empty. A null
                // string from resources also gives empty text.
                Number value = ((OrderStatus) obj).getValue();
                if (value != null) {
                    int intValue = value.intValue();
                    String string = OrderRowState.this.resources.getString(intValue);
                    if (string != null) {
                        return string;
                    }
                }
                return "";
            }
        });
        // The map reference is taken once from the store's current state, not looked up again for
        // each order.
        this.swapsById = StatementScreensKt.currentState(store).statementState.pnlMargins;
        this.swapStatuses = LiveDataOperators.map(this.orders, new Function1() {
            @Override
            public Object invoke(Object obj) {
                PnlMargin pnlMargin = OrderRowState.this.swapsById.get(Long.valueOf(((Order) obj).id));
                PriceDynamics dynamics = pnlMargin == null ? null : pnlMargin.dynamic;
                // A missing margin entry, or one without dynamics, shows as STABLE.
                return dynamics == null ? PriceDynamics.STABLE : dynamics;
            }
        });
    }

    /**
     * Each status carries the string resource shown as its text, or null when the row shows no
     * status text.
     */
    public enum OrderStatus {
        ACTIVE(null),
        PENDING(null),
        TRADING_DISABLED(com.pellaza.pa.eu.R.string.trading_mode_disabled),
        CREATING(com.pellaza.pa.eu.R.string.creating),
        DELETING(com.pellaza.pa.eu.R.string.deleting),
        CLOSING(com.pellaza.pa.eu.R.string.closing),
        MODIFYING(com.pellaza.pa.eu.R.string.modifying),
        PARTIAL_CLOSING(com.pellaza.pa.eu.R.string.partial_closing);

        private final Integer value;

        OrderStatus(Integer num) {
            this.value = num;
        }

        public final Integer getValue() {
            return this.value;
        }
    }
}
