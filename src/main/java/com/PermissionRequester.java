/*
 * Contract for checking and requesting runtime permissions, where the suspend request produces a
 * Result. A Failure carries a message and an optional exception. A Success carries a map from
 * permission name to PermissionState, and it derives the reverse map lazily the first time
 * getStatusToPermission is called. Both result types compare by value, so two results with equal
 * contents are equal.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;
import java.util.LinkedHashMap;
import java.util.Map;

public interface PermissionRequester {
  boolean hasPermissions();
  
  Object requestPermissions(int paramInt, String[] paramArrayOfString, Continuation<? super Result> paramContinuation);
  
  abstract class Result {
    /**
     * Both subclasses call this marker-taking constructor, passing null.
     */
    public Result(DefaultConstructorMarker paramDefaultConstructorMarker) {}
    
    public Result() {}
    
    public static final class Failure extends Result {
      public final Exception exception;
      
      public final String message;
      
      // Form used when the exception is omitted; it is left unset
      public Failure(String param2String, Exception param2Exception, int param2Int) {
        super(null);
        this.message = param2String;
        this.exception = null;
      }
      
      public Failure(String param2String, Exception param2Exception) {
        super(null);
        this.message = param2String;
        this.exception = param2Exception;
      }
      
      @Override
      public boolean equals(Object param2Object) {
        if (this == param2Object)
          return true; 
        if (!(param2Object instanceof Failure))
          return false; 
        Failure failure = (Failure)param2Object;
        // Message and exception are both compared with null-tolerant equality, so two failures
        // with the same message and no exception are equal.
        if (!Intrinsics.areEqual(this.message, failure.message))
          return false; 
        return Intrinsics.areEqual(this.exception, failure.exception);
      }
      
      @Override
      public int hashCode() {
        // The hash is 31 times the message hash plus the exception hash, using 0 when there is no
        // exception. For a message hashing to 2 with no exception, the result is 62.
        int i = this.message.hashCode();
        Exception exception = this.exception;
        return i * 31 + ((exception == null) ? 0 : exception.hashCode());
      }
      
      @Override
      public String toString() {
        // Renders as Fail(message=..., exception=...) and prints null when no exception was given.
        StringBuilder stringBuilder = StringBuilderFactory.create("Fail(message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", exception=");
        stringBuilder.append(this.exception);
        stringBuilder.append(')');
        return stringBuilder.toString();
      }
    }
    
    public static final class Success extends Result {
      public final Lazy lazyStatusToPermission;
      
      public final Map<String, PermissionState> permissionToStatus;
      
      public Success(Map<String, ? extends PermissionState> param2Map) {
        super(null);
        this.permissionToStatus = (Map<String, PermissionState>)param2Map;
        // Kotlin's default lazy is synchronized, so the reverse map is built at most once even
        // under concurrent first reads.
        this.lazyStatusToPermission = kotlin.LazyKt.lazy(new LazyStatusToPermission());
      }
      
      public final Map<PermissionState, String> getStatusToPermission() {
        return (Map)this.lazyStatusToPermission.getValue();
      }
      
      @Override
      public boolean equals(Object param2Object) {
        if (this == param2Object)
          return true; 
        if (!(param2Object instanceof Success))
          return false; 
        Success success = (Success)param2Object;
        // Equality and hash depend only on the forward map. The derived reverse map plays no part.
        return Intrinsics.areEqual(this.permissionToStatus, success.permissionToStatus);
      }
      
      @Override
      public int hashCode() {
        return this.permissionToStatus.hashCode();
      }
      
      @Override
      public String toString() {
        return MapToStringHelper.appendValue(StringBuilderFactory.create("Success(permissionToStatus="), this.permissionToStatus, ')');
      }
      
      // Builds the reverse map from status to permission on first access
      final class LazyStatusToPermission extends Lambda implements Function0 {
        LazyStatusToPermission() {
          super(0);
        }
        
        @Override
        public Object invoke() {
          Iterable<Map.Entry> iterable = (Iterable)PermissionRequester.Result.Success.this.permissionToStatus.entrySet();
          // Capacity is computed from the entry count with mapCapacity and raised to at least 16,
          // so a map of three entries still starts with room for 16.
          int i = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
          int j = (i < 16) ? 16 : i;
          Map map = new LinkedHashMap(j);
          // Each entry is stored inverted, in iteration order. If two permissions share a state,
          // the later one overwrites the earlier, so {A=S, B=S} becomes {S=B} and the reverse map
          // can hold fewer entries.
          for (Map.Entry entry : iterable)
            map.put(entry.getValue(), entry.getKey()); 
          return map;
        }
      }
    }
  }
}
