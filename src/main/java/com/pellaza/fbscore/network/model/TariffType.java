/*
 * Maps each tariff code to a constant that carries its analytics name and the string and drawable
 * resources for its title and logo. The getters satisfy GsonEnumWithFallback, and getFallbackValue
 * answers UNKNOWN. Elsewhere, Tariff.isDemo reads the code's prefix and suffix, and TP_TARIFFS
 * picks four of these constants by identity. So renaming a code can change whether a tariff counts
 * as demo.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;
import com.pellaza.pa.eu.R;

/**
 * Account tariff. The string value is the tariff code in JSON; nameEng is the English name used
 * in analytics screen names; titleRes and iconRes are the title and logo shown for the account.
 * Demo and EU variants share the title and logo of their family. UNKNOWN is the fallback.
 */
public enum TariffType implements GsonEnumWithFallback<TariffType> {
    /**
     * A real constant and its demo twin differ only in the code. A code starting with "demo" or
     * ending with "_demo" makes Tariff.isDemo true, so demo_stand is demo and standard is not.
     */
    STANDARD("standard", "Standard", R.string.tariff_standard, R.drawable.ic_tariff_standard),
    DEMO_STAND("demo_stand", "Standard", R.string.tariff_standard, R.drawable.ic_tariff_standard),
    CENT("cent", "Cent", R.string.tariff_cent, R.drawable.ic_tariff_cent),
    DEMO_CENT("demo_cent", "Cent", R.string.tariff_cent, R.drawable.ic_tariff_cent),
    MICRO("micro", "Micro", R.string.tariff_micro, R.drawable.ic_tariff_micro),
    DEMO_MICRO("demo_micro", "Micro", R.string.tariff_micro, R.drawable.ic_tariff_micro),
    ECN("ecn", "ECN", R.string.tariff_ecn, R.drawable.ic_tariff_ecn),
    DEMO_ECN("demo_ecn", "ECN", R.string.tariff_ecn, R.drawable.ic_tariff_ecn),
    ZERO("zero", "Zero Spread", R.string.tariff_zero, R.drawable.ic_tariff_zero),
    DEMO_ZERO("demo_zero", "Zero Spread", R.string.tariff_zero, R.drawable.ic_tariff_zero),
    CRYPTO("crypto", "Crypto", R.string.tariff_crypto, R.drawable.ic_tariff_crypto),
    DEMO_CRYPTO("demo_crypto", "Crypto", R.string.tariff_crypto, R.drawable.ic_tariff_crypto),
    STANDARD_EU("standard_eu", "Standard", R.string.tariff_standard, R.drawable.ic_tariff_standard),
    /**
     * Pro variants keep the family's title and logo but log their own analytics name. For example,
     * standard_pro_eu shows the Standard title yet reports "Standard Pro".
     */
    STANDARD_PRO_EU("standard_pro_eu", "Standard Pro", R.string.tariff_standard, R.drawable.ic_tariff_standard),
    DEMO_STAND_PRO_EU("demo_stand_pro_eu", "Standard Pro", R.string.tariff_standard, R.drawable.ic_tariff_standard),
    CENT_EU("cent_eu", "Cent", R.string.tariff_cent, R.drawable.ic_tariff_cent),
    CENT_PRO_EU("cent_pro_eu", "Cent Pro", R.string.tariff_cent, R.drawable.ic_tariff_cent),
    DEMO_CENT_EU("demo_cent_eu", "Cent", R.string.tariff_cent, R.drawable.ic_tariff_cent),
    DEMO_CENT_PRO_EU("demo_cent_pro_eu", "Cent Pro", R.string.tariff_cent, R.drawable.ic_tariff_cent),
    /**
     * These four make up TP_TARIFFS. trading_platform_demo counts as demo through its "_demo"
     * suffix, not a "demo" prefix.
     */
    TRADING_PLATFORM("trading_platform", "Trading Platform", R.string.tariff_tp, R.drawable.ic_tariff_tp),
    TRADING_PLATFORM_DEMO("trading_platform_demo", "Trading Platform", R.string.tariff_tp, R.drawable.ic_tariff_tp),
    TRADING_PLATFORM_CRYPTO("trading_platform_crypto", "Trading Platform Crypto", R.string.tariff_tp_crypto, R.drawable.ic_tariff_tp_crypto),
    TRADING_PLATFORM_CRYPTO_DEMO("trading_platform_crypto_demo", "Trading Platform Crypto", R.string.tariff_tp_crypto, R.drawable.ic_tariff_tp_crypto),
    /**
     * Bonus, Ramadan, Level Up, Barcelona and segregated codes match neither demo pattern, so
     * Tariff.isDemo is false for them.
     */
    BONUS_50("bonus_50", "Bonus 50", R.string.tariff_bonus, R.drawable.ic_tariff_bonus),
    RAMADAN_BONUS("ramadan_bonus", "Ramadan Bonus", R.string.tariff_ramadan, R.drawable.ic_tariff_ramadan),
    RAMADAN_REAL("ramadan_real", "Ramadan", R.string.tariff_ramadan, R.drawable.ic_tariff_ramadan),
    LEVEL_UP("level_up", "Level Up", R.string.tariff_level_up, R.drawable.ic_tariff_level_up),
    FBS_BARCELONA("fbs_barcelona", "Barcelona", R.string.tariff_barcelona, R.drawable.ic_tariff_barcelona),
    SEGREGATED("segregated", "Segregated", R.string.tariff_segregated, R.drawable.ic_tariff_segregated),
    /**
     * Has its own title but borrows the standard tariff's logo.
     */
    INVESTING("investing", "Investing", R.string.tariff_investing, R.drawable.ic_tariff_standard),
    /**
     * Its title and logo are stub resources.
     */
    UNKNOWN("", "", R.string.empty_stub, R.drawable.vector_stub);

    private final String stringValue;
    private final String nameEng;
    private final int titleRes;
    private final int iconRes;

    TariffType(String stringValue, String nameEng, int titleRes, int iconRes) {
        this.stringValue = stringValue;
        this.nameEng = nameEng;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    /**
     * Java cannot inherit the Kotlin interface's default body, so the call goes through its
     * DefaultImpls.
     */
    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    public String getStringValue() {
        return this.stringValue;
    }

    public String getNameEng() {
        return this.nameEng;
    }

    public int getTitleRes() {
        return this.titleRes;
    }

    public int getIconRes() {
        return this.iconRes;
    }

    public TariffType getFallbackValue() {
        return UNKNOWN;
    }
}
