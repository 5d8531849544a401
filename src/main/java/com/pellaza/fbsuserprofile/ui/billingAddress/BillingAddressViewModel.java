package com.pellaza.fbsuserprofile.ui.billingAddress;

import com.AppStateUtils;
import com.CombinedFlow;
import com.pellaza.fbscore.network.model.BillngAdress;
import com.CombinedObserver;
import com.FlowOperators2;
import com.Intrinsics;
import com.Lambda;
import com.CalendarRepository;
import com.MutableLiveData3;
import com.CoroutineViewModel;
import com.Store;
import com.Function1;

/**
 * Edits the profile billing address. hasChanges turns true whenever the edited fields differ from
 * the address captured at construction.
 */
public final class BillingAddressViewModel extends CoroutineViewModel {
    public final CalendarRepository useCase;

    public final Store repository;

    public final BillngAdress billingAddress;

    public final MutableLiveData3<String> zipCode;

    public final MutableLiveData3<String> zipCodeInput;

    public final MutableLiveData3<String> city;

    public final MutableLiveData3<String> cityInput;

    public final MutableLiveData3<String> address;

    public final MutableLiveData3<String> addressInput;

    public final MutableLiveData3<Boolean> hasChanges;

    public final BillngAdress buildAddress() {
        // Null field values become empty strings before the address is built.
        String zip = this.zipCode.getValue();
        String cityValue = this.city.getValue();
        String addressValue = this.address.getValue();
        return new BillngAdress(null,
                zip == null ? "" : zip,
                cityValue == null ? "" : cityValue,
                addressValue == null ? "" : addressValue,
                1, null);
    }

    private final class AddressChangedPredicate extends Lambda implements Function1 {
        @Override
        public Object invoke(Object input) {
            String object = (String)input;
            BillingAddressViewModel model = BillingAddressViewModel.this;
            // The emitted string is ignored. Each change rebuilds the whole address and compares
            // it with the construction-time snapshot.
            return !Intrinsics.areEqual(model.buildAddress(), model.billingAddress);
        }

        AddressChangedPredicate() {
            super(1);
        }

    }

    public BillingAddressViewModel(Store store, CalendarRepository useCase) {
        this.repository = store;
        this.useCase = useCase;
        // This is read once, so later store updates never move the baseline that hasChanges
        // compares against.
        this.billingAddress = AppStateUtils.cardOrDefault(this.repository).profile.getBillingAddress();
        String address = this.billingAddress.getAddress();
        String city = this.billingAddress.getCity();
        String zip = this.billingAddress.getZipcode();
        this.zipCode = new MutableLiveData3<String>();
        this.zipCode.setValue(zip);
        this.zipCodeInput = new MutableLiveData3<String>();
        this.city = new MutableLiveData3<String>();
        this.city.setValue(city);
        this.cityInput = new MutableLiveData3<String>();
        this.address = new MutableLiveData3<String>();
        this.address.setValue(address);
        this.addressInput = new MutableLiveData3<String>();
        // Combines zip code and city first, then adds the address on top.
        CombinedFlow zipAndCity = new CombinedFlow<>();

        CombinedObserver zipAndCityObserver = new CombinedObserver(zipAndCity, 2);

        zipAndCity.addSource(this.zipCode, zipAndCityObserver);
        zipAndCity.addSource(this.city, zipAndCityObserver);
        CombinedFlow allFields = new CombinedFlow<>();

        CombinedObserver allFieldsObserver = new CombinedObserver(allFields, 2);

        allFields.addSource(zipAndCity, allFieldsObserver);
        allFields.addSource(this.address, allFieldsObserver);

        // hasChanges is derived from the sources and never set directly. It updates only when
        // zipCode, city or address emit, never on the Input fields.
        this.hasChanges = FlowOperators2.map(allFields, new AddressChangedPredicate());
    }
}
