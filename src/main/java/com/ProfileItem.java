/*
 * Lists the profile menu entries. Each one pairs a drawable resource for its icon with a string
 * resource for its title, and getIcon and getTitle return those ids.
 */
package com;

import com.pellaza.pa.eu.R;

public enum ProfileItem {
    PHONE(R.drawable.ic_profile_phone, R.string.profile_phone),
    EMAIL(R.drawable.ic_profile_email, R.string.email),
    CONFIRMATION_METHOD(R.drawable.ic_profile_confirmation_method, R.string.confirmation_method),
    PASSWORD(R.drawable.ic_profile_password, R.string.profile_password),
    BIOMETRICS(R.drawable.ic_profile_biometrics, R.string.profile_pin_and_touch),
    LOGIN_HISTORY(R.drawable.ic_profile_login_history, R.string.login_history),
    /**
     * Several entries share an icon, for example EMAIL and EMAIL_NOTIFICATIONS, so an icon does
     * not identify an entry; use the constant itself.
     */
    EMAIL_NOTIFICATIONS(R.drawable.ic_profile_email, R.string.profile_email_notifications),
    LOGOUT(R.drawable.ic_profile_logout, R.string.logout),
    GLOBAL_VERIFICATION(R.drawable.ic_profile_id_verification, R.string.profile_id_verification),
    GLOBAL_BANK_CARD(R.drawable.ic_profile_financial_proof, R.string.bank_card_verification),
    GLOBAL_ADDRESS(R.drawable.ic_profile_address, R.string.address),
    EU_RESIDENCE_PROOF(R.drawable.ic_profile_address, R.string.proof_of_residence),
    EU_SURVEY(R.drawable.ic_profile_survey, R.string.survey),
    EU_BECOME_PROFESSIONAL(R.drawable.ic_profile_survey, R.string.become_professional),
    EU_SWITCH_PROFESSIONAL(R.drawable.ic_profile_survey, R.string.switch_to_professional),
    EU_BACK_TO_RETAIL(R.drawable.ic_profile_survey, R.string.back_to_retail),
    EU_FINANCIAL_PROOF(R.drawable.ic_profile_financial_proof, R.string.financal_proof),
    EU_FINANCIAL_PROOF_BANK_CARD(R.drawable.ic_profile_financial_proof, R.string.bank_card),
    /**
     * GLOBAL_VERIFICATION and EU_ID_VERIFICATION share both icon and title, so they look the same
     * on screen and only the constant tells them apart.
     */
    EU_ID_VERIFICATION(R.drawable.ic_profile_id_verification, R.string.profile_id_verification),
    EU_TAX_NUMBER(R.drawable.ic_tax_number, R.string.tax_number),
    SOCIAL_NETWORKS(R.drawable.ic_profile_confirmation_method, R.string.social_networks);
    
    /**
     * These are resource ids from R, fixed at build time; the enum stores the ids, not loaded
     * drawables or text.
     */
    private final int icon;
    private final int title;

    ProfileItem(int icon, int title) {
        this.icon = icon;
        this.title = title;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getTitle() {
        return this.title;
    }
}
