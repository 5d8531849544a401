package com

/** Keeps the signed-in user's phone (code and number together). */
fun interface PhoneStorage {
    fun save(phone: String)
}
