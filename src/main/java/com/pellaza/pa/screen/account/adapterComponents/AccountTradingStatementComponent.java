/*
 * Adapter component for the account trading statement row. createViewModel builds an
 * AccountTradingStatementViewModel from the injected node listener, and bind casts the item and
 * binding without setting anything or flushing pending bindings.
 */
package com.pellaza.pa.screen.account.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AccountTradingStatement;
import com.AccountTradingStatementBinding;
import com.AdapterComponent;
import com.NodeListener;
import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;
import com.pellaza.pa.screen.account.adapterViewModels.AccountTradingStatementViewModel;

public final class AccountTradingStatementComponent extends AdapterComponent<AccountTradingStatementBinding, AccountTradingStatement> {
    public final NodeListener nodeListener;
    public final Provider<LifecycleOwner> provider;

    public AccountTradingStatementComponent(NodeListener nodeListener2, Provider<LifecycleOwner> provider2) {
        this.nodeListener = nodeListener2;
        this.provider = provider2;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        AccountTradingStatement accountTradingStatement = (AccountTradingStatement) obj;
        AccountTradingStatementBinding accountTradingStatementBinding = (AccountTradingStatementBinding) viewDataBinding;
    }

    @Override
    public ViewModel createViewModel() {
        // Creates a new view model on each call, each holding the same node listener.
        return new AccountTradingStatementViewModel(this.nodeListener);
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        // Returns the injected provider; no lifecycle owner is obtained from it here.
        return this.provider;
    }
}
