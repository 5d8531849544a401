/*
 * Binds a developer settings screen to a DevMenuViewModel in both directions: LiveData values from
 * the view model fill text inputs, checkboxes, hints, group visibility and a stage spinner, and
 * text watchers and checkbox listeners write user edits back into those same LiveData objects. The
 * shared state is the dirtyFlags bit mask, guarded by synchronized(this). setVariable,
 * onFieldChange and invalidateAll set bits in it, and executeBindings takes a snapshot, clears it,
 * and refreshes only the views whose bits were set. The buttons and the spinner go through small
 * wrapper objects that carry an integer id back into onItemClick or
 * _internalCallbackOnItemSelected, which call the view model to reset, save or close. The
 * constructor ends with invalidateAll, and the bit 27 that call sets is the only path that
 * installs the widget listeners.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel;
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor;
import com.pellaza.fbscore.network.staging.StageDescription;
import com.pellaza.fbscore.network.staging.StagesDSL;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Objects;

/**
 * Acts as SpinnerSelectionHolder.Listener and as ClickListenerWrapper.OnItemClickListener, so each
 * wrapper built in the constructor calls back into this instance with its own integer id.
 * onItemClick then picks the action by that id. Views without their own fields here are held by
 * BindingBase and reached through inherited fields such as analyticsCheckBox or stageSpinner.
 */
public class DevMenuBindingImpl extends BindingBase implements SpinnerSelectionHolder.Listener, ClickListenerWrapper.OnItemClickListener {

    /**
     * Maps the ids of views that carry no binding expression to fixed slots 37 to 46 of the
     * 47-entry array that mapBindings fills. The constructor then casts those slots, for example
     * slot 37 to the first Guideline.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // The three guidelines take slots 37, 38 and 39, and the private constructor passes those
        // slots to the base type in the same order.
        viewIdToIndex.put(com.pellaza.pa.eu.R.id.guideline1, 37);
        viewIdToIndex.put(com.pellaza.pa.eu.R.id.guideline2, 38);
        viewIdToIndex.put(com.pellaza.pa.eu.R.id.guideline3, 39);
        viewIdToIndex.put(com.pellaza.pa.eu.R.id.title, 40);
        viewIdToIndex.put(com.pellaza.pa.eu.R.id.version_label, 41);
        viewIdToIndex.put(com.pellaza.pa.eu.R.id.stage_label, 42);
        viewIdToIndex.put(com.pellaza.pa.eu.R.id.rest_url, 43);
        viewIdToIndex.put(com.pellaza.pa.eu.R.id.client_id, 44);
        viewIdToIndex.put(com.pellaza.pa.eu.R.id.rest_unsafe_title, 45);
        viewIdToIndex.put(com.pellaza.pa.eu.R.id.client_secret, 46);
    }

    /**
     * Each of these editable views is read by exactly one inverse listener below and written by
     * exactly one setText or setChecked call in executeBindings, so the pair decides which view
     * model LiveData the view mirrors.
     */
    public final FBSEditText hostInput;
    public final FBSEditText portInput;
    public final FBSEditText pathInput;
    public final AppCompatCheckBox firstCheckBox;
    public final AppCompatCheckBox secondCheckBox;
    public final FBSEditText clientIdInput;
    public final FBSEditText clientSecretInput;
    public final AppCompatCheckBox thirdCheckBox;
    public final AppCompatCheckBox fourthCheckBox;
    public final FBSEditText thirdInput;
    public final FBSEditText fourthInput;
    public final AppCompatCheckBox fifthCheckBox;
    public final AppCompatCheckBox sixthCheckBox;
    public final FBSEditText seventhInput;
    public final FBSEditText eighthInput;
    public final AppCompatCheckBox ninthCheckBox;
    /**
     * Built with id 2. It forwards spinner selections to _internalCallbackOnItemSelected and is
     * installed on stageSpinner only during a bit-27 pass.
     */
    public final AdapterViewBindingAdapter.OnItemSelected spinnerListener;
    /**
     * The three click wrappers carry ids 4, 3 and 1. The bit-27 pass attaches them to resetButton,
     * saveButton and closeImage, and onItemClick branches on those same ids.
     */
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener thirdClickListener;
    /**
     * Inverse side of the analytics checkbox: reads the box state and writes it to
     * analyticsLogging. If the view model or that LiveData is null, the toggle is not recorded
     * anywhere.
     */
    public InverseBindingListener analyticsToggleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean check = analyticsCheckBox.isChecked();
            DevMenuViewModel devMenuViewModel_ = viewModel;

            // Reads viewModel at call time rather than capturing it, so once setVariable swaps the
            // model, later edits go to the new one.
            if ((devMenuViewModel_ != null ? 1 : 0) != 0) {
                MutableLiveData mutableLiveData = devMenuViewModel_.analyticsLogging;
                if ((mutableLiveData != null ? 1 : 0) != 0) {
                    // setValue notifies this binding's own observer in slot 10, which sets bit
                    // 1024. On the next pass setChecked finds the box already in that state and
                    // leaves it alone, so the round trip does not loop.
                    mutableLiveData.setValue(check);
                }
            }
        }
    };
    /**
     * Mirrors the gRPC request-logging checkbox into grpcRequestLogging. That LiveData is observed
     * in slot 2, so the write comes back as bit 4.
     */
    public InverseBindingListener grpcRequestsToggleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean check = grpcRequestsCheckBox.isChecked();
            DevMenuViewModel devMenuViewModel_ = viewModel;

            if ((devMenuViewModel_ != null ? 1 : 0) != 0) {
                MutableLiveData mutableLiveData = devMenuViewModel_.grpcRequestLogging;
                if ((mutableLiveData != null ? 1 : 0) != 0) {
                    mutableLiveData.setValue(check);
                }
            }
        }
    };
    /**
     * Mirrors the gRPC stream-logging checkbox into grpcStreamLogging, observed in slot 0. A null
     * view model drops the edit.
     */
    public InverseBindingListener grpcStreamsToggleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean check = grpcStreamsCheckBox.isChecked();
            DevMenuViewModel devMenuViewModel_ = viewModel;

            if ((devMenuViewModel_ != null ? 1 : 0) != 0) {
                MutableLiveData mutableLiveData = devMenuViewModel_.grpcStreamLogging;
                if ((mutableLiveData != null ? 1 : 0) != 0) {
                    mutableLiveData.setValue(check);
                }
            }
        }
    };
    /**
     * Copies hostInput's text into stageApiUrl, the same LiveData that executeBindings shows in
     * hostInput through slot 3. TextViewBindingAdapter.getTextString gives the current text as a
     * String.
     */
    public InverseBindingListener hostTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read before the null checks, so it is fetched even when there is nowhere
            // to store it.
            String textString = TextViewBindingAdapter.getTextString(hostInput);

            DevMenuViewModel devMenuViewModel_ = viewModel;
            if ((devMenuViewModel_ != null ? 1 : 0) != 0) {
                MutableLiveData mutableLiveData = devMenuViewModel_.stageApiUrl;

                if ((mutableLiveData != null ? 1 : 0) != 0) {
                    mutableLiveData.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies portInput's text into firstEndpointHost. executeBindings reads firstEndpointHost
     * (slot 5) back into portInput, so the input and the LiveData stay paired.
     */
    public InverseBindingListener portTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(portInput);

            DevMenuViewModel devMenuViewModel_ = viewModel;
            if ((devMenuViewModel_ != null ? 1 : 0) != 0) {
                MutableLiveData mutableLiveData = devMenuViewModel_.firstEndpointHost;

                if ((mutableLiveData != null ? 1 : 0) != 0) {
                    mutableLiveData.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies pathInput's text into firstEndpointPort, which slot 13 feeds back into pathInput.
     */
    public InverseBindingListener pathTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(pathInput);

            DevMenuViewModel devMenuViewModel_ = viewModel;
            if ((devMenuViewModel_ != null ? 1 : 0) != 0) {
                MutableLiveData mutableLiveData = devMenuViewModel_.firstEndpointPort;

                if ((mutableLiveData != null ? 1 : 0) != 0) {
                    mutableLiveData.setValue(textString);
                }
            }
        }
    };
    /**
     * firstCheckBox writes firstEndpointUnsafe, and the bit-4096 branch of executeBindings sets
     * the box from the same LiveData.
     */
    public InverseBindingListener firstFlagListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean check = firstCheckBox.isChecked();
            DevMenuViewModel devMenuViewModel_ = viewModel;

            if ((devMenuViewModel_ != null ? 1 : 0) != 0) {
                MutableLiveData mutableLiveData = devMenuViewModel_.firstEndpointUnsafe;
                if ((mutableLiveData != null ? 1 : 0) != 0) {
                    mutableLiveData.setValue(check);
                }
            }
        }
    };
    /**
     * secondCheckBox writes firstEndpointPlaintext. That LiveData is watched in slot 11 and drives
     * this box through the 0xc000800 mask.
     */
    public InverseBindingListener secondFlagListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean check = secondCheckBox.isChecked();
            DevMenuViewModel devMenuViewModel_ = viewModel;

            if ((devMenuViewModel_ != null ? 1 : 0) != 0) {
                MutableLiveData mutableLiveData = devMenuViewModel_.firstEndpointPlaintext;
                if ((mutableLiveData != null ? 1 : 0) != 0) {
                    mutableLiveData.setValue(check);
                }
            }
        }
    };
    /**
     * clientIdInput writes secondEndpointHost. Slot 14 brings that value back into clientIdInput,
     * so this input belongs to the second endpoint group.
     */
    public InverseBindingListener clientIdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(clientIdInput);

            DevMenuViewModel devMenuViewModel_ = viewModel;
            if ((devMenuViewModel_ != null ? 1 : 0) != 0) {
                MutableLiveData mutableLiveData = devMenuViewModel_.secondEndpointHost;

                if ((mutableLiveData != null ? 1 : 0) != 0) {
                    mutableLiveData.setValue(textString);
                }
            }
        }
    };
    /**
     * clientSecretInput writes secondEndpointPort, which slot 4 shows back in the same input.
     */
    public InverseBindingListener clientSecretListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(clientSecretInput);

            DevMenuViewModel devMenuViewModel_ = viewModel;
            if ((devMenuViewModel_ != null ? 1 : 0) != 0) {
                MutableLiveData mutableLiveData = devMenuViewModel_.secondEndpointPort;

                if ((mutableLiveData != null ? 1 : 0) != 0) {
                    mutableLiveData.setValue(textString);
                }
            }
        }
    };
    /**
     * thirdCheckBox writes secondEndpointUnsafe, paired with slot 18 on the display side.
     */
    public InverseBindingListener thirdFlagListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean check = thirdCheckBox.isChecked();
            DevMenuViewModel devMenuViewModel_ = viewModel;

            if ((devMenuViewModel_ != null ? 1 : 0) != 0) {
                MutableLiveData mutableLiveData = devMenuViewModel_.secondEndpointUnsafe;
                if ((mutableLiveData != null ? 1 : 0) != 0) {
                    mutableLiveData.setValue(check);
                }
            }
        }
    };
    /**
     * fourthCheckBox writes secondEndpointPlaintext, paired with slot 21.
     */
    public InverseBindingListener fourthFlagListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean check = fourthCheckBox.isChecked();
            DevMenuViewModel devMenuViewModel_ = viewModel;

            if ((devMenuViewModel_ != null ? 1 : 0) != 0) {
                MutableLiveData mutableLiveData = devMenuViewModel_.secondEndpointPlaintext;
                if ((mutableLiveData != null ? 1 : 0) != 0) {
                    mutableLiveData.setValue(check);
                }
            }
        }
    };
    /**
     * thirdInput writes thirdEndpointHost, which slot 20 pushes back into thirdInput.
     */
    public InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(thirdInput);

            DevMenuViewModel devMenuViewModel_ = viewModel;
            if ((devMenuViewModel_ != null ? 1 : 0) != 0) {
                MutableLiveData mutableLiveData = devMenuViewModel_.thirdEndpointHost;

                if ((mutableLiveData != null ? 1 : 0) != 0) {
                    mutableLiveData.setValue(textString);
                }
            }
        }
    };
    /**
     * fourthInput writes thirdEndpointPort, paired with slot 24, whose mask is 0xd000000.
     */
    public InverseBindingListener fourthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(fourthInput);

            DevMenuViewModel devMenuViewModel_ = viewModel;
            if ((devMenuViewModel_ != null ? 1 : 0) != 0) {
                MutableLiveData mutableLiveData = devMenuViewModel_.thirdEndpointPort;

                if ((mutableLiveData != null ? 1 : 0) != 0) {
                    mutableLiveData.setValue(textString);
                }
            }
        }
    };
    /**
     * fifthCheckBox writes thirdEndpointUnsafe, paired with slot 23.
     */
    public InverseBindingListener fifthFlagListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean check = fifthCheckBox.isChecked();
            DevMenuViewModel devMenuViewModel_ = viewModel;

            if ((devMenuViewModel_ != null ? 1 : 0) != 0) {
                MutableLiveData mutableLiveData = devMenuViewModel_.thirdEndpointUnsafe;
                if ((mutableLiveData != null ? 1 : 0) != 0) {
                    mutableLiveData.setValue(check);
                }
            }
        }
    };
    /**
     * sixthCheckBox writes thirdEndpointPlaintext, paired with slot 6.
     */
    public InverseBindingListener sixthFlagListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean check = sixthCheckBox.isChecked();
            DevMenuViewModel devMenuViewModel_ = viewModel;

            if ((devMenuViewModel_ != null ? 1 : 0) != 0) {
                MutableLiveData mutableLiveData = devMenuViewModel_.thirdEndpointPlaintext;
                if ((mutableLiveData != null ? 1 : 0) != 0) {
                    mutableLiveData.setValue(check);
                }
            }
        }
    };
    /**
     * seventhInput writes stageClientId, which slot 1 shows back in the same input.
     */
    public InverseBindingListener seventhTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(seventhInput);

            DevMenuViewModel devMenuViewModel_ = viewModel;
            if ((devMenuViewModel_ != null ? 1 : 0) != 0) {
                MutableLiveData mutableLiveData = devMenuViewModel_.stageClientId;

                if ((mutableLiveData != null ? 1 : 0) != 0) {
                    mutableLiveData.setValue(textString);
                }
            }
        }
    };
    /**
     * eighthInput writes stageClientSecret, which slot 16 shows back in the same input.
     */
    public InverseBindingListener eighthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(eighthInput);

            DevMenuViewModel devMenuViewModel_ = viewModel;
            if ((devMenuViewModel_ != null ? 1 : 0) != 0) {
                MutableLiveData mutableLiveData = devMenuViewModel_.stageClientSecret;

                if ((mutableLiveData != null ? 1 : 0) != 0) {
                    mutableLiveData.setValue(textString);
                }
            }
        }
    };
    /**
     * ninthCheckBox writes stageUnsafe, paired with slot 22, which sets the box through
     * restUnsafeChecked.
     */
    public InverseBindingListener ninthFlagListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean check = ninthCheckBox.isChecked();
            DevMenuViewModel devMenuViewModel_ = viewModel;

            if ((devMenuViewModel_ != null ? 1 : 0) != 0) {
                MutableLiveData mutableLiveData = devMenuViewModel_.stageUnsafe;
                if ((mutableLiveData != null ? 1 : 0) != 0) {
                    mutableLiveData.setValue(check);
                }
            }
        }
    };
    // Bits 0..25 mark the observed LiveData fields, bit 26 the view model, bit 27 a full rebind.
    public long dirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated tree, places each view into a 47-slot
     * array using the layout's tags plus viewIdToIndex, and the private constructor then takes the
     * views out of that array.
     */
    public DevMenuBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 47, null, viewIdToIndex));
    }

    /**
     * Receives the slot array. Slot numbers in the casts below must match the ones mapBindings
     * used, or a view would land in the wrong field or fail its cast.
     */
    private DevMenuBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 26 sizes the LiveData observer slots 0 to 25 used by updateLiveDataRegistration and
        // onFieldChange. For example, slot 0 is the ScrollView root, slot 6 the AppCompatSpinner
        // and slots 35 and 36 the two material buttons.
        super(bindingComponent, view, 26, (AppCompatCheckBox) bindings[5], (TextInputLayout) bindings[44],
                (TextInputLayout) bindings[46], (ImageView) bindings[1], (TextInputLayout) bindings[11],
                (TextInputLayout) bindings[19], (TextInputLayout) bindings[27], (AppCompatCheckBox) bindings[3],
                (AppCompatCheckBox) bindings[4], (FBSTextView) bindings[17], (FBSTextView) bindings[25],
                (FBSTextView) bindings[33], (TextInputLayout) bindings[13], (TextInputLayout) bindings[21],
                (TextInputLayout) bindings[29], (FBSTextView) bindings[15], (FBSTextView) bindings[23],
                (FBSTextView) bindings[31], (Guideline) bindings[37], (Guideline) bindings[38],
                (Guideline) bindings[39], (ScrollView) bindings[0], (FBSMaterialButton) bindings[36],
                (FBSTextView) bindings[45], (TextInputLayout) bindings[43], (FBSMaterialButton) bindings[35],
                (AppCompatSpinner) bindings[6], (FBSTextView) bindings[42], (FBSTextView) bindings[40],
                (FBSTextView) bindings[2], (FBSTextView) bindings[41]
        );
        // Clears each view's layout tag now that the view has been located, so the tags are not
        // found again later.
        this.analyticsCheckBox.setTag(null);
        this.closeImage.setTag(null);
        this.firstHostLayout.setTag(null);
        this.secondHostLayout.setTag(null);
        this.thirdHostLayout.setTag(null);
        this.grpcRequestsCheckBox.setTag(null);
        this.grpcStreamsCheckBox.setTag(null);
        this.firstSecondFlagLabel.setTag(null);
        this.secondSecondFlagLabel.setTag(null);
        this.thirdSecondFlagLabel.setTag(null);
        this.firstPortLayout.setTag(null);
        this.secondPortLayout.setTag(null);
        this.thirdPortLayout.setTag(null);
        this.firstFirstFlagLabel.setTag(null);
        this.secondFirstFlagLabel.setTag(null);
        this.thirdFirstFlagLabel.setTag(null);
        hostInput = (FBSEditText) bindings[10];
        hostInput.setTag(null);
        portInput = (FBSEditText) bindings[12];
        portInput.setTag(null);
        pathInput = (FBSEditText) bindings[14];
        pathInput.setTag(null);
        firstCheckBox = (AppCompatCheckBox) bindings[16];
        firstCheckBox.setTag(null);
        secondCheckBox = (AppCompatCheckBox) bindings[18];
        secondCheckBox.setTag(null);
        clientIdInput = (FBSEditText) bindings[20];
        clientIdInput.setTag(null);
        clientSecretInput = (FBSEditText) bindings[22];
        clientSecretInput.setTag(null);
        thirdCheckBox = (AppCompatCheckBox) bindings[24];
        thirdCheckBox.setTag(null);
        fourthCheckBox = (AppCompatCheckBox) bindings[26];
        fourthCheckBox.setTag(null);
        thirdInput = (FBSEditText) bindings[28];
        thirdInput.setTag(null);
        fourthInput = (FBSEditText) bindings[30];
        fourthInput.setTag(null);
        fifthCheckBox = (AppCompatCheckBox) bindings[32];
        fifthCheckBox.setTag(null);
        sixthCheckBox = (AppCompatCheckBox) bindings[34];
        sixthCheckBox.setTag(null);
        // The seventh and eighth inputs and the ninth checkbox sit in slots 7, 8 and 9, ahead of
        // hostInput in slot 10. Array order does not follow field order.
        seventhInput = (FBSEditText) bindings[7];
        seventhInput.setTag(null);
        eighthInput = (FBSEditText) bindings[8];
        eighthInput.setTag(null);
        ninthCheckBox = (AppCompatCheckBox) bindings[9];
        ninthCheckBox.setTag(null);
        this.contentScroll.setTag(null);
        this.resetButton.setTag(null);
        this.saveButton.setTag(null);
        this.stageSpinner.setTag(null);
        this.versionText.setTag(null);
        // Stores this binding on the root under the dataBinding id, which lets it be looked up
        // again from the root view.
        view.setTag(com.pellaza.pa.eu.R.id.dataBinding, this);
        // The ids given here are the sourceId and i_2 values the callbacks later receive: 2 for
        // the spinner, 4 for reset, 3 for save and 1 for close.
        spinnerListener = new SpinnerSelectionHolder(this, 2);
        firstClickListener = new ClickListenerWrapper(this, 4);
        secondClickListener = new ClickListenerWrapper(this, 3);
        thirdClickListener = new ClickListenerWrapper(this, 1);
        // Runs last, after every field is assigned, because the pass it schedules dereferences
        // these views and listener fields.
        invalidateAll();
    }

    /**
     * Accepts only variableId 2, which it treats as the view model. Any other id leaves state
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (2 == variableId) {
            // The field is assigned outside the lock, and only the dirty bit is set under it.
            viewModel = (DevMenuViewModel) variable;
            synchronized (this) {
                // 67108864 is 1 << 26. Every mask in executeBindings includes bit 26, so the next
                // pass recomputes all values and re-registers every LiveData slot against the new
                // model. Bit 27 stays clear, so listeners are not reinstalled; they read viewModel
                // when they fire anyway.
                dirtyFlags |= 67108864L;
            }
            notifyPropertyChanged(2);
            // Schedules executeBindings rather than running it directly, so several setVariable
            // calls can fold into one pass.
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void _internalCallbackOnItemSelected(int sourceId, AdapterView parent, View view, int position, long id) {
        // The stage spinner (id 2) hands the chosen position to the view model.
        DevMenuViewModel devMenuViewModel_ = viewModel;
        // Before a view model is set, selections are ignored. The position is an index into the
        // adapter built from stageCodes in executeBindings.
        if (devMenuViewModel_ != null) {
            devMenuViewModel_.onStageSelected(position);
        }
    }

    /**
     * Dispatches on the wrapper id. Id 1 is closeImage, id 3 is saveButton and id 4 is
     * resetButton. Any other id, including 2, falls through every branch and does nothing.
     */
    @Override
    public final void onItemClick(int i_2, android.view.View view) {
        if (i_2 != 1) {
            if (i_2 != 3) {
                if (i_2 == 4) {
                    // Reset branch: clears endpoint overrides, removes the three debug feature
                    // flags, and then signals customStageInput.
                    DevMenuViewModel devMenuViewModel_ = viewModel;

                    if ((devMenuViewModel_ != null ? 1 : 0) != 0) {
                        // The override data is removed before the flags, so a failure inside
                        // removeOverrodeData leaves the flags in place. This branch has no catch.
                        devMenuViewModel_.endpointInteractor.removeOverrodeData();
                        devMenuViewModel_.featureFlags.remove("DEBUG_ANALYTICS", true);
                        devMenuViewModel_.featureFlags.remove("DEBUG_LOG_GRPC_REQUESTS", true);
                        devMenuViewModel_.featureFlags.remove("DEBUG_LOG_GRPC_STREAMS", true);
                        // postValue delivers the value to observers on the main thread later, not
                        // within this call.
                        devMenuViewModel_.customStageInput.postValue(true);
                    }
                }
            } else {
                // Save branch: saves either a predefined or a custom stage, then writes the three
                // debug flags. All of it runs inside one try.
                DevMenuViewModel devMenuViewModel_ = viewModel;

                if ((devMenuViewModel_ != null ? 1 : 0) != 0) {
                    Objects.requireNonNull(devMenuViewModel_);
                    try {
                        DevMenuStageConfigurer stageConfigurer;
                        // areEqual(value, true) is false for both null and false. For example, a
                        // customStageSelected that was never set still takes the predefined-stage
                        // path.
                        if (!Intrinsics.areEqual(devMenuViewModel_.customStageSelected.getValue(), true)) {
                            IApiEndpointInteractor iApiEndpointInteractor_ = devMenuViewModel_.endpointInteractor;
                            String stageCode;
                            // If no stage is selected, stageCode stays null.
                            StageDescription stageObjectDescription = devMenuViewModel_.selectedStage.getValue();
                            if (stageObjectDescription != null) {
                                stageCode = stageObjectDescription.getCode();
                            } else
                                stageCode = null;
                            // A null stage or a null code is passed on as "", so
                            // savePredefinedStage always receives a non-null String.
                            iApiEndpointInteractor_.savePredefinedStage(stageCode == null ? "" : stageCode);
                        } else {
                            // Custom path: DevMenuStageConfigurer is built from the view model's
                            // current values, StagesDSL turns it into one StageDescription, and
                            // the endpoint interactor saves that.
                            stageConfigurer = new DevMenuStageConfigurer(devMenuViewModel_);
                            StageDescription standaloneStage = StagesDSL.INSTANCE.standaloneStage(stageConfigurer);
                            devMenuViewModel_.endpointInteractor.saveCustomStage(standaloneStage);
                        }

                        // Each flag is stored as areEqual(value, true), so a null LiveData value
                        // is written as false rather than left out.
                        devMenuViewModel_.featureFlags.putBoolean("DEBUG_ANALYTICS", Intrinsics.areEqual(devMenuViewModel_.analyticsLogging.getValue(), true), true);

                        devMenuViewModel_.featureFlags.putBoolean("DEBUG_LOG_GRPC_REQUESTS", Intrinsics.areEqual(devMenuViewModel_.grpcRequestLogging.getValue(), true), true);

                        devMenuViewModel_.featureFlags.putBoolean("DEBUG_LOG_GRPC_STREAMS", Intrinsics.areEqual(devMenuViewModel_.grpcStreamLogging.getValue(), true), true);
                        // Runs only when every step above succeeded. Reset posts the same true
                        // value at the end of its steps.
                        devMenuViewModel_.customStageInput.postValue(true);
                    } catch (Exception e) {
                        android.widget.Toast.makeText(getRoot().getContext(), "Error! Please, check fields...", android.widget.Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else {
            // Close branch: turns a DevMenuCloseJob for this view model into a function and hands
            // it, with the view model, to CoroutineLauncher.launch. The other arguments are passed
            // as they stand.
            DevMenuViewModel viewModel_ = viewModel;
            if ((viewModel_ != null ? 1 : 0) != 0) {
                Objects.requireNonNull(viewModel_);
                kotlin.jvm.functions.Function1 closeJob = new DevMenuCloseJob(viewModel_).asBlock();
                CoroutineLauncher.launch(viewModel_, 0L, null, closeJob, 3, null);
            }
        }
    }

    /**
     * Applies pending changes. It computes a display value for each dirty field, then writes only
     * the views whose masks intersect the snapshot.
     */
    @Override
    public void executeBindings() {
        long flags;
        // The snapshot and clear happen under the lock that onFieldChange and setVariable also
        // take. A bit set after the snapshot stays in dirtyFlags for the next pass and is never
        // lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DevMenuViewModel devMenuViewModel_ = viewModel;
        String thirdHostHint;
        boolean grpcStreamsChecked;
        String clientIdText;
        String appVersionText;
        boolean thirdSecondFlagChecked;
        String firstPortText;
        String clientSecretText;
        String firstHostHint;
        Integer selectedStagePosition;
        String thirdHostText;
        boolean secondSecondFlagChecked;
        boolean restUnsafeChecked;
        String restUrlText;
        boolean firstFirstFlagChecked;
        String secondHostHint;
        boolean secondFirstFlagChecked;
        String thirdPortText;
        boolean analyticsChecked;
        boolean secondEndpointVisible;
        boolean thirdFirstFlagChecked;
        String firstHostText;
        boolean grpcRequestsChecked;
        boolean firstEndpointVisible;
        boolean thirdEndpointVisible;
        String secondPortText;
        String secondHostText;
        boolean firstSecondFlagChecked;
        List stageConfigurerDescriptions_;
        // 0xfffffff covers bits 0 to 27. If none of them are set, the else branch gives every
        // local a default, and every later guard is false anyway.
        if ((0xfffffffL & flags) != 0L) {
            // Each mask has the form 0xc000000 plus one slot bit. Bit 27 (full rebind) or bit 26
            // (new view model) recomputes every value, while a single LiveData change such as bit
            // 0 recomputes only its own value.
            if ((flags & 0xc000001L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.grpcStreamLogging : null;
                // Keeps this binding observing the given LiveData in slot 0, so its later changes
                // arrive in onFieldChange with index 0. A null model passes null, which leaves
                // nothing observed in that slot.
                updateLiveDataRegistration(0, data);
                // safeUnbox turns a null Boolean into false, so an unset LiveData shows as
                // unchecked.
                grpcStreamsChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                grpcStreamsChecked = false;
            }
            if ((flags & 0xc000002L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.stageClientId : null;
                updateLiveDataRegistration(1, data);
                // A null LiveData or a null value gives null text, which setText later shows as
                // empty.
                clientIdText = data != null ? (String) data.getValue() : null;
            } else {
                clientIdText = null;
            }
            if ((flags & 0xc000004L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.grpcRequestLogging : null;
                updateLiveDataRegistration(2, data);
                grpcRequestsChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                grpcRequestsChecked = false;
            }
            if ((flags & 0xc000008L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.stageApiUrl : null;
                updateLiveDataRegistration(3, data);
                restUrlText = data != null ? (String) data.getValue() : null;
            } else {
                restUrlText = null;
            }
            // appVersion and stageCodes are plain fields, not LiveData. They are read only when
            // bit 26 or 27 is set, so later changes to them reach the screen only after
            // setVariable or invalidateAll.
            if ((flags & 0xc000000L) != 0L && devMenuViewModel_ != null) {
                appVersionText = devMenuViewModel_.appVersion;
                stageConfigurerDescriptions_ = devMenuViewModel_.stageCodes;
            } else {
                stageConfigurerDescriptions_ = null;
                appVersionText = null;
            }
            if ((0xc000010L & flags) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.secondEndpointPort : null;
                updateLiveDataRegistration(4, data);
                secondPortText = data != null ? (String) data.getValue() : null;
            } else {
                secondPortText = null;
            }
            if ((flags & 0xc000020L) != 0L) {
                // firstEndpointHost is the value shown in portInput further down, matching
                // portTextListener's write target.
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.firstEndpointHost : null;
                updateLiveDataRegistration(5, data);
                firstHostText = data != null ? (String) data.getValue() : null;
            } else {
                firstHostText = null;
            }
            if ((flags & 0xc000040L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.thirdEndpointPlaintext : null;
                updateLiveDataRegistration(6, data);
                thirdSecondFlagChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                thirdSecondFlagChecked = false;
            }
            if ((flags & 0xc000080L) != 0L) {
                // Negates firstEndpointPresent, so a present endpoint yields false and an absent
                // one yields true. That value then goes to setGone for the first endpoint's six
                // views.
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.firstEndpointPresent : null;
                updateLiveDataRegistration(7, data);
                // A null presence value unboxes to false and so becomes true after the negation.
                firstEndpointVisible = !ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                firstEndpointVisible = false;
            }
            if ((flags & 0xc000100L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.secondEndpointPresent : null;
                updateLiveDataRegistration(8, data);
                secondEndpointVisible = !ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                secondEndpointVisible = false;
            }
            if ((flags & 0xc000200L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.thirdEndpointPresent : null;
                updateLiveDataRegistration(9, data);
                thirdEndpointVisible = !ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                thirdEndpointVisible = false;
            }
            if ((flags & 0xc000400L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.analyticsLogging : null;
                updateLiveDataRegistration(10, data);
                analyticsChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                analyticsChecked = false;
            }
            if ((flags & 0xc000800L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.firstEndpointPlaintext : null;
                updateLiveDataRegistration(11, data);
                firstSecondFlagChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                firstSecondFlagChecked = false;
            }
            if ((flags & 0xc001000L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.firstEndpointUnsafe : null;
                updateLiveDataRegistration(12, data);
                firstFirstFlagChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                firstFirstFlagChecked = false;
            }
            if ((flags & 0xc002000L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.firstEndpointPort : null;
                updateLiveDataRegistration(13, data);
                firstPortText = data != null ? (String) data.getValue() : null;
            } else {
                firstPortText = null;
            }
            if ((flags & 0xc004000L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.secondEndpointHost : null;
                updateLiveDataRegistration(14, data);
                secondHostText = data != null ? (String) data.getValue() : null;
            } else {
                secondHostText = null;
            }
            if ((flags & 0xc008000L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.secondEndpointCode : null;
                updateLiveDataRegistration(15, data);
                // stringPlus appends " host:" to the code. For a code "A" the hint is "A host:",
                // and a null code gives "null host:".
                secondHostHint = Intrinsics.stringPlus(data != null ? (String) data.getValue() : null, " host:");
            } else {
                secondHostHint = null;
            }
            if ((flags & 0xc010000L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.stageClientSecret : null;
                updateLiveDataRegistration(16, data);
                clientSecretText = data != null ? (String) data.getValue() : null;
            } else {
                clientSecretText = null;
            }
            if ((flags & 0xc020000L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.firstEndpointCode : null;
                updateLiveDataRegistration(17, data);
                firstHostHint = Intrinsics.stringPlus(data != null ? (String) data.getValue() : null, " host:");
            } else {
                firstHostHint = null;
            }
            if ((flags & 0xc040000L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.secondEndpointUnsafe : null;
                updateLiveDataRegistration(18, data);
                secondFirstFlagChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                secondFirstFlagChecked = false;
            }
            if ((flags & 0xc080000L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.selectedStageIndex : null;
                updateLiveDataRegistration(19, data);
                // The stage position stays a boxed Integer, so a null value can be told apart from
                // position 0 and skip setSelection.
                selectedStagePosition = data != null ? (Integer) data.getValue() : null;
            } else {
                selectedStagePosition = null;
            }
            if ((flags & 0xc100000L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.thirdEndpointHost : null;
                updateLiveDataRegistration(20, data);
                thirdHostText = data != null ? (String) data.getValue() : null;
            } else {
                thirdHostText = null;
            }
            if ((flags & 0xc200000L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.secondEndpointPlaintext : null;
                updateLiveDataRegistration(21, data);
                secondSecondFlagChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                secondSecondFlagChecked = false;
            }
            if ((flags & 0xc400000L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.stageUnsafe : null;
                updateLiveDataRegistration(22, data);
                restUnsafeChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                restUnsafeChecked = false;
            }
            if ((flags & 0xc800000L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.thirdEndpointUnsafe : null;
                updateLiveDataRegistration(23, data);
                thirdFirstFlagChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                thirdFirstFlagChecked = false;
            }
            // Same pattern for slot 24: 0xd000000 is bits 27, 26 and 24.
            if ((flags & 0xd000000L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.thirdEndpointPort : null;
                updateLiveDataRegistration(24, data);
                thirdPortText = data != null ? (String) data.getValue() : null;
            } else {
                thirdPortText = null;
            }
            // 0xe000000 is bits 27, 26 and 25, the slot of thirdEndpointCode.
            if ((flags & 0xe000000L) != 0L) {
                LiveData data = devMenuViewModel_ != null ? devMenuViewModel_.thirdEndpointCode : null;
                updateLiveDataRegistration(25, data);
                thirdHostHint = Intrinsics.stringPlus(data != null ? (String) data.getValue() : null, " host:");
            } else {
                thirdHostHint = null;
            }
        } else {
            // Java needs every local definitely assigned before the guarded writes below, even
            // though none of them run in this case.
            thirdHostHint = null;
            analyticsChecked = false;
            firstSecondFlagChecked = false;
            secondHostText = null;
            firstHostHint = null;
            secondHostHint = null;
            firstPortText = null;
            firstFirstFlagChecked = false;
            firstHostText = null;
            grpcStreamsChecked = false;
            thirdEndpointVisible = false;
            firstEndpointVisible = false;
            secondEndpointVisible = false;
            thirdFirstFlagChecked = false;
            thirdPortText = null;
            thirdHostText = null;
            secondSecondFlagChecked = false;
            secondFirstFlagChecked = false;
            selectedStagePosition = null;
            restUrlText = null;
            clientSecretText = null;
            stageConfigurerDescriptions_ = null;
            clientIdText = null;
            appVersionText = null;
            restUnsafeChecked = false;
            thirdSecondFlagChecked = false;
            secondPortText = null;
            grpcRequestsChecked = false;
        }
        if ((flags & 0xc000400L) != 0L) {
            // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs,
            // so the value the listener just wrote does not trigger another change event.
            CompoundButtonBindingAdapter.setChecked(analyticsCheckBox, analyticsChecked);
        }

        // Bit 27 alone: listeners and fixed hints are installed only on a full rebind, which
        // invalidateAll requests. A view model swap via bit 26 skips this block.
        if ((flags & 0x8000000L) != 0L) {
            // The null leaves no plain OnCheckedChangeListener. Only the inverse listener is
            // attached, which writes the new state back to the view model.
            CompoundButtonBindingAdapter.setListeners(analyticsCheckBox, null, analyticsToggleListener);

            closeImage.setOnClickListener(thirdClickListener);

            CompoundButtonBindingAdapter.setListeners(grpcRequestsCheckBox, null, grpcRequestsToggleListener);

            CompoundButtonBindingAdapter.setListeners(grpcStreamsCheckBox, null, grpcStreamsToggleListener);

            // The port hints are constant strings, unlike the host hints, which are built from
            // each endpoint's code.
            firstPortLayout.setHint("Port:");

            secondPortLayout.setHint("Port:");

            thirdPortLayout.setHint("Port:");

            // setTextWatcher with three nulls attaches only the after-change inverse listener,
            // which copies the text into the view model on each edit.
            TextViewBindingAdapter.setTextWatcher(hostInput, null, null, null, hostTextListener);

            TextViewBindingAdapter.setTextWatcher(portInput, null, null, null, portTextListener);

            TextViewBindingAdapter.setTextWatcher(pathInput, null, null, null, pathTextListener);

            CompoundButtonBindingAdapter.setListeners(firstCheckBox, null, firstFlagListener);

            CompoundButtonBindingAdapter.setListeners(secondCheckBox, null, secondFlagListener);

            TextViewBindingAdapter.setTextWatcher(clientIdInput, null, null, null, clientIdListener);

            TextViewBindingAdapter.setTextWatcher(clientSecretInput, null, null, null, clientSecretListener);

            CompoundButtonBindingAdapter.setListeners(thirdCheckBox, null, thirdFlagListener);

            CompoundButtonBindingAdapter.setListeners(fourthCheckBox, null, fourthFlagListener);

            TextViewBindingAdapter.setTextWatcher(thirdInput, null, null, null, thirdTextListener);

            TextViewBindingAdapter.setTextWatcher(fourthInput, null, null, null, fourthTextListener);

            CompoundButtonBindingAdapter.setListeners(fifthCheckBox, null, fifthFlagListener);

            CompoundButtonBindingAdapter.setListeners(sixthCheckBox, null, sixthFlagListener);

            TextViewBindingAdapter.setTextWatcher(seventhInput, null, null, null, seventhTextListener);

            TextViewBindingAdapter.setTextWatcher(eighthInput, null, null, null, eighthTextListener);

            CompoundButtonBindingAdapter.setListeners(ninthCheckBox, null, ninthFlagListener);

            resetButton.setOnClickListener(firstClickListener);

            saveButton.setOnClickListener(secondClickListener);

            // The selection listener is wrapped in OnItemSelectedComponentListener with no
            // nothing-selected handler and no inverse listener. Selections reach the view model
            // only through onStageSelected.
            AdapterView spinnerView = stageSpinner;
            AdapterViewBindingAdapter.OnItemSelected spinnerChangeListener = this.spinnerListener;
            if (spinnerChangeListener == null) {
                spinnerView.setOnItemSelectedListener(null);
            } else {
                spinnerView.setOnItemSelectedListener(new AdapterViewBindingAdapter.OnItemSelectedComponentListener(spinnerChangeListener, null, null));
            }
        }
        if ((flags & 0xc020000L) != 0L) {
            // Runs when slot 17 (firstEndpointCode) changes or on a full or model rebind.
            firstHostLayout.setHint(firstHostHint);
        }

        if ((flags & 0xc000080L) != 0L) {
            // Six views of the first endpoint group take the same negated presence value. The
            // second and third groups below follow the same pattern with their own labels, layouts
            // and checkbox pairs.
            ViewBindingAdapters.setGone(firstHostLayout, firstEndpointVisible);
            ViewBindingAdapters.setGone(firstSecondFlagLabel, firstEndpointVisible);
            ViewBindingAdapters.setGone(firstPortLayout, firstEndpointVisible);
            ViewBindingAdapters.setGone(firstFirstFlagLabel, firstEndpointVisible);
            ViewBindingAdapters.setGone(firstCheckBox, firstEndpointVisible);
            ViewBindingAdapters.setGone(secondCheckBox, firstEndpointVisible);
        }

        if ((flags & 0xc008000L) != 0L) {
            secondHostLayout.setHint(secondHostHint);
        }

        if ((flags & 0xc000100L) != 0L) {
            ViewBindingAdapters.setGone(secondHostLayout, secondEndpointVisible);
            ViewBindingAdapters.setGone(secondSecondFlagLabel, secondEndpointVisible);
            ViewBindingAdapters.setGone(secondPortLayout, secondEndpointVisible);
            ViewBindingAdapters.setGone(secondFirstFlagLabel, secondEndpointVisible);
            ViewBindingAdapters.setGone(thirdCheckBox, secondEndpointVisible);
            ViewBindingAdapters.setGone(fourthCheckBox, secondEndpointVisible);
        }
        if ((flags & 0xe000000L) != 0L) {
            thirdHostLayout.setHint(thirdHostHint);
        }

        if ((flags & 0xc000200L) != 0L) {
            ViewBindingAdapters.setGone(thirdHostLayout, thirdEndpointVisible);
            ViewBindingAdapters.setGone(thirdSecondFlagLabel, thirdEndpointVisible);
            ViewBindingAdapters.setGone(thirdPortLayout, thirdEndpointVisible);
            ViewBindingAdapters.setGone(thirdFirstFlagLabel, thirdEndpointVisible);
            ViewBindingAdapters.setGone(fifthCheckBox, thirdEndpointVisible);
            ViewBindingAdapters.setGone(sixthCheckBox, thirdEndpointVisible);
        }
        if ((flags & 0xc000004L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(grpcRequestsCheckBox, grpcRequestsChecked);
        }

        if ((flags & 0xc000001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(grpcStreamsCheckBox, grpcStreamsChecked);
        }

        if ((flags & 0xc000008L) != 0L) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged. This
            // keeps the cursor in place while typing and stops the watcher from firing again for
            // its own value.
            TextViewBindingAdapter.setText(hostInput, restUrlText);
        }
        if ((flags & 0xc000020L) != 0L) {
            // portInput shows firstEndpointHost, the same value portTextListener writes.
            TextViewBindingAdapter.setText(portInput, firstHostText);
        }

        if ((flags & 0xc002000L) != 0L) {
            TextViewBindingAdapter.setText(pathInput, firstPortText);
        }
        if ((flags & 0xc001000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(firstCheckBox, firstFirstFlagChecked);
        }
        if ((flags & 0xc000800L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(secondCheckBox, firstSecondFlagChecked);
        }
        if ((flags & 0xc004000L) != 0L) {
            // The client id input shows secondEndpointHost and the client secret input below shows
            // secondEndpointPort, matching their inverse listeners.
            TextViewBindingAdapter.setText(clientIdInput, secondHostText);
        }

        if ((flags & 0xc000010L) != 0L) {
            TextViewBindingAdapter.setText(clientSecretInput, secondPortText);
        }
        if ((flags & 0xc040000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(thirdCheckBox, secondFirstFlagChecked);
        }
        if ((flags & 0xc200000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(fourthCheckBox, secondSecondFlagChecked);
        }
        if ((flags & 0xc100000L) != 0L) {
            TextViewBindingAdapter.setText(thirdInput, thirdHostText);
        }

        if ((flags & 0xd000000L) != 0L) {
            TextViewBindingAdapter.setText(fourthInput, thirdPortText);
        }
        if ((flags & 0xc800000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(fifthCheckBox, thirdFirstFlagChecked);
        }
        if ((flags & 0xc000040L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(sixthCheckBox, thirdSecondFlagChecked);
        }
        if ((flags & 0xc000002L) != 0L) {
            // seventhInput and eighthInput show the stage client id and secret, and ninthCheckBox
            // shows stageUnsafe.
            TextViewBindingAdapter.setText(seventhInput, clientIdText);
        }
        if ((flags & 0xc010000L) != 0L) {
            TextViewBindingAdapter.setText(eighthInput, clientSecretText);
        }
        if ((flags & 0xc400000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(ninthCheckBox, restUnsafeChecked);
        }

        // The adapter is rebuilt from stageCodes only on a model or full rebind. If the list is
        // null, the spinner keeps whatever adapter it had, but the version text is still set,
        // possibly to null.
        if ((flags & 0xc000000L) != 0L) {
            AppCompatSpinner spinner = stageSpinner;
            if (spinner != null && stageConfigurerDescriptions_ != null) {
                ArrayAdapter<String> adapter = new
                        ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, stageConfigurerDescriptions_);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // The adapter is set before the selection step below. When both run in the same
                // pass, the position then refers to the new list.
                spinner.setAdapter(adapter);
            }

            TextViewBindingAdapter.setText(versionText, appVersionText);
        }
        if ((flags & 0xc080000L) != 0L) {
            Spinner spinner = stageSpinner;
            // A null position leaves the current selection alone. The false argument selects
            // without animation.
            if (spinner != null && selectedStagePosition != null) {
                spinner.setSelection(selectedStagePosition.intValue(), false);
            }
        }
    }

    /**
     * Called when an observed LiveData in a slot changes. Action 0 sets bit 1 << index and returns
     * true, any other action returns false, and an index outside 0 to 25 also returns false.
     */
    @Override
    public boolean onFieldChange(int index, Object object, int action) {
        boolean equality = true;

        switch (index) {
            // Slot 0 is grpcStreamLogging, and bit 1 feeds the 0xc000001 mask in executeBindings.
            // The cast result goes unused; only the slot index matters.
            case 0:
                MutableLiveData grpcStreamLogging = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            case 1:
                MutableLiveData clientIdData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            case 2:
                MutableLiveData grpcRequestLogging = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            case 3:
                MutableLiveData restUrlData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            case 4:
                MutableLiveData secondPortData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            case 5:
                MutableLiveData firstHostData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            case 6:
                MutableLiveData thirdSecondFlagData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            case 7:
                MutableLiveData firstHiddenData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            case 8:
                MutableLiveData secondHiddenData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            case 9:
                MutableLiveData thirdHiddenData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            case 10:
                MutableLiveData analyticsData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            // Slot 11 is firstEndpointPlaintext, and 2048 is 1 << 11.
            case 11:
                MutableLiveData firstSecondFlagData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2048L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            case 12:
                MutableLiveData firstFirstFlagData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4096L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            case 13:
                MutableLiveData firstPortData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8192L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            case 14:
                MutableLiveData secondHostData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16384L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            case 15:
                MutableLiveData secondTitleData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32768L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            case 16:
                MutableLiveData clientSecretData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 65536L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            case 17:
                MutableLiveData firstTitleData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 131072L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            case 18:
                MutableLiveData secondFirstFlagData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 262144L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            // Slot 19 holds selectedStageIndex, which this cast expects to be a MediatorLiveData.
            // 524288 is 1 << 19, and setting it re-applies the spinner selection on the next pass.
            case 19:
                androidx.lifecycle.MediatorLiveData stagePositionData = (androidx.lifecycle.MediatorLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 524288L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            case 20:
                MutableLiveData thirdHostData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1048576L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            case 21:
                MutableLiveData secondSecondFlagData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2097152L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            case 22:
                MutableLiveData restUnsafeData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4194304L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            case 23:
                MutableLiveData thirdFirstFlagData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8388608L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            // 16777216 is 1 << 24, the slot bit included in the 0xd000000 mask.
            case 24:
                MutableLiveData thirdPortData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16777216L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            case 25:
                MutableLiveData thirdTitleData = (MutableLiveData) object;
                if (action == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 33554432L;
                    }
                } else {
                    equality = false;
                }
                return equality;
            // Unknown slots mark nothing dirty and report false.
            default:
                equality = false;
        }
        return equality;
    }

    /**
     * True while any bit is set. Right after construction bit 27 is set, so this reports true
     * until the first pass clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((dirtyFlags != 0L)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces all bits with bit 27 alone (134217728, or 0x8000000). Since every mask includes bit
     * 27, the next pass recomputes every value and also reinstalls every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0L;
            dirtyFlags |= 1L << 27;
        }
        // Called outside the lock, after the flags are already set, so the scheduled pass is sure
        // to see bit 27.
        requestRebind();
    }


}
