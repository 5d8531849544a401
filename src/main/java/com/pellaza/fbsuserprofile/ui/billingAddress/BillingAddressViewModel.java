/*
 * Holds an editable copy of the stored billing address and reports whether the edits differ from
 * it. The constructor reads the address once from the store and seeds the zipCode, city and
 * address LiveData. It then chains two CombinedObserver mediators, so a change to any of those
 * three fields reruns the comparison that feeds hasChanges. The comparison rebuilds a BillngAdress
 * from the current values and compares it with the loaded one. The *Input LiveData start without a
 * value and are not wired into hasChanges in this class.
 */
package com.pellaza.fbsuserprofile.ui.billingAddress;

import androidx.lifecycle.MutableLiveData;
import com.AppStateUtils;
import androidx.lifecycle.MediatorLiveData;
import com.pellaza.fbscore.network.model.BillngAdress;
import com.CombinedObserver;
import com.LiveDataOperators;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.NodeListener;
import com.CoroutineViewModel;
import com.Store;
import kotlin.jvm.functions.Function1;

public final class BillingAddressViewModel extends CoroutineViewModel {
    public final NodeListener useCase;

    public final Store repository;

    public final BillngAdress billingAddress;

    public final MutableLiveData<String> zipCode;

    public final MutableLiveData<String> zipCodeInput;

    public final MutableLiveData<String> city;

    public final MutableLiveData<String> cityInput;

    public final MutableLiveData<String> address;

    public final MutableLiveData<String> addressInput;

    public final MutableLiveData<Boolean> hasChanges;

    /**
     * Null field values become empty strings, and the first BillngAdress argument is always passed
     * as null.
     */
    public final BillngAdress buildAddress() {
        String zip = this.zipCode.getValue();
        String cityValue = this.city.getValue();
        String addressValue = this.address.getValue();
        return new BillngAdress(null,
                zip == null ? "" : zip,
                cityValue == null ? "" : cityValue,
                addressValue == null ? "" : addressValue);
    }

    private final class AddressChangedPredicate extends Lambda implements Function1 {
        @Override
        public Object invoke(Object input) {
            String object = (String)input;
            BillingAddressViewModel model = BillingAddressViewModel.this;
            // The combined value passed in is ignored. The predicate rereads all three fields
            // through buildAddress and returns true when the rebuilt address is not equal to the
            // loaded billingAddress.
            return !Intrinsics.areEqual(model.buildAddress(), model.billingAddress);
        }

        AddressChangedPredicate() {
            super(1);
        }

    }

    public BillingAddressViewModel(Store store, NodeListener useCase) {
        this.repository = store;
        this.useCase = useCase;
        // The address is read once here and kept as the baseline that every hasChanges comparison
        // uses.
        this.billingAddress = AppStateUtils.cardOrDefault(this.repository).userInfo.getBillingAddress();
        String address = this.billingAddress.getAddress();
        String city = this.billingAddress.getCity();
        String zip = this.billingAddress.getZipcode();
        this.zipCode = new MutableLiveData<String>();
        this.zipCode.setValue(zip);
        this.zipCodeInput = new MutableLiveData<String>();
        this.city = new MutableLiveData<String>();
        this.city.setValue(city);
        this.cityInput = new MutableLiveData<String>();
        this.address = new MutableLiveData<String>();
        this.address.setValue(address);
        this.addressInput = new MutableLiveData<String>();
        // Combines zip code and city first, then adds the address on top.
        MediatorLiveData zipAndCity = new MediatorLiveData<>();

        CombinedObserver zipAndCityObserver = new CombinedObserver(zipAndCity, 2);

        zipAndCity.addSource(this.zipCode, zipAndCityObserver);
        zipAndCity.addSource(this.city, zipAndCityObserver);
        MediatorLiveData allFields = new MediatorLiveData<>();

        CombinedObserver allFieldsObserver = new CombinedObserver(allFields, 2);

        // The zip-and-city mediator becomes one source of allFields and address the other, so an
        // edit to any of the three fields propagates to allFields.
        allFields.addSource(zipAndCity, allFieldsObserver);
        allFields.addSource(this.address, allFieldsObserver);

        // Each emission of allFields reruns AddressChangedPredicate, so hasChanges tracks every
        // edit to zipCode, city or address.
        this.hasChanges = LiveDataOperators.map(allFields, new AddressChangedPredicate());
    }
}
