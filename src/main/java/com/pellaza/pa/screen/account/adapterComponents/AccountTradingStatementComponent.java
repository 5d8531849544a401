package com.pellaza.pa.screen.account.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AccountTradingStatement;
import com.AccountTradingStatementBinding;
import com.AdapterComponent;
import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;
import com.pellaza.pa.screen.account.adapterViewModels.AccountTradingStatementViewModel;

public final class AccountTradingStatementComponent extends AdapterComponent<AccountTradingStatementBinding, AccountTradingStatement> {
    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        // The item must be an AccountTradingStatement. Any other type throws ClassCastException.
        AccountTradingStatement accountTradingStatement = (AccountTradingStatement) obj;
        AccountTradingStatementBinding accountTradingStatementBinding = (AccountTradingStatementBinding) viewDataBinding;
    }

    @Override
    public ViewModel createViewModel() {
        return new AccountTradingStatementViewModel(null);
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return null;
    }
}
