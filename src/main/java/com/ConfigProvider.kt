package com

/** Addresses of the documents the registration screens link to; null when none is configured. */
interface ConfigProvider {
    fun getAgreementUrl(): String?

    fun getPrivacyPolicyUrl(): String?
}
