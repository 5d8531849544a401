/*
 * Forwards named events to an EventLogger and keeps a hashed history of user data in
 * UserDataStore. Instance logging only runs while SdkConfig reports auto logging enabled.
 * setInternalUserData normalizes, trims and hashes each value, then merges it into a
 * comma-separated history per key. It then serializes the whole map to JSON and hands it to a
 * StoreValueTask on the SDK executor. Throwables go to CrashShield instead of propagating.
 */
package com

import android.content.Context
import android.os.Bundle
import com.facebook.internal.Utility

class AnalyticsEventTracker(
    val eventLogger: EventLogger,
) {
    constructor(context: Context) : this(
        eventLogger = EventLogger(context, null, null),
    )

    /**
     * Events are dropped, not queued, while auto logging is off.
     */
    fun logEvent(eventName: String, bundle: Bundle?) {
        if (SdkConfig.isAutoLoggingEnabled()) {
            eventLogger.logEvent(eventName, null, bundle)
        }
    }

    companion object {
        @JvmStatic
        fun setInternalUserData(userData: Map<String, String>) {
            if (CrashShield.isObjectCrashing(UserDataStore::class.java)) {
                return
            }
            try {
                if (!UserDataStore.initialized.get()) {
                    UserDataStore.initialize()
                }
                for ((key, rawValue) in userData) {
                    // Only the hash is stored and compared, never the raw value.
                    val value = Utility.sha256hash(UserDataStore.normalizeData(key, rawValue.trim()))
                    val internalUserData = UserDataStore.internalUserData
                    if (internalUserData.containsKey(key)) {
                        val previous = internalUserData[key]
                        val previousValues = previous?.split(",".toRegex())?.toTypedArray() ?: arrayOf()
                        val previousSet = mutableSetOf(*previousValues)
                        // A hash already in the key's history is skipped, so duplicates never grow
                        // the list.
                        if (previousSet.contains(value)) {
                            continue
                        }
                        // Keeps at most the five most recent values for a key
                        val builder = StringBuilder()
                        if (previousValues.isEmpty()) {
                            builder.append(value)
                        } else if (previousValues.size < 5) {
                            builder.append(previous)
                            builder.append(",")
                            builder.append(value)
                        } else {
                            // Example: history "a,b,c,d,e" plus new hash f becomes "b,c,d,e,f",
                            // dropping index 0; a history of "a,b" becomes "a,b,f".
                            for (i in 1 until 5) {
                                builder.append(previousValues[i])
                                builder.append(",")
                            }
                            builder.append(value)
                            previousSet.remove(previousValues[0])
                        }
                        UserDataStore.internalUserData[key] = builder.toString()
                    } else {
                        internalUserData[key] = value
                    }
                }
                // The full map, not only the changed keys, is persisted asynchronously under a
                // fixed key.
                val json = Utility.mapToJsonStr(UserDataStore.internalUserData)
                if (CrashShield.isObjectCrashing(UserDataStore)) {
                    return
                }
                try {
                    SdkConfig.getExecutor().execute(StoreValueTask("com.facebook.appevents.UserDataStore.internalUserData", json, 0))
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(e, UserDataStore)
                }
            } catch (e: Throwable) {
                // Hashing, merging and serialization failures are reported here, and the call
                // returns normally.
                CrashShield.handleThrowable(e, UserDataStore::class.java)
            }
        }
    }
}
