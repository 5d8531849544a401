/*
 * A shared callback object whose behaviour is set by a kind number fixed at construction. On a
 * true flag, onCompleted sets a feature flag for kind 0 and enables and starts IAP logging for
 * kind 1. For any other kind it starts report sending and a 500 ms periodic monitor, only once.
 * apply hands a throwable to DbStore for kind 4 and otherwise advances a cursor; the other methods
 * delegate without reading kind.
 */
package com;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.JsonReader;

import com.facebook.share.model.SharePhoto;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackAdapter implements
	IapLoggingFlags.Callback,
	com.facebook.share.internal.b.a,
	DbStore.Mapper,
	LibraryVersionComponent.VersionExtractor,
	CrashlyticsReportJsonTransform.ObjectParser,
	com.pushwoosh.e.a.a.a.i.c
{

	/**
	 * Kinds 0 and 1 have their own onCompleted branch, while these other constants share the
	 * default branch and the cursor path of apply.
	 */
	public static final CallbackAdapter KIND_ZERO = new CallbackAdapter(0);
	public static final CallbackAdapter KIND_ONE = new CallbackAdapter(1);
	public static final CallbackAdapter KIND_TWO = new CallbackAdapter(2);
	public static final CallbackAdapter KIND_THREE = new CallbackAdapter(3);
	public static final CallbackAdapter KIND_SIX = new CallbackAdapter(6);
	public static final CallbackAdapter KIND_SEVEN = new CallbackAdapter(7);
	public static final CallbackAdapter KIND_EIGHT = new CallbackAdapter(8);

    @Override
    public void onCompleted(boolean bool) {
		switch (kind) {
			case 0:
				{
					AppInfoProvider appInfoProvider = AppInfoProvider.INSTANCE;
					// A false flag leaves enabledByFeature as it was, so this branch never clears
					// it.
					if (bool) AppInfoProvider.enabledByFeature = true;
					return;
				}
			case 1:
				if (bool) {
					IapLoggingManager iapLoggingManager = IapLoggingManager.INSTANCE;
					// Skipped while CrashGuard reports the class disabled, and any throwable from
					// start goes to CrashGuard.handleThrowable instead of the caller.
					if (!CrashGuard.isDisabled(IapLoggingManager.class)) {
						try {
							IapLoggingManager.enabled.set(true);
							IapLoggingManager.start();
						} catch (Throwable th) {
							CrashGuard.handleThrowable(th, IapLoggingManager.class);
						}
					}
				}
				return;
			default:
				if (bool) {
					ReportManager reportManager = ReportManager.INSTANCE;
					// The class lock together with getAndSet means repeated or concurrent
					// callbacks start reports and the monitor only once.
					synchronized (ReportManager.class) {
						if (!CrashGuard.isDisabled(ReportManager.class)) {
							try {
								// starts only once
								if (!ReportManager.started.getAndSet(true)) {
									AppInfoProvider appInfoProvider = AppInfoProvider.INSTANCE;
									if (AppInfoProvider.isEnabled()) {
										ReportManager.sendReports();
									}
									PeriodicMonitor periodicMonitor = PeriodicMonitor.INSTANCE;
									if (!CrashGuard.isDisabled(PeriodicMonitor.class)) {
										try {
											// Runs PeriodicMonitor.task at once and then every 500
											// ms; a failure here is reported against
											// PeriodicMonitor, not ReportManager.
											PeriodicMonitor.executor.scheduleAtFixedRate(PeriodicMonitor.task, 0L, 500, TimeUnit.MILLISECONDS);
										} catch (Throwable th) {
											CrashGuard.handleThrowable(th, PeriodicMonitor.class);
										}
									}
								}
							} catch (Throwable th) {
								CrashGuard.handleThrowable(th, ReportManager.class);
							}
						}
					}
				}
				return;
		}
    }

	@Override
	public void a(Exception e) {
		com.pushwoosh.internal.platform.prefs.a.b(e);
	}
    
    @Override
    public JSONObject b(SharePhoto sharePhoto) {
		Uri uri = sharePhoto.d;
		// Photos whose uri fails com.facebook.internal.e.H are rejected with ShareException before
		// any JSON is built.
		if (!com.facebook.internal.e.H(uri)) {
			throw new ShareException("Only web images may be used in OG objects shared via the web dialog");
		}
		JSONObject jSONObject = new JSONObject();
		try {
			jSONObject.put("url", String.valueOf(uri));
			return jSONObject;
		}
		catch (JSONException e) {
			throw new ShareException("Unable to attach images", e);
		}
    }

	@Override
	public Object apply(Object o) {
		// Kind 4 casts the input to Throwable; every other kind casts it to Cursor and returns,
		// boxed, whether a next row exists.
		switch (kind) {
			case 4:
				return DbStore._lambda$getDb$0((Throwable) o);
			default:
				return ((Cursor) o).moveToNext();
		}
	}

	@Override
	public String extract(Object o) {
		return FirebaseCommonRegistrar.c((Context) o);
	}

	@Override
	public Object parse(JsonReader reader) {
		return CrashlyticsReportJsonTransform.c(reader);
	}
    
    public CallbackAdapter(int o) { this.kind = o; }
    public final int kind;
}
