/*
 * Binds a login-and-password details view to a LoginPasswordViewModel. Each of twelve
 * StateLiveData fields of the model is watched in its own slot, 0 to 11. A change calls
 * onFieldChange, which sets that slot's bit in dirtyFlags, and requestRebind later runs
 * executeBindings, which rereads only the flagged values and pushes them into the views. Bit
 * 0x1000 marks a new view model and bit 0x2000 a full invalidation, which also installs the click
 * and long-click listeners. Those listeners carry numeric ids that onCallbackClick and
 * onItemLongClick route back to the model's onValueClick with the matching field.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;

/**
 * Implements both listener interfaces, so this one binding instance handles every click and
 * long-click id it hands out.
 */
public class LoginPasswordBinding extends LoginPasswordBindingBase implements LongClickCallback.Listener, ClickCallback.Listener {

    /**
     * Maps the three divider view ids to slots 12, 13 and 14 of the 15-slot array filled by
     * mapBindings; the constructor passes bindings[12] to the base early and bindings[13] and
     * bindings[14] as the last two views.
     */
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();

    static {
        ID_TO_INDEX.put(com.pellaza.pa.eu.R.id.login_divider, 12);
        ID_TO_INDEX.put(com.pellaza.pa.eu.R.id.password_divider, 13);
        ID_TO_INDEX.put(com.pellaza.pa.eu.R.id.server_name_divider, 14);
    }

    /**
     * Slot 0 of the mapped array; it receives the background resource and the padding on all four
     * sides.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Long-click listener with id 6, attached to loginValueTextView.
     */
    public final View.OnLongClickListener longClickListener1;

    /**
     * Click listener with id 2, attached to passwordActionImageView.
     */
    public final View.OnClickListener clickListener2;

    /**
     * Long-click listener with id 3, attached to accountIdLabelTextView.
     */
    public final View.OnLongClickListener longClickListener3;

    /**
     * Long-click listener with id 4, attached to accountIdValueTextView.
     */
    public final View.OnLongClickListener longClickListener4;

    /**
     * Long-click listener with id 5, attached to loginLabelTextView.
     */
    public final View.OnLongClickListener longClickListener5;

    /**
     * Click listener with id 1, attached to serverNameActionImageView.
     */
    public final View.OnClickListener clickListener1;

    public LoginPasswordBinding(DataBindingComponent cp, View view) {
        // 15 is the size of the array mapBindings fills; its indices must line up with the casts
        // in the private constructor.
        this(cp, view, mapBindings(cp, view, 15, null, LoginPasswordBinding.ID_TO_INDEX));
    }

    private LoginPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed fields, matching the slots 0 to 11 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 12
                , (View) bindings[11], (View) bindings[12], (ImageView) bindings[3]
                , (ImageView) bindings[6], (FBSTextView) bindings[2], (FBSTextView) bindings[1]
                , (FBSTextView) bindings[5], (FBSTextView) bindings[4], (FBSTextView) bindings[10]
                , (FBSTextView) bindings[9], (FBSTextView) bindings[8], (FBSTextView) bindings[7]
                , (View) bindings[13], (View) bindings[14]);
        // Each mapped view has its tag cleared; the root then stores this binding under the
        // dataBinding id so the binding can be found from its root view.
        this.footerView.setTag(null);// android.view.View
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serverNameActionImageView.setTag(null);// android.widget.ImageView
        this.passwordActionImageView.setTag(null);// android.widget.ImageView
        this.serverNameValueTextView.setTag(null);// android.widget.TextView
        this.serverNameLabelTextView.setTag(null);// android.widget.TextView
        this.passwordValueTextView.setTag(null);// android.widget.TextView
        this.passwordLabelTextView.setTag(null);// android.widget.TextView
        this.loginValueTextView.setTag(null);// android.widget.TextView
        this.loginLabelTextView.setTag(null);// android.widget.TextView
        this.accountIdValueTextView.setTag(null);// android.widget.TextView
        this.accountIdLabelTextView.setTag(null);// android.widget.TextView
        root.setTag(com.pellaza.pa.eu.R.id.dataBinding, this);
        // The numbers passed here come back as sourceId; they must match the cases in
        // onCallbackClick and onItemLongClick.
        this.longClickListener1 = new LongClickCallback(this, 6);
        this.clickListener2 = new ClickCallback(this, 2);
        this.longClickListener3 = new LongClickCallback(this, 3);
        this.longClickListener4 = new LongClickCallback(this, 4);
        this.longClickListener5 = new LongClickCallback(this, 5);
        this.clickListener1 = new ClickCallback(this, 1);
        // Replaces the all-ones start value with 0x2000 and requests a rebind, so the first
        // executeBindings pass reads every field and installs the listeners.
        invalidateAll();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // sourceId 1 comes from the server-name action image and 2 from the password action image;
        // each forwards the matching LiveData to onValueClick, and a null view model makes the
        // click do nothing.
        switch(sourceId)
        {
            case 1: {
                final LoginPasswordViewModel viewModel = this.viewModel;
                // viewModel != null
                final boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {

                    viewModel.onValueClick(viewModel.serverName);
                }
                break;
            }
            case 2: {
                final LoginPasswordViewModel viewModel = this.viewModel;
                // viewModel != null
                final boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {

                    final StateLiveData<String> password = viewModel.password;
                    viewModel.onValueClick(password);
                }
                break;
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean onItemLongClick(int sourceId, View view) {
        // Ids 3 and 4 (account id label and value) both pass accountId; ids 5 and 6 (login label
        // and value) both pass login. Returning true marks the long click as handled; false, when
        // no view model is set or the id is unknown, leaves it unconsumed.
        switch(sourceId)
        {
            case 3: {
                final LoginPasswordViewModel viewModel = this.viewModel;
                // viewModel != null
                final boolean viewModelNotNull = viewModel != null;
                boolean handled = false;
                if (viewModelNotNull) {
                    handled = true;
                    final StateLiveData<String> accountId = viewModel.accountId;
                    viewModel.onValueClick(accountId);
                }
                return handled;
            }
            case 4: {
                final LoginPasswordViewModel viewModel = this.viewModel;
                // viewModel != null
                final boolean viewModelNotNull = viewModel != null;
                boolean handled = false;
                if (viewModelNotNull) {
                    handled = true;
                    final StateLiveData<String> accountId = viewModel.accountId;
                    viewModel.onValueClick(accountId);
                }
                return handled;
            }
            case 5: {
                final LoginPasswordViewModel viewModel = this.viewModel;
                // viewModel != null
                final boolean viewModelNotNull = viewModel != null;
                boolean handled = false;
                if (viewModelNotNull) {
                    handled = true;
                    final StateLiveData<String> login = viewModel.login;
                    viewModel.onValueClick(login);
                }
                return handled;
            }
            case 6: {
                final LoginPasswordViewModel viewModel = this.viewModel;
                // viewModel != null
                final boolean viewModelNotNull = viewModel != null;
                boolean handled = false;
                if (viewModelNotNull) {
                    handled = true;
                    final StateLiveData<String> login = viewModel.login;
                    viewModel.onValueClick(login);
                }
                return handled;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a field change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults for values not reread in this pass; each is applied to views only under the
        // same mask that computed it, so a default never overwrites a view.
        int backgroundRes = 0;
        boolean serverNameActionVisible = false;
        Integer actionTint = null;
        String loginText = null;
        boolean passwordActionVisible = false;
        boolean footerVisible = false;
        String passwordText = null;
        Integer labelTextColor = null;
        String accountIdText = null;
        Integer valueTextColor = null;
        String serverNameText = null;
        Integer contentPadding = null;

        final LoginPasswordViewModel viewModel = this.viewModel;
        // Each mask is that field's own bit plus 0x1000 (new view model) and 0x2000 (full
        // invalidation). Example: a login change sets 0x8, and 0x8 & LOGIN (0x3008) is nonzero, so
        // only the login text is reread and set; setViewModel sets 0x1000, which matches all
        // twelve masks.
        final long BACKGROUND = 0x3001L;
        final long SERVER_NAME_ACTION_HIDDEN = 0x3002L;
        final long ACTION_TINT = 0x3004L;
        final long LOGIN = 0x3008L;
        final long PASSWORD_ACTION_HIDDEN = 0x3010L;
        final long FOOTER_HIDDEN = 0x3020L;
        final long PASSWORD = 0x3040L;
        final long LABEL_TEXT_COLOR = 0x3080L;
        final long ACCOUNT_ID = 0x3100L;
        final long VALUE_TEXT_COLOR = 0x3200L;
        final long SERVER_NAME = 0x3400L;
        final long CONTENT_PADDING = 0x3800L;
        // 0x3fff covers bits 0 to 13, every bit this class sets; when none are set, every read is
        // skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & BACKGROUND) != 0) {
                // read viewModel.backgroundRes
                final StateLiveData<Integer> viewModelBackgroundRes = viewModel != null ? viewModel.backgroundRes : null;
                // Registers the current LiveData in slot 0, so its later changes come back through
                // onFieldChange with localFieldId 0; registering again on each pass follows a
                // replaced view model.
                updateLiveDataRegistration(0, viewModelBackgroundRes);
                // read viewModel.backgroundRes.getValue()
                final Integer viewModelBackgroundResValue = viewModelBackgroundRes != null ? viewModelBackgroundRes.getValue() : null;
                // safeUnbox turns a missing view model or a null value into 0.
                backgroundRes = ViewDataBinding.safeUnbox(viewModelBackgroundResValue);
            }
            if ((dirtyFlags & SERVER_NAME_ACTION_HIDDEN) != 0) {
                // read viewModel.serverNameActionHidden
                final StateLiveData<Boolean> viewModelServerNameActionHidden = viewModel != null ? viewModel.serverNameActionHidden : null;
                updateLiveDataRegistration(1, viewModelServerNameActionHidden);
                // read viewModel.serverNameActionHidden.getValue()
                final Boolean serverNameActionHiddenValue = viewModelServerNameActionHidden != null ? viewModelServerNameActionHidden.getValue() : null;
                final boolean serverNameActionHiddenBoolean = ViewDataBinding.safeUnbox(serverNameActionHiddenValue);
                // Visibility is the inverse of the hidden flag; a null value unboxes to false, so
                // the action image is shown when nothing is set.
                serverNameActionVisible = serverNameActionHiddenBoolean ? false : true;
            }
            if ((dirtyFlags & ACTION_TINT) != 0) {
                // read viewModel.actionTint
                final StateLiveData<Integer> viewModelActionTint = viewModel != null ? viewModel.actionTint : null;
                updateLiveDataRegistration(2, viewModelActionTint);

                // read viewModel.actionTint.getValue()
                final Integer actionTintValue = viewModelActionTint != null ? viewModelActionTint.getValue() : null;

                // Kept boxed, so a null tint reaches setImageTint unchanged.
                actionTint = actionTintValue;
            }
            if ((dirtyFlags & LOGIN) != 0) {
                // read viewModel.login
                final StateLiveData<String> viewModelLogin = viewModel != null ? viewModel.login : null;
                updateLiveDataRegistration(3, viewModelLogin);

                // read viewModel.login.getValue()
                final String loginValue = viewModelLogin != null ? viewModelLogin.getValue() : null;

                loginText = loginValue;
            }
            if ((dirtyFlags & PASSWORD_ACTION_HIDDEN) != 0) {
                // read viewModel.passwordActionHidden
                final StateLiveData<Boolean> viewModelPasswordActionHidden = viewModel != null ? viewModel.passwordActionHidden : null;
                updateLiveDataRegistration(4, viewModelPasswordActionHidden);
                // read viewModel.passwordActionHidden.getValue()
                final Boolean passwordActionHiddenValue = viewModelPasswordActionHidden != null ? viewModelPasswordActionHidden.getValue() : null;
                final boolean passwordActionHiddenBoolean = ViewDataBinding.safeUnbox(passwordActionHiddenValue);
                // Same inversion as above: a missing value leaves the password action image
                // visible.
                passwordActionVisible = passwordActionHiddenBoolean ? false : true;
            }
            if ((dirtyFlags & FOOTER_HIDDEN) != 0) {
                // read viewModel.footerHidden
                final StateLiveData<Boolean> viewModelFooterHidden = viewModel != null ? viewModel.footerHidden : null;
                updateLiveDataRegistration(5, viewModelFooterHidden);

                // read viewModel.footerHidden.getValue()
                final Boolean footerHiddenValue = viewModelFooterHidden != null ? viewModelFooterHidden.getValue() : null;
                final boolean footerHiddenBoolean = ViewDataBinding.safeUnbox(footerHiddenValue);
                // A null footerHidden likewise leaves the footer visible.
                footerVisible = footerHiddenBoolean ? false : true;
            }
            if ((dirtyFlags & PASSWORD) != 0) {
                // read viewModel.password
                final StateLiveData<String> viewModelPassword = viewModel != null ? viewModel.password : null;
                updateLiveDataRegistration(6, viewModelPassword);

                // read viewModel.password.getValue()
                final String passwordValue = viewModelPassword != null ? viewModelPassword.getValue() : null;

                passwordText = passwordValue;
            }
            if ((dirtyFlags & LABEL_TEXT_COLOR) != 0) {
                // read viewModel.labelTextColor
                final StateLiveData<Integer> viewModelLabelTextColor = viewModel != null ? viewModel.labelTextColor : null;
                updateLiveDataRegistration(7, viewModelLabelTextColor);

                // read viewModel.labelTextColor.getValue()
                final Integer labelTextColorValue = viewModelLabelTextColor != null ? viewModelLabelTextColor.getValue() : null;

                labelTextColor = labelTextColorValue;
            }
            if ((dirtyFlags & ACCOUNT_ID) != 0) {
                // read viewModel.accountId
                final StateLiveData<String> viewModelAccountId = viewModel != null ? viewModel.accountId : null;
                updateLiveDataRegistration(8, viewModelAccountId);

                // read viewModel.accountId.getValue()
                final String accountIdValue = viewModelAccountId != null ? viewModelAccountId.getValue() : null;

                accountIdText = accountIdValue;
            }
            if ((dirtyFlags & VALUE_TEXT_COLOR) != 0) {
                // read viewModel.valueTextColor
                final StateLiveData<Integer> viewModelValueTextColor = viewModel != null ? viewModel.valueTextColor : null;
                updateLiveDataRegistration(9, viewModelValueTextColor);

                // read viewModel.valueTextColor.getValue()
                final Integer valueTextColorValue = viewModelValueTextColor != null ? viewModelValueTextColor.getValue() : null;

                valueTextColor = valueTextColorValue;
            }
            if ((dirtyFlags & SERVER_NAME) != 0) {
                // read viewModel.serverName
                final StateLiveData<String> viewModelServerName = viewModel != null ? viewModel.serverName : null;
                updateLiveDataRegistration(10, viewModelServerName);

                // read viewModel.serverName.getValue()
                final String serverNameValue = viewModelServerName != null ? viewModelServerName.getValue() : null;

                serverNameText = serverNameValue;
            }
            if ((dirtyFlags & CONTENT_PADDING) != 0) {
                // read viewModel.contentPadding
                final StateLiveData<Integer> viewModelContentPadding = viewModel != null ? viewModel.contentPadding : null;
                updateLiveDataRegistration(11, viewModelContentPadding);

                // read viewModel.contentPadding.getValue()
                final Integer contentPaddingValue = viewModelContentPadding != null ? viewModelContentPadding.getValue() : null;

                // Boxed and possibly null; this one value feeds all four padding setters below.
                contentPadding = contentPaddingValue;
            }
        }
        if ((dirtyFlags & FOOTER_HIDDEN) != 0) {
            ViewBindingAdapters.setVisible(this.footerView, footerVisible);
        }
        if ((dirtyFlags & BACKGROUND) != 0) {
            ViewBindingAdapters.setBackgroundRes(this.rootLayout, backgroundRes);
        }
        if ((dirtyFlags & CONTENT_PADDING) != 0) {
            // A single value pads the start, top, end and bottom of the root layout.
            ViewBindingAdapters.setPaddingStart(this.rootLayout, contentPadding);
            ViewBindingAdapters.setPaddingTop(this.rootLayout, contentPadding);
            ViewBindingAdapters.setPaddingEnd(this.rootLayout, contentPadding);
            ViewBindingAdapters.setPaddingBottom(this.rootLayout, contentPadding);
        }
        // Only a full invalidation sets 0x2000, so listeners are attached on invalidateAll and not
        // on setViewModel or field changes; the callbacks read this.viewModel at click time, so
        // they follow a replaced model anyway.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.serverNameActionImageView.setOnClickListener(this.clickListener1);
            this.passwordActionImageView.setOnClickListener(this.clickListener2);
            this.loginValueTextView.setOnLongClickListener(this.longClickListener1);
            this.loginLabelTextView.setOnLongClickListener(this.longClickListener5);
            this.accountIdValueTextView.setOnLongClickListener(this.longClickListener4);
            this.accountIdLabelTextView.setOnLongClickListener(this.longClickListener3);
        }
        if ((dirtyFlags & ACTION_TINT) != 0) {
            // Both action images share the one tint value.
            BindingAdaptersKt.setImageTint(this.serverNameActionImageView, actionTint);
            BindingAdaptersKt.setImageTint(this.passwordActionImageView, actionTint);
        }
        if ((dirtyFlags & SERVER_NAME_ACTION_HIDDEN) != 0) {
            ViewBindingAdapters.setVisible(this.serverNameActionImageView, serverNameActionVisible);
        }
        if ((dirtyFlags & PASSWORD_ACTION_HIDDEN) != 0) {
            ViewBindingAdapters.setVisible(this.passwordActionImageView, passwordActionVisible);
        }
        if ((dirtyFlags & SERVER_NAME) != 0) {
            // Texts are null when no view model is set.
            TextViewBindingAdapter.setText(this.serverNameValueTextView, serverNameText);
        }
        if ((dirtyFlags & VALUE_TEXT_COLOR) != 0) {
            // Value colours go to the four value views; label colours below go to the four label
            // views.
            ResourceBindingAdapters.setTextColor(this.serverNameValueTextView, valueTextColor);
            ResourceBindingAdapters.setTextColor(this.passwordValueTextView, valueTextColor);
            ResourceBindingAdapters.setTextColor(this.loginValueTextView, valueTextColor);
            ResourceBindingAdapters.setTextColor(this.accountIdValueTextView, valueTextColor);
        }
        if ((dirtyFlags & LABEL_TEXT_COLOR) != 0) {
            ResourceBindingAdapters.setTextColor(this.serverNameLabelTextView, labelTextColor);
            ResourceBindingAdapters.setTextColor(this.passwordLabelTextView, labelTextColor);
            ResourceBindingAdapters.setTextColor(this.loginLabelTextView, labelTextColor);
            ResourceBindingAdapters.setTextColor(this.accountIdLabelTextView, labelTextColor);
        }
        if ((dirtyFlags & PASSWORD) != 0) {
            TextViewBindingAdapter.setText(this.passwordValueTextView, passwordText);
        }
        if ((dirtyFlags & LOGIN) != 0) {
            TextViewBindingAdapter.setText(this.loginValueTextView, loginText);
        }
        if ((dirtyFlags & ACCOUNT_ID) != 0) {
            TextViewBindingAdapter.setText(this.accountIdValueTextView, accountIdText);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * True while any dirty bit is set, including from construction until the first executeBindings
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.viewModel == variableId
        final int BR_viewModel = 2;
        if (BR_viewModel == variableId) {
            setViewModel((LoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LoginPasswordViewModel ViewModel) {

        this.viewModel = ViewModel;
        // 0x1000 is part of every field mask, so the next pass rereads and registers all twelve
        // LiveData fields of the new model, but the listener block is not rerun.
        synchronized(this) {
            dirtyFlags |= 0x1000L;       }
        // notifyPropertyChanged(2) reports the change of variable 2 to observers of this binding;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; each slot's handler sets
        // bit 1 << slot, for example slot 10 sets 0x400. Unknown slots return false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelBackgroundRes((StateLiveData<Integer>) object, fieldId);
        case 1 :
            return onChangeViewModelServerNameActionHidden((StateLiveData<Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelActionTint((StateLiveData<Integer>) object, fieldId);
        case 3 :
            return onChangeViewModelLogin((StateLiveData<String>) object, fieldId);
        case 4 :
            return onChangeViewModelPasswordActionHidden((StateLiveData<Boolean>) object, fieldId);
        case 5 :
            return onChangeViewModelFooterHidden((StateLiveData<Boolean>) object, fieldId);
        case 6 :
            return onChangeViewModelPassword((StateLiveData<String>) object, fieldId);
        case 7 :
            return onChangeViewModelLabelTextColor((StateLiveData<Integer>) object, fieldId);
        case 8 :
            return onChangeViewModelAccountId((StateLiveData<String>) object, fieldId);
        case 9 :
            return onChangeViewModelValueTextColor((StateLiveData<Integer>) object, fieldId);
        case 10 :
            return onChangeViewModelServerName((StateLiveData<String>) object, fieldId);
        case 11 :
            return onChangeViewModelContentPadding((StateLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported for a LiveData, marks slot 0 dirty (bit 0x1,
     * rebinding the background) and returns true; any other fieldId is ignored.
     */
    private boolean onChangeViewModelBackgroundRes(StateLiveData<Integer> ViewModelBackgroundRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2 rereads serverNameActionHidden and updates only the server-name action
     * image's visibility.
     */
    private boolean onChangeViewModelServerNameActionHidden(StateLiveData<Boolean> ViewModelServerNameActionHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 reapplies the tint to both action images.
     */
    private boolean onChangeViewModelActionTint(StateLiveData<Integer> ViewModelActionTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 resets the login value text.
     */
    private boolean onChangeViewModelLogin(StateLiveData<String> ViewModelLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 updates the password action image's visibility.
     */
    private boolean onChangeViewModelPasswordActionHidden(StateLiveData<Boolean> ViewModelPasswordActionHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 updates the footer's visibility.
     */
    private boolean onChangeViewModelFooterHidden(StateLiveData<Boolean> ViewModelFooterHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 resets the password value text.
     */
    private boolean onChangeViewModelPassword(StateLiveData<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 recolours the four label texts.
     */
    private boolean onChangeViewModelLabelTextColor(StateLiveData<Integer> ViewModelLabelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: bit 0x100 resets the account id value text.
     */
    private boolean onChangeViewModelAccountId(StateLiveData<String> ViewModelAccountId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: bit 0x200 recolours the four value texts.
     */
    private boolean onChangeViewModelValueTextColor(StateLiveData<Integer> ViewModelValueTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: bit 0x400 resets the server name value text.
     */
    private boolean onChangeViewModelServerName(StateLiveData<String> ViewModelServerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: bit 0x800 reapplies the padding on all four sides of the root.
     */
    private boolean onChangeViewModelContentPadding(StateLiveData<Integer> ViewModelContentPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is part of every mask, so earlier bits are not
                // needed, and the next pass rebinds every field and reattaches the listeners.
                dirtyFlags = 0x2000L;
        }
        requestRebind();
    }
}
