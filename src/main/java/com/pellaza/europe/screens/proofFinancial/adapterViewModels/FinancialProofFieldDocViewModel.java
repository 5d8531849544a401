/*
 * Backs one document-upload row of the form. The image picker reports the full picked set, keyed
 * by Int with Uri values. onImagesSetChanged stores that set in pendingUploads and compares it
 * with selectedUris, a map keyed by Uri. It then launches imagesChangedUpload with the first newly
 * picked Uri and the first no-longer-picked Uri. This happens only while the bound item has a
 * field id. The constructor derives the item count, max items, label, link text and link-missing
 * flag from state, and the upload count from pendingUploads.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import androidx.lifecycle.MutableLiveData;
import android.net.Uri;

import com.TextAndIndexCallbacks;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.europe.network.FinancialProofField;
import com.pellaza.europe.network.FinancialProofTextElement;
import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.pa.eu.R;
import com.LinkOpener;
import com.LiveDataOperators;
import kotlin.collections.CollectionsKt;
import com.FinancialProofDocItem;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.ImagesChangedUploadCoroutineKt;
import com.FinancialProofData;
import com.Store;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FinancialProofFieldDocViewModel extends LifecycleScopedViewModel implements PickImageHelper.Listener {
    public final PickImageHelper imagePicker;
    public final TextAndIndexCallbacks toaster;
    public final MutableLiveData<Integer> uploadCount;
    /**
     * Keyed by Uri and compared against the picker's set on every change; LinkedHashMap keeps
     * insertion order, so "first" removed means the earliest inserted.
     */
    public final Map<Uri, String> selectedUris = new LinkedHashMap<>();
    public final MutableLiveData<Integer> itemCount;
    public final Store resources;
    public final LinkOpener fileRepository;

    @Override
    public final void onImagesSetChanged(int i, FinancialProofData<Integer, Uri> financialProofData) {
        // Published before the comparison so uploadCount follows the picker even when no field id
        // is bound.
        this.pendingUploads.setValue(financialProofData);
        FinancialProofDocItem value = this.state.getValue();
        FinancialProofField financialProofField = value != null ? value.field : null;
        String id = financialProofField != null ? financialProofField.getId() : null;
        if (id != null) {
            // Picked entries that are not known yet
            LinkedHashMap<Integer, Uri> added = new LinkedHashMap<>();
            for (Map.Entry<Integer, Uri> entry : financialProofData.entrySet()) {
                if (!this.selectedUris.containsKey(entry.getValue())) {
                    added.put(entry.getKey(), entry.getValue());
                }
            }
            // Only the first added Uri is passed on; when several are added at once, the rest are
            // not sent in this call.
            Uri uri = CollectionsKt.firstOrNull(added.values());
            // Known entries that are no longer picked
            LinkedHashMap<Uri, String> removed = new LinkedHashMap<>();
            for (Map.Entry<Uri, String> entry : this.selectedUris.entrySet()) {
                if (!financialProofData.containsValue(entry.getKey())) {
                    removed.put(entry.getKey(), entry.getValue());
                }
            }
            Uri uri2 = CollectionsKt.firstOrNull(removed.keySet());
            // Launched on the view model itself as the coroutine scope; either Uri may be null,
            // and i is the picker's request code.
            BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ImagesChangedUploadCoroutineKt.imagesChangedUpload(uri, id, this, uri2, i, continuation));
        }
    }

    @Override
    public final void onImageError(int i) {
        // An error code of 1 shows the wrong-format message; every other code shows the generic
        // error.
        this.toaster.onCount(i == 1 ? R.string.wrong_file_format : R.string.something_went_wrong);
    }

    @Override
    public final void onPickerDismissed(int i) {
        // A closed picker leaves the picked set as it is.
    }

    public MutableLiveData<FinancialProofData<Integer, Uri>> pendingUploads;
    public final MutableLiveData<CharSequence> labelText;
    public final MutableLiveData<Boolean> linkMissing;
    public final MutableLiveData<FinancialProofTextElement> linkElement;
    public final MutableLiveData<String> linkText;
    public final MutableLiveData<FinancialProofDocItem> state;
    public final MutableLiveData<Integer> maxItems;

    public FinancialProofFieldDocViewModel(Store store, LinkOpener linkOpener, PickImageHelper pickImageHelper, TextAndIndexCallbacks textAndIndexCallbacks) {
        this.resources = store;
        this.fileRepository = linkOpener;
        this.imagePicker = pickImageHelper;
        this.toaster = textAndIndexCallbacks;
        this.state = new MutableLiveData<>();
        this.itemCount = LiveDataOperators.map(this.state, ItemCountMapper.INSTANCE);
        this.maxItems = LiveDataOperators.map(this.state, MaxItemsMapper.INSTANCE);
        // pendingUploads is created inline here because uploadCount maps it and must have a source
        // to map.
        this.uploadCount = LiveDataOperators.map(this.pendingUploads = new MutableLiveData<>(), UploadCountMapper.INSTANCE);
        this.linkElement = LiveDataOperators.map(this.state, LinkElementFinder.INSTANCE);
        this.linkText = LiveDataOperators.map(this.linkElement, TextJoiner.INSTANCE);
        // True when the item's field has no LINK text element, and false once one exists.
        this.linkMissing = LiveDataOperators.map(this.linkElement, IsNullCheck.INSTANCE);
        this.labelText = LiveDataOperators.map(this.state, LabelBuilder.INSTANCE);
    }
}
