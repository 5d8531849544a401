/*
 * Converts a raw IBinder into a BundleService for the split install service, preferring an
 * implementation in the same process over a remote proxy.
 */
package com;

import android.os.IBinder;
import android.os.IInterface;

public final class SplitInstallServiceConverter implements BinderConverter {
  public static final BinderConverter instance = new SplitInstallServiceConverter();
  
  @Override
  public final Object fromBinder(IBinder paramIBinder) {
    int i = SplitInstallServiceStub.classMarker;
    BundleService bundleService;
    // A null binder gives null. Otherwise a local interface that is already a BundleService is
    // returned as is, and any other binder is wrapped in SplitInstallServiceProxy.
    if (paramIBinder == null) {
      bundleService = null;
    } else {
      IInterface iInterface = paramIBinder.queryLocalInterface("com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
      if (iInterface instanceof BundleService) {
        bundleService = (BundleService)iInterface;
      } else {
        bundleService = new SplitInstallServiceProxy(paramIBinder);
      } 
    } 
    return bundleService;
  }
}
