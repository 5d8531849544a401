/*
 * Maps coordinator events to navigation routes, with the handled events chosen by the kind passed
 * to the constructor; null means the event leads nowhere. Kind 0 handles the intro, 1 tax number
 * country selection, 3 a primary, secondary or back choice, and 4 registration. Kind 2 and any
 * other value map every event to null, and attach ignores its listener.
 */
package com;

import com.pellaza.europe.redux.TaxNumberAction;
import com.pellaza.fbsauth.redux.RegistrationAction;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment;

public class ScreenEffectFactory implements ReducerFactory {
    public final int kind;

    @Override
    public BaseRoute resolve(CoordinatorEvent event) {
        switch (kind) {
            case 0:
                if (event instanceof IntroAction.Proceed) {
                    return new HomeRoute(false, false, 3);
                }
                return null;
            case 1:
                if (event instanceof TaxNumberUiAction.SelectCountry) {
                    // The settings pair a TaxNumberAction.SelectCountry built from null and false
                    // with the country carried by the event.
                    return new SelectCountryRoute(new SelectCountryFragment.SelectCountrySettings(
                        new TaxNumberAction.SelectCountry(null, false, 3),
                        ((TaxNumberUiAction.SelectCountry) event).country,
                        false
                    ));
                }
                return null;
            case 3:
                if (event instanceof ChoiceAction.Primary) {
                    return new PrimaryRoute(false);
                }
                if (event instanceof ChoiceAction.Secondary) {
                    return new SecondaryRoute(false);
                }
                if (event instanceof ChoiceAction.Back) {
                    return new CurrentScreenNavigation(null, 1);
                }
                return null;
            case 4:
                if (event instanceof RegistrationUiAction.OpenDetails) {
                    RegistrationUiAction.OpenDetails openDetails = (RegistrationUiAction.OpenDetails) event;
                    return new DetailsRoute(openDetails.email, null, false, false, 14);
                }
                if (event instanceof RegistrationUiAction.SelectCountry) {
                    RegistrationUiAction.SelectCountry selectCountry = (RegistrationUiAction.SelectCountry) event;
                    // Builds the same kind of route as kind 1, but with a
                    // RegistrationAction.ChangeCountry and an extra trailing argument of 4.
                    return new SelectCountryRoute(new SelectCountryFragment.SelectCountrySettings(
                        new RegistrationAction.ChangeCountry(null, false, 1),
                        selectCountry.country,
                        false,
                        4
                    ));
                }
                if (event instanceof RegistrationUiAction.Back) {
                    // Back maps to a StateFactory rather than to a screen route.
                    return new StateFactory(false, 1);
                }
                if (event instanceof RegistrationUiAction.SetupPin) {
                    RegistrationUiAction.SetupPin setupPin = (RegistrationUiAction.SetupPin) event;
                    // The login and password from the event are passed straight into the PIN setup
                    // screen, alongside four boolean flags.
                    return new PinCodeSetupScreen(false, true, true, setupPin.login, setupPin.password, true);
                }
                return null;
            default:
                return null;
        }
    }

    public ScreenEffectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void attach(NodeListener callback) {
    }
}
