/*
 * Turns the session held in the store into login-history rows for display. The session LiveData is
 * mapped to the raw history list and filtered by distinctUntilChanged. HistoryItemMapper then
 * builds a LoginHistoryUiItem for each entry, holding a platform icon, the IP address, a formatted
 * time and a divider flag.
 */
package com.pellaza.fbsuserprofile.ui.history;

import com.AppStateUtils;
import com.pellaza.fbscore.network.model.LoginHistoryItem;
import com.pellaza.fbscore.network.model.PlatformType;
import com.pellaza.pa.eu.R;
import androidx.lifecycle.Transformations;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import com.LoginHistoryUiItem;
import androidx.lifecycle.LiveData;
import com.DateFormats;
import com.CoroutineViewModel;
import com.Store;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class LoginHistoryViewModel extends CoroutineViewModel {

    public final LiveData<List<LoginHistoryUiItem>> history;

    public LoginHistoryViewModel(Store store) {
        // distinctUntilChanged sits between the two maps, so rows are rebuilt only when the
        // extracted list differs from the previous one by equals, not on every session update.
        this.history = Transformations.map(Transformations.distinctUntilChanged(Transformations.map(AppStateUtils.cardLiveData(store), HistoryExtractor.INSTANCE)), new HistoryItemMapper());
    }

    public static final class HistoryItemMapper extends Lambda implements Function1 {
        public HistoryItemMapper() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            List list = (List) o;
            // Sizes the result to the list's size when it is a Collection, or to 10 otherwise.
            int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
            ArrayList arrayList = new ArrayList(capacity);
            int i = 0;
            for (Object obj : list) {
                int i2 = i + 1;
                // Stops if the running index has wrapped past Integer.MAX_VALUE;
                // throwIndexOverflow throws, so the following throw null is never reached.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LoginHistoryItem loginHistoryItem = (LoginHistoryItem) obj;
                PlatformType platform = loginHistoryItem.getPlatform();
                int iconRes;
                // ANDROID and IOS get their own icons; every other platform value gets the PC
                // icon.
                switch (platform) {
                    case ANDROID:
                        iconRes = R.drawable.ic_login_history_android;
                        break;
                    case IOS:
                        iconRes = R.drawable.ic_login_history_ios;
                        break;
                    default:
                        iconRes = R.drawable.ic_login_history_pc;
                        break;
                }
                String ip = loginHistoryItem.getIp();
                DateFormats dateFormats = DateFormats.INSTANCE;
                // the last entry is shown without a divider
                arrayList.add(new LoginHistoryUiItem(iconRes, ip, DateFormats.dateTimeFormat.format(dateFormats.toDate(loginHistoryItem.getTime())), !(i == list.size() - 1)));
                i = i2;
            }
            return arrayList;
        }
    }
}
