/*
 * Abstract base that builds the shared state for hosting fragments in an activity. The constructor
 * creates a HostFragmentManager, stores the activity as both activity and context, and creates a
 * Handler. A no-argument Handler binds to the calling thread's Looper, so the constructor must run
 * on a thread that has one. Subclasses supply the five abstract methods.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class FragmentHostCallback<E> extends FragmentHost {

    public final FragmentManager e;

    public final Activity b;

    public final Context c;

    public final Handler d;

    public FragmentHostCallback(androidx.fragment.app.k activity) {
        super();
        this.e = new HostFragmentManager();
        Handler handler = new Handler();
        this.b = activity;
        R$color.f(activity, "context == null");
        this.c = activity;
        this.d = handler;
    }

    public abstract void d(String p0, FileDescriptor p1, PrintWriter p2, String[] p3);

    public abstract E e();

    public abstract LayoutInflater f();

    public abstract boolean g(String p0);

    public abstract void h();
}
