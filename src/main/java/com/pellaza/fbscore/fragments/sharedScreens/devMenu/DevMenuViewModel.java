/*
 * Backs a developer settings screen by holding the chosen server stage, three logging toggles, the
 * stage's REST values and up to three gRPC endpoints, all as LiveData. The constructor reads the
 * current stage from the endpoint interactor and derives every field from selectedStage through
 * single-purpose lookup functions. It also pairs each editable field with a second copy computed
 * from the same stage. A MediatorLiveData gathers whether any pair differs, StageSelectionObserver
 * turns that into customStageSelected, and StageIndexResolver combines the flag with selectedStage
 * into a spinner position. onStageSelected drives selection from the spinner, and onCleared
 * releases the forever-observer the constructor attached.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import androidx.lifecycle.LiveData;

import com.EventChannel;
import com.ServerSettings;
import com.TextAndIndexCallbacks;
import androidx.lifecycle.MediatorLiveData;
import com.pellaza.fbscore.network.staging.Endpoint;
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor;
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider;
import com.pellaza.fbscore.network.staging.StageDescription;
import com.SourceObserver;
import com.ObserverAdapter;
import kotlin.collections.CollectionsKt;
import com.LiveDataOperators;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import com.EqualityCombiner;
import com.BooleanNegator;
import androidx.lifecycle.MutableLiveData;
import com.PersistentStorage;
import com.CoroutineViewModel;
import com.CoroutineLauncher;
import com.DevMenuSelectItemCoroutineKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Extends CoroutineViewModel so that onStageSelected can hand this instance to
 * CoroutineLauncher.launch.
 */
public final class DevMenuViewModel extends CoroutineViewModel {
    public final PersistentStorage featureFlags;
    public final IDevMenuConfigProvider configProvider;
    public final IApiEndpointInteractor endpointInteractor;
    public final TextAndIndexCallbacks preferences;
    /**
     * Starts at the interactor's current stage and is replaced only by onStageSelected; every
     * stage and endpoint field below is derived from it.
     */
    public final MutableLiveData<StageDescription> selectedStage;
    public final String appVersion;
    public final MutableLiveData<Boolean> grpcRequestLogging;
    public final MutableLiveData<Boolean> grpcStreamLogging;
    public final MutableLiveData<Boolean> analyticsLogging;
    /**
     * True when the custom entry is chosen. It is set at construction when the current stage is
     * not among configProvider.getStages(), and afterwards by StageSelectionObserver and
     * onStageSelected.
     */
    public final MutableLiveData<Boolean> customStageSelected;
    /**
     * Position in stageCodes for the spinner, computed by StageIndexResolver from selectedStage
     * and customStageSelected.
     */
    public final MediatorLiveData<Integer> selectedStageIndex;
    /**
     * Configured stage codes in provider order followed by one custom entry, so its size is always
     * the stage count plus one.
     */
    public final List<String> stageCodes;
    public final MutableLiveData<Boolean> customStageInput;
    /**
     * Editable REST values of the stage; each is the first half of a pair checked against the
     * stage's own value in the constructor.
     */
    public final MutableLiveData<String> stageApiUrl;
    public final MutableLiveData<String> stageClientId;
    public final MutableLiveData<String> stageClientSecret;
    public final MutableLiveData<Boolean> stageUnsafe;
    /**
     * The first, second and third GRPC-type endpoints of the stage in list order, or null when the
     * stage has fewer; each endpoint's Present, Code, Host, Port, Unsafe and Plaintext fields are
     * read from these.
     */
    public final MutableLiveData<Endpoint> firstEndpoint;
    public final MutableLiveData<Boolean> firstEndpointPresent;
    public final MutableLiveData<String> firstEndpointCode;
    public final MutableLiveData<String> firstEndpointHost;
    /**
     * Port held as decimal text, which is the form the port lookups produce for both halves of the
     * pair.
     */
    public final MutableLiveData<String> firstEndpointPort;
    public final MutableLiveData<Boolean> firstEndpointUnsafe;
    public final MutableLiveData<Boolean> firstEndpointPlaintext;
    public final MutableLiveData<Endpoint> secondEndpoint;
    public final MutableLiveData<Boolean> secondEndpointPresent;
    public final MutableLiveData<String> secondEndpointCode;
    public final MutableLiveData<String> secondEndpointHost;
    public final MutableLiveData<String> secondEndpointPort;
    public final MutableLiveData<Boolean> secondEndpointUnsafe;
    public final MutableLiveData<Boolean> secondEndpointPlaintext;
    public final MutableLiveData<Endpoint> thirdEndpoint;
    public final MutableLiveData<Boolean> thirdEndpointPresent;
    public final MutableLiveData<String> thirdEndpointCode;
    public final MutableLiveData<String> thirdEndpointHost;
    public final MutableLiveData<String> thirdEndpointPort;
    public final MutableLiveData<Boolean> thirdEndpointUnsafe;
    public final MutableLiveData<Boolean> thirdEndpointPlaintext;
    public final EventChannel<Boolean> refreshFlow;
    /**
     * Subscription for the forever-observer on the combined flag; onCleared passes it to
     * LiveDataOperators.dispose.
     */
    public final Function0<Unit> observerHandle;
    /**
     * Set by onStageSelected before it changes the stage and handed to
     * clearSuppressStageResetAfterDelay afterwards; while it is true, StageSelectionObserver
     * leaves customStageSelected alone.
     */
    public boolean suppressStageReset;

    /**
     * Runs on every emission of the combined change flag. A true emission marks the selection
     * custom. A false emission, such as a field set back to the stage's value, clears it when the
     * selected stage is a configured one.
     */
    public final class StageSelectionObserver
            extends Lambda implements Function1 {

        @Override
        public Object invoke(Object value) {
            // The value comes from the constructor's mediator and is true when some field differs
            // from the stage's own value.
            boolean changed = ((Boolean) value).booleanValue();
            DevMenuViewModel viewModel = DevMenuViewModel.this;
            // While a spinner choice is being applied, emissions are ignored so that the FALSE
            // written by onStageSelected is kept.
            if (!viewModel.suppressStageReset) {
                // contains relies on the stage's equals. A configured stage whose pairs all match
                // gives false; a differing field, or a stage outside getStages(), gives true.
                viewModel.customStageSelected.setValue(changed
                        || !viewModel.configProvider.getStages().contains(viewModel.selectedStage.getValue()));
            }

            return Unit.INSTANCE;
        }

        /**
         * Arity 1 for Kotlin's Lambda base, matching Function1.
         */
        public StageSelectionObserver() {
            super(1);
        }
    }

    /**
     * Maps the selected stage and the custom flag to a spinner position in stageCodes. With
     * configured stages A, B and C, (B, false) gives 1 and any stage with true gives 3, the custom
     * entry. A non-custom stage that is not in the list gives -1.
     */
    public final class StageIndexResolver
            extends Lambda implements Function2 {

        @Override
        public Object invoke(Object value, Object value2) {
            StageDescription description = (StageDescription) value;
            boolean custom = ((Boolean) value2).booleanValue();
            // Stays -1 when a non-custom stage matches no configured entry.
            Integer index = -1;

            if (!custom) {
                Iterable stageList = DevMenuViewModel.this.configProvider.getStages();
                int i = 0;
                Iterator iterator = stageList.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Intrinsics.areEqual is a null-safe equals, so a null stage only matches a
                    // null entry.
                    if (Intrinsics.areEqual((StageDescription) element, description)) {
                        index = i;
                        // Returns at the first match, so a stage listed twice resolves to its
                        // earliest index.
                        return index;
                    }
                    i++;
                }
            } else {
                // The custom stage entry is always the last one
                index = (DevMenuViewModel.this.stageCodes.size() + -1);
            }
            return index;
        }

        /**
         * Arity 2 for Kotlin's Lambda base, matching Function2.
         */
        public StageIndexResolver() {
            super(2);
        }

    }

    /**
     * Builds the whole LiveData graph in one pass. The order matters: later maps read fields
     * assigned earlier, and the pair pre-check reads current values before the combined observer
     * is attached.
     */
    public DevMenuViewModel(PersistentStorage featureFlags, IDevMenuConfigProvider configProvider, IApiEndpointInteractor endpointInteractor, ServerSettings serverSettings, TextAndIndexCallbacks preferences) {
        StageDescription currentStage;
        this.featureFlags = featureFlags;
        this.configProvider = configProvider;
        this.endpointInteractor = endpointInteractor;
        this.preferences = preferences;

        // The interactor's stage at construction decides both the starting selection and whether
        // that selection counts as custom.
        currentStage = this.endpointInteractor.getStage();
        this.selectedStage = new MutableLiveData<StageDescription>(currentStage);
        this.appVersion = serverSettings.getVersion();

        // Each logging toggle is read from featureFlags under its key, with the config provider's
        // setting passed as the second argument; analytics passes false.
        this.grpcRequestLogging = new MutableLiveData<Boolean>(
                featureFlags.getBoolean("DEBUG_LOG_GRPC_REQUESTS", configProvider.isGrpcRequestLoggingEnabled()));
        this.grpcStreamLogging = new MutableLiveData<Boolean>(
                featureFlags.getBoolean("DEBUG_LOG_GRPC_STREAMS", configProvider.isGrpcStreamLoggingEnabled()));
        this.analyticsLogging = new MutableLiveData<Boolean>(
                featureFlags.getBoolean("DEBUG_ANALYTICS", false));

        // Linear search of the configured stages for the interactor's stage, using null-safe
        // equality and stopping at the first match.
        Iterable knownStages = configProvider.getStages();
        Boolean stageFound = Boolean.FALSE;
        Iterator iterator = knownStages.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (Intrinsics.areEqual((StageDescription) element, this.endpointInteractor.getStage())) {
                stageFound = Boolean.TRUE;
                break;
            }
        }

        // A stage missing from the configured list counts as a custom one
        this.customStageSelected = new MutableLiveData<Boolean>(!stageFound.booleanValue());

        // The index follows both inputs. Choosing the custom entry therefore moves it to the last
        // slot even though selectedStage still holds the previous stage.
        MediatorLiveData<Integer> selectedStageIndex = LiveDataOperators.combine(
                this.selectedStage,
                this.customStageSelected,
                new StageIndexResolver());

        this.selectedStageIndex = selectedStageIndex;

        List stageDescriptions = this.configProvider.getStages();
        // The source is a List, so collectionSizeOrDefault returns its size and the 10 is not
        // used.
        List codes = new ArrayList(CollectionsKt.collectionSizeOrDefault(stageDescriptions, 10));
        Iterator iterator2 = stageDescriptions.iterator();
        while (iterator2.hasNext()) {
            codes.add(((StageDescription) iterator2.next()).getCode());
        }

        List stageCodeList = CollectionsKt.toMutableList(codes);
        // The custom entry lands at index getStages().size(). With two stages the codes sit at 0
        // and 1 and the custom entry at 2, which is the position onStageSelected treats as custom.
        stageCodeList.add("- Custom Stage -");
        this.stageCodes = stageCodeList;
        // Created with no value, so getValue() returns null until something sets it.
        this.customStageInput = new MutableLiveData();
        // Each Lookup class and its Mapper counterpart have the same body, so for one stage both
        // halves of a pair compute the same value.
        this.stageApiUrl = LiveDataOperators.map(this.selectedStage, StageApiUrlLookup.instance);
        this.stageClientId = LiveDataOperators.map(this.selectedStage, StageClientIdLookup.instance);
        this.stageClientSecret = LiveDataOperators.map(this.selectedStage, StageClientSecretLookup.instance);
        this.stageUnsafe = LiveDataOperators.map(this.selectedStage, StageUnsafeLookup.instance);
        MutableLiveData apiUrlMapped = LiveDataOperators.map(this.selectedStage, StageApiUrlMapper.instance);
        MutableLiveData clientIdMapped = LiveDataOperators.map(this.selectedStage, StageClientIdMapper.instance);
        MutableLiveData clientSecretMapped = LiveDataOperators.map(this.selectedStage, StageClientSecretMapper.instance);
        MutableLiveData unsafeMapped = LiveDataOperators.map(this.selectedStage, StageUnsafeMapper.instance);
        // Only GRPC-type endpoints reach the three endpoint slots; a null stage or endpoint list
        // yields null here, and each getter then yields null too.
        MutableLiveData grpcEndpoints = LiveDataOperators.map(this.selectedStage, GrpcEndpointFilter.instance);
        this.firstEndpoint = LiveDataOperators.map(grpcEndpoints, FirstEndpointGetter.instance);
        this.firstEndpointPresent = LiveDataOperators.map(this.firstEndpoint, FirstEndpointPresenceCheck.instance);
        this.firstEndpointCode = LiveDataOperators.map(this.firstEndpoint, FirstEndpointCodeGetter.instance);
        this.firstEndpointHost = LiveDataOperators.map(this.firstEndpoint, FirstEndpointHostLookup.instance);
        this.firstEndpointPort = LiveDataOperators.map(this.firstEndpoint, FirstEndpointPortLookup.instance);
        this.firstEndpointUnsafe = LiveDataOperators.map(this.firstEndpoint, FirstEndpointUnsafeLookup.instance);
        this.firstEndpointPlaintext = LiveDataOperators.map(this.firstEndpoint, FirstEndpointPlaintextLookup.instance);
        MutableLiveData firstHostMapped = LiveDataOperators.map(this.firstEndpoint, FirstEndpointHostMapper.instance);
        MutableLiveData firstPortMapped = LiveDataOperators.map(this.firstEndpoint, FirstEndpointPortMapper.instance);
        MutableLiveData firstUnsafeMapped = LiveDataOperators.map(this.firstEndpoint, FirstEndpointUnsafeMapper.instance);
        MutableLiveData firstPlaintextMapped = LiveDataOperators.map(this.firstEndpoint, FirstEndpointPlaintextMapper.instance);
        MutableLiveData secondEndpointData = LiveDataOperators.map(grpcEndpoints, SecondEndpointGetter.instance);
        this.secondEndpoint = secondEndpointData;
        this.secondEndpointPresent = LiveDataOperators.map(secondEndpointData, SecondEndpointPresenceCheck.instance);
        this.secondEndpointCode = LiveDataOperators.map(secondEndpointData, SecondEndpointCodeGetter.instance);

        MutableLiveData secondHostLookup = LiveDataOperators.map(secondEndpointData, SecondEndpointHostLookup.instance);
        this.secondEndpointHost = secondHostLookup;

        MutableLiveData secondPortLookup = LiveDataOperators.map(this.secondEndpoint, SecondEndpointPortLookup.instance);
        this.secondEndpointPort = secondPortLookup;
        MutableLiveData secondUnsafeLookup = LiveDataOperators.map(this.secondEndpoint, SecondEndpointUnsafeLookup.instance);
        this.secondEndpointUnsafe = secondUnsafeLookup;
        MutableLiveData secondPlaintextLookup = LiveDataOperators.map(this.secondEndpoint, SecondEndpointPlaintextLookup.instance);
        this.secondEndpointPlaintext = secondPlaintextLookup;

        MutableLiveData secondHostMapped = LiveDataOperators.map(this.secondEndpoint, SecondEndpointHostMapper.instance);
        MutableLiveData secondPortMapped = LiveDataOperators.map(this.secondEndpoint, SecondEndpointPortMapper.instance);
        MutableLiveData secondUnsafeMapped = LiveDataOperators.map(this.secondEndpoint, SecondEndpointUnsafeMapper.instance);
        MutableLiveData secondPlaintextMapped = LiveDataOperators.map(this.secondEndpoint, SecondEndpointPlaintextMapper.instance);
        MutableLiveData thirdEndpointData = LiveDataOperators.map(grpcEndpoints, ThirdEndpointGetter.instance);
        this.thirdEndpoint = thirdEndpointData;
        this.thirdEndpointPresent = LiveDataOperators.map(thirdEndpointData, ThirdEndpointPresenceCheck.instance);
        this.thirdEndpointCode = LiveDataOperators.map(thirdEndpointData, ThirdEndpointCodeGetter.instance);

        MutableLiveData thirdHostLookup = LiveDataOperators.map(thirdEndpointData, ThirdEndpointHostLookup.instance);
        this.thirdEndpointHost = thirdHostLookup;

        MutableLiveData thirdPortLookup = LiveDataOperators.map(this.thirdEndpoint, ThirdEndpointPortLookup.instance);
        this.thirdEndpointPort = thirdPortLookup;
        MutableLiveData thirdUnsafeLookup = LiveDataOperators.map(this.thirdEndpoint, ThirdEndpointUnsafeLookup.instance);
        this.thirdEndpointUnsafe = thirdUnsafeLookup;
        MutableLiveData thirdPlaintextLookup = LiveDataOperators.map(this.thirdEndpoint, ThirdEndpointPlaintextLookup.instance);
        this.thirdEndpointPlaintext = thirdPlaintextLookup;

        MutableLiveData thirdHostMapper = LiveDataOperators.map(this.thirdEndpoint, ThirdEndpointHostMapper.instance);
        MutableLiveData thirdPortMapper = LiveDataOperators.map(this.thirdEndpoint, ThirdEndpointPortMapper.instance);
        MutableLiveData thirdUnsafeMapper = LiveDataOperators.map(this.thirdEndpoint, ThirdEndpointUnsafeMapper.instance);
        MutableLiveData thirdPlaintextMapper = LiveDataOperators.map(this.thirdEndpoint, ThirdEndpointPlaintextMapper.instance);

        // Each pair holds an editable field and the value of the selected stage
        Pair[] pairs = {
                new Pair(this.stageApiUrl, apiUrlMapped),
                new Pair(this.stageClientId, clientIdMapped),
                new Pair(this.stageClientSecret, clientSecretMapped),
                new Pair(this.stageUnsafe, unsafeMapped),
                new Pair(this.firstEndpointPort, firstPortMapped),
                new Pair(this.firstEndpointHost, firstHostMapped),
                new Pair(this.firstEndpointUnsafe, firstUnsafeMapped),
                new Pair(this.firstEndpointPlaintext, firstPlaintextMapped),
                new Pair(secondPortLookup, secondPortMapped),
                new Pair(secondHostLookup, secondHostMapped),
                new Pair(secondUnsafeLookup, secondUnsafeMapped),
                new Pair(secondPlaintextLookup, secondPlaintextMapped),
                new Pair(thirdPortLookup, thirdPortMapper),
                new Pair(thirdHostLookup, thirdHostMapper),
                new Pair(thirdUnsafeLookup, thirdUnsafeMapper),
                new Pair(thirdPlaintextLookup, thirdPlaintextMapper)
        };

        // Collects the result for all sixteen pairs. It has no value unless the pre-check below
        // finds a pair that already differs.
        MediatorLiveData<Boolean> combined = new MediatorLiveData<>();
        for (Pair entry : pairs) {
            LiveData first = (LiveData) entry.getFirst();
            LiveData second = (LiveData) entry.getSecond();

            // Pre-check on current values: a pair that differs at construction sets combined to
            // true before any source emits. Two nulls count as equal, for example when a stage has
            // no REST endpoint.
            if (!Intrinsics.areEqual(first.getValue(), second.getValue())) {
                combined.setValue(Boolean.TRUE);
            }

            // Each pair is combined through EqualityCombiner, and the result is passed through
            // BooleanNegator before it is added as a source of combined.
            LiveData mapped = LiveDataOperators.map(
                    LiveDataOperators.combine(first, second, EqualityCombiner.instance),
                    BooleanNegator.INSTANCE);

            // Every pair adds its own source to the same mediator, so a change in any one of the
            // sixteen reaches StageSelectionObserver.
            combined.addSource(mapped, new SourceObserver(combined, 3));
        }

        this.refreshFlow = new EventChannel<Boolean>(1);

        // A differing pair marks the selection custom, and matching pairs clear it for a configured
        // stage, unless suppressStageReset is set.
        Function1 observerUpdater = new StageSelectionObserver();
        // ObserverAdapter wraps the Kotlin function so that it can be passed to observeForever.
        ObserverAdapter observer = new ObserverAdapter(observerUpdater);

        // observeForever keeps combined and its sources active without a lifecycle owner, and
        // LiveData never removes such an observer by itself.
        combined.observeForever(observer);
        // The Subscription records combined together with this exact observer, so onCleared can
        // detach it.
        this.observerHandle = new LiveDataOperators.Subscription(combined, observer);
    }

    /**
     * The stage spinner chose a position. The last entry is the custom stage; any other entry
     * selects that configured stage, whose values then fill the fields without counting as a
     * custom edit (suppressStageReset stays on until shortly after the fields have followed).
     */
    public final void onStageSelected(int position) {
        // Positions index stageCodes, whose last index equals stages.size(): with two stages,
        // positions 0 and 1 pick a stage and 2 picks the custom entry.
        List<StageDescription> stages = this.configProvider.getStages();
        // Any position at or beyond the stage count means the custom entry. selectedStage is kept,
        // so the fields still show the previous stage's values.
        if (position >= stages.size()) {
            this.customStageSelected.setValue(Boolean.TRUE);
            return;
        }
        // Set before selectedStage changes, so the field updates that follow are not counted as
        // custom edits.
        this.suppressStageReset = true;
        this.selectedStage.setValue(stages.get(position));
        // Written directly because StageSelectionObserver skips its own update while suppression
        // is on.
        this.customStageSelected.setValue(Boolean.FALSE);
        // The coroutine is launched with this view model and hands itself to
        // clearSuppressStageResetAfterDelay, which ends the suppression window.
        CoroutineLauncher.launch(this, 0L, null,
                continuation -> DevMenuSelectItemCoroutineKt.clearSuppressStageResetAfterDelay(this, (kotlin.coroutines.Continuation<? super Unit>) continuation), 3, null);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Detaches the forever-observer added in the constructor.
        LiveDataOperators.dispose(this.observerHandle);
    }

}
