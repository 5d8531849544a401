/*
 * Probes once, at class initialisation, whether java.sql types exist and fills static Gson date
 * adapters to match. When java.sql.Date loads, the DateType factories build SQL date and timestamp
 * values and the adapter fields take Gson's SqlTypesSupport factories; otherwise every one of
 * these fields is null. Callers must therefore check sqlSupported, or test for null, before using
 * any adapter.
 */
package com;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.sql.Date;
import java.sql.Timestamp;

final public class SqlTypeAdapters {

    public static final boolean sqlSupported;

    public static DefaultDateTypeAdapter.DateType<? extends java.util.Date> sqlDateTypeFactory;
    public static DefaultDateTypeAdapter.DateType<? extends java.util.Date> sqlTimestampTypeFactory;

    public static TypeAdapterFactory sqlDateAdapter;
    public static TypeAdapterFactory sqlTimeAdapter;
    public static final TypeAdapterFactory sqlTimestampAdapter;

    static {
        boolean supported;
        try {
            // The class is only looked up and initialised here; a ClassNotFoundException marks SQL
            // support as absent.
            Class.forName("java.sql.Date");
            supported = true;
        } catch (ClassNotFoundException e) {
            supported = false;
        }
        sqlSupported = supported;

        // A local is used so the final static field is assigned exactly once, after both branches.
        TypeAdapterFactory timestampAdapter;
        if (sqlSupported) {
            //noinspection unchecked
            SqlTypeAdapters.sqlDateTypeFactory = new DefaultDateTypeAdapter.DateType(Date.class) {
                @Override
                public java.util.Date deserialize(java.util.Date dateValue) {
                    // Keeps the same millisecond instant but returns it as java.sql.Date.
                    return new Date(dateValue.getTime());
                }
            };
            //noinspection unchecked
            SqlTypeAdapters.sqlTimestampTypeFactory = new DefaultDateTypeAdapter.DateType(Timestamp.class) {
                @Override
                public java.util.Date deserialize(java.util.Date dateValue) {
                    // Timestamp derives its nanos from the millis, so 1500 ms becomes 1 second
                    // plus 500000000 nanoseconds.
                    return new Timestamp(dateValue.getTime());
                }
            };

            SqlTypeAdapters.sqlDateAdapter = com.google.gson.internal.sql.SqlTypesSupport.DATE_FACTORY;
            SqlTypeAdapters.sqlTimeAdapter = com.google.gson.internal.sql.SqlTypesSupport.TIME_FACTORY;
            timestampAdapter = com.google.gson.internal.sql.SqlTypesSupport.TIMESTAMP_FACTORY;
        } else {
            timestampAdapter = null;
            SqlTypeAdapters.sqlDateTypeFactory = null;
            SqlTypeAdapters.sqlTimestampTypeFactory = null;
            SqlTypeAdapters.sqlDateAdapter = null;
            SqlTypeAdapters.sqlTimeAdapter = null;
        }

        sqlTimestampAdapter = timestampAdapter;
    }
}
