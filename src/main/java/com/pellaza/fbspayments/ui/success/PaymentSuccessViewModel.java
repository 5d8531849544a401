/*
 * Builds, once at construction, the item list for a payment success screen from the order's
 * create-transaction response in the store. When that response carries extra settings, the list is
 * a header with the settings title followed by a crypto QR deposit item built from the settings'
 * texts, QR code and hash. Otherwise it holds only DefaultSuccessItem. hasExtraSettings records
 * which branch ran, and the list does not follow later store changes.
 */
package com.pellaza.fbspayments.ui.success;

import androidx.lifecycle.MutableLiveData;
import com.AppStateUtils;
import com.pellaza.fbspayments.network.model.CreateTransactionExtraSettings;
import com.DefaultSuccessItem;
import com.CryptoQrDepositItem;
import com.CoroutineViewModel;
import com.HeaderListItem;
import com.Store;

import java.util.ArrayList;
import java.util.List;

public final class PaymentSuccessViewModel extends CoroutineViewModel {
    public final MutableLiveData<Boolean> hasExtraSettings;
    public final List<Object> items;
    public final Store store;

    public PaymentSuccessViewModel(Store store) {
        this.store = store;
        this.hasExtraSettings = new MutableLiveData<>();
        ArrayList<Object> arrayList = new ArrayList<>();
        // orderOrDefault is read once here, so items and hasExtraSettings both reflect the store's
        // state at construction.
        CreateTransactionExtraSettings extraSettings = AppStateUtils.orderOrDefault(store).createTransactionResponse.getExtraSettings();
        if (extraSettings != null) {
            // setValue rather than postValue is used, so the value is set synchronously on the
            // calling thread.
            hasExtraSettings.setValue(Boolean.TRUE);
            arrayList.add(new HeaderListItem(extraSettings.getTitle(), 0, 0, 0, 0, 0, false, 126));
            arrayList.add(new CryptoQrDepositItem(extraSettings.getTitleMessage(), extraSettings.getInfoMessage(), extraSettings.getLabelQrCode(), extraSettings.getLabelHash(), extraSettings.getQrCode(), extraSettings.getHash(), "", ""));
        } else {
            hasExtraSettings.setValue(Boolean.FALSE);
            arrayList.add(DefaultSuccessItem.INSTANCE);
        }
        this.items = arrayList;
    }
}
