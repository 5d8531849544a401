package com;

/**
 * Key-value storage that survives restarts. Objects are stored as JSON. When commit is true the
 * change is written before the call returns; otherwise it is written in the background.
 */
public interface PersistentStorage {
    String getString(String key, String defaultValue);

    boolean getBoolean(String key, boolean defaultValue);

    <T> T getObject(String key, Class<T> type);

    void remove(String key, boolean commit);

    void putObject(String key, Object value, boolean commit);

    void putString(String key, String value, boolean commit);

    void putBoolean(String key, boolean value, boolean commit);
}
