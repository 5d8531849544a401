package com;

import com.google.protobuf.ExtensionSchema;
import com.google.protobuf.ExtensionSchemaLite;

public final class ExtensionSchemas {
    public static final ExtensionSchema<?> FULL_SCHEMA;
    public static final ExtensionSchema<?> LITE_SCHEMA = new ExtensionSchemaLite();

    // The full schema exists only when the full protobuf runtime is on the classpath.
    static {
        ExtensionSchema schema = null;
        try {
            // Loaded reflectively, so this class compiles without the full runtime.
            schema = (ExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // full runtime not available
        }
        // Null when the class is missing or its constructor fails, since any Exception is
        // swallowed. Callers must check before use.
        FULL_SCHEMA = schema;
    }
}
