// Stand-in for Firebase Realtime Database's @IgnoreExtraProperties (firebase-database is not
// served): marks a model whose stored keys it does not declare are ignored.
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
