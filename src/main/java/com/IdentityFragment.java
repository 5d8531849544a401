/*
 * Fragment showing a list of identity items that keeps an image picker helper's state across
 * recreation. Saving writes the helper's per-key URI maps and camera URI into the bundle and sets
 * stateSaved; restoring rebuilds them; onDestroy deletes the camera file only when no save
 * happened since the last onResume. Activity results reach the helper before the parent. The
 * adapter, helper and layout manager provider must be assigned before use, or access throws an
 * uninitialized-property exception.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel;
import com.pellaza.pa.eu.R;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class IdentityFragment extends ToolbarFragment implements ActivityResultHost {
    /**
     * True between a save and the next resume; decides whether onDestroy may delete the camera
     * file.
     */
    public boolean stateSaved;
    public ItemAdapter adapter;
    public PickImageHelper pickImageHelper;
    public javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;

    @Override
    public void onResume() {
        super.onResume();
        // Back in the foreground the saved state is no longer pending, so a later destroy without
        // a fresh save deletes the file.
        this.stateSaved = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The camera file is kept while its state is saved for restoring
        if (this.stateSaved) {
            return;
        }
        File file = getPickImageHelper().cameraFile;
        if (file != null) {
            // A recursive delete also clears the path if it is a directory.
            kotlin.io.FilesKt.deleteRecursively(file);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        PickImageHelper pickImageHelper = getPickImageHelper();
        HashMap hashMap = new HashMap();
        // Each inner map is copied with toMap, so the bundle holds a snapshot of plain maps rather
        // than the helper's live FinancialProofData objects.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) pickImageHelper.uriMap.entrySet()) {
            hashMap.put(entry.getKey(), kotlin.collections.MapsKt.toMap((Map) entry.getValue()));
        }
        bundle.putSerializable("URIS_KEY", hashMap);
        bundle.putParcelable("URI_KEY", pickImageHelper.cameraUri);
        this.stateSaved = true;
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        Map map;
        super.onViewStateRestored(bundle);
        PickImageHelper pickImageHelper = getPickImageHelper();
        Object obj = null;
        Serializable serializable = bundle != null ? bundle.getSerializable("URIS_KEY") : null;
        // On first creation the bundle is null, and a missing or non-map value also gives null,
        // leaving the helper as it is.
        if (serializable instanceof Map) {
            map = (Map) serializable;
        } else {
            map = null;
        }
        if (map != null) {
            // Existing entries are dropped only when saved data exists, so a restore replaces
            // rather than merges.
            pickImageHelper.uriMap.clear();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Saved entries are plain maps; each is wrapped back into a FinancialProofData for
                // the helper.
                FinancialProofData financialProofData = new FinancialProofData();
                financialProofData.putAll((Map) entry.getValue());
                ((Map) pickImageHelper.uriMap).put(entry.getKey(), financialProofData);
            }
        }
        if (bundle != null) {
            obj = bundle.getParcelable("URI_KEY");
        }
        Uri uri = (Uri) obj;
        // A null saved URI keeps the helper's current camera URI.
        if (uri != null) {
            pickImageHelper.cameraUri = uri;
        }
    }

    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding, ViewModel viewModel) {
        // The title is set for any binding; list setup below runs only for IdentityBaseBinding.
        setTitle(getString(R.string.identity));
        if (!(viewDataBinding instanceof IdentityBaseBinding)) {
            return;
        }
        IdentityBaseBinding binding = (IdentityBaseBinding) viewDataBinding;
        RecyclerView recyclerView = binding.recyclerView;
        javax.inject.Provider<RecyclerView.LayoutManager> provider = this.layoutManager;
        if (provider != null) {
            // The provider's get() supplies the layout manager; the adapter is attached after it,
            // and either one missing throws.
            recyclerView.setLayoutManager(provider.get());
            ItemAdapter itemAdapter = this.adapter;
            if (itemAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            binding.recyclerView.setAdapter(itemAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // The helper sees the result before the parent fragment.
        getPickImageHelper().handleActivityResult(i, i2, intent);
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_identity;
    }

    @Override
    public Class<ViewModel> getViewModelClass(ViewDataBinding viewDataBinding) {
        return (Class<ViewModel>) (Class) IdentityViewModel.class;
    }

    /**
     * Throws when the helper was never assigned instead of returning null.
     */
    public final PickImageHelper getPickImageHelper() {
        PickImageHelper pickImageHelper = this.pickImageHelper;
        if (pickImageHelper != null) {
            return pickImageHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pickImageHelper");
        throw null;
    }
}
