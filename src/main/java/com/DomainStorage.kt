package com

/**
 * The site domain that v1/domain answered at start-up; the personal area builds its asset links on
 * it (https://{domain}/cabinet/...).
 */
class DomainStorage {
    @Volatile
    var domain: String? = null
        private set

    fun save(domain: String) {
        this.domain = domain
    }
}
