/*
 * One click listener class serves five kinds of view. Each constructor fixes kind and stores two
 * objects, and onClick casts them back to the types that constructor took. Kind 0 opens and tracks
 * a link, kind 1 starts or routes a finance operation, kind 2 subscribes for a screen result and
 * then proceeds, and kinds 3 and 4 record a selection in an adapter. The casts only hold because
 * kind and both objects are set together in a constructor and are final.
 */
package com;

import android.view.View;

import com.pellaza.fbscore.network.model.ServerType;
import com.pellaza.fbspayments.ui.finances.adapterComponents.FinanceOperation;
import com.pellaza.pltand.PlatformOption;

import java.util.Objects;

public final class ClickHandler3 implements View.OnClickListener {
    // Selects which of the click actions below is performed
    public final int kind;
    /**
     * Context object whose type depends on kind: a link, finance actions, a screen controller or
     * one of two adapters.
     */
    public final Object first;
    /**
     * Value paired with first: the formatter, the operation, the screen item, the server type or
     * the platform option.
     */
    public final Object second;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                LinkSection.Link link = (LinkSection.Link) this.first;
                LinkedTextFormatter formatter = (LinkedTextFormatter) this.second;
                CallSink target = link.target;
                // A link without a target is still tracked; only the navigation step is skipped.
                if (target != null) {
                    formatter.navigator.navigate(target, null);
                }
                formatter.tracker.track(link.event);
                return;
            }
            case 1: {
                FinancesActions actions = (FinancesActions) this.first;
                FinanceOperation operation = (FinanceOperation) this.second;
                Objects.requireNonNull(actions);
                Store store;
                StoreAction action;
                bu1 scope;
                FinanceOperationCoroutine block;
                // Deposit and withdrawal break out of this switch to the call below. The
                // navigation cases dispatch one action to the store and return, and any other
                // operation does nothing.
                switch (operation) {
                    case DEPOSIT: {
                        DepositCoroutine deposit = new DepositCoroutine(actions, null);
                        scope = bu1.b;
                        block = new FinanceOperationCoroutine(deposit, actions, null);
                        break;
                    }
                    case WITHDRAWAL: {
                        WithdrawalCoroutine withdrawal = new WithdrawalCoroutine(actions, null);
                        scope = bu1.b;
                        block = new FinanceOperationCoroutine(withdrawal, actions, null);
                        break;
                    }
                    case INTERNAL_TRANSFER:
                        store = actions.store;
                        action = FinancesNavigation.InternalTransfer.INSTANCE;
                        store.dispatch(action);
                        return;
                    case TRANSFER_TO_PARTNER:
                        store = actions.store;
                        action = FinancesNavigation.TransferToPartner.INSTANCE;
                        store.dispatch(action);
                        return;
                    case TRADING_HISTORY:
                        store = actions.store;
                        action = FinancesNavigation.TradingHistory.INSTANCE;
                        store.dispatch(action);
                        return;
                    case DEMO_DEPOSIT:
                        store = actions.store;
                        action = FinancesNavigation.DemoDeposit.INSTANCE;
                        store.dispatch(action);
                        return;
                    default:
                        return;
                }
                // Only deposit and withdrawal reach this call, since they are the only cases that
                // assign scope and block; block wraps the coroutine chosen for the operation
                // together with actions.
                no.h(scope, null, 0, block, 3, null);
                return;
            }
            case 2: {
                ScreenController controller = (ScreenController) this.first;
                ScreenItem item = (ScreenItem) this.second;
                // The observer is attached on the owner's lifecycle before Proceed is dispatched,
                // so it is in place before any result can arrive. It receives the subscription
                // along with the controller and item.
                ResultSubscription subscription = ResultBus.Companion.register(controller.owner);
                subscription.result.observe(controller.owner, new ResultObserver(controller, item, subscription));
                controller.store.dispatch(NavigationActions.Proceed.INSTANCE);
                return;
            }
            case 3: {
                ServerTypeFilterAdapter adapter = (ServerTypeFilterAdapter) this.first;
                // The clicked type is stored as the selection first, so rows redrawn by
                // notifyDataSetChanged see it, and only then is the callback invoked with it.
                ServerType type = adapter.selectedType = (ServerType) this.second;
                adapter.notifyDataSetChanged();
                adapter.onTypeSelected.invoke(type);
                return;
            }
            default: {
                PlatformOptionAdapter adapter = (PlatformOptionAdapter) this.first;
                // This is the same sequence as kind 3, for platform options. Any kind outside 0 to
                // 3 lands here, and the constructors only produce 4.
                PlatformOption option = adapter.selected = (PlatformOption) this.second;
                adapter.notifyDataSetChanged();
                adapter.onSelected.invoke(option);
                return;
            }
        }
    }

    public ClickHandler3(LinkSection.Link first, LinkedTextFormatter second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    public ClickHandler3(PlatformOptionAdapter first, PlatformOption second) {
        this.kind = 4;
        this.first = first;
        this.second = second;
    }

    public ClickHandler3(FinancesActions first, FinanceOperation second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    public ClickHandler3(ServerTypeFilterAdapter first, ServerType second) {
        this.kind = 3;
        this.first = first;
        this.second = second;
    }

    public ClickHandler3(ScreenController first, ScreenItem second) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }
}
