package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.zopimChat.ZopimChatViewModel;

/**
 * Base binding for the layout start_chat_layout (ZopimChatBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class ZopimChatBindingBase extends ViewDataBinding {
    @NonNull
    public final FBSTextView description;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final FBSMaterialButton button;

    @NonNull
    public final FBSTextView title;

    @Nullable
    protected ZopimChatViewModel mVm;

    protected ZopimChatBindingBase(Object bindingComponent, View root, int localFieldCount, FBSTextView description, AppCompatImageView icon, FBSMaterialButton button, FBSTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.icon = icon;
        this.button = button;
        this.title = title;
    }
}
