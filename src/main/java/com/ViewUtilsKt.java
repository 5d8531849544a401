/*
 * Static view helpers that share no state. They attach a snap helper and a scroll listener to a
 * RecyclerView and convert key-value pairs to a Bundle by runtime type. They also show a long
 * error snackbar with an icon, find the adapter position of the snapped view, and set switch state
 * or button text on possibly null views. lazyOf wraps an initializer in a lazily computed value.
 */
package com;
import android.view.Gravity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.pellaza.fbscore.view.FBSSwitchView;
import com.pellaza.pa.eu.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;

import java.io.Serializable;

public class ViewUtilsKt {
  public static void attachScrollListener(RecyclerView recyclerView,
      SnapHelper snapHelper, PageActions pageActions, ScrollListener.Mode mode, int flags) {

      // The mode argument is not used: only flag bit 4 selects NOTIFY_ON_SCROLL, otherwise null is passed on.
      ScrollListener.Mode scrollMode = null;
      if((4 & flags) != 0) {
        scrollMode = ScrollListener.Mode.NOTIFY_ON_SCROLL;
      }

      // Snapping is set up before the listener is built, and the listener receives the same snap
      // helper.
      snapHelper.attachToRecyclerView(recyclerView);
      // One listener object is registered for both scroll events and layout changes.
      ScrollListener listener = new ScrollListener(snapHelper, scrollMode, pageActions);
      recyclerView.addOnScrollListener(listener);
      recyclerView.addOnLayoutChangeListener(listener);


  }
  /**
   * Values are tested in a fixed order and the first match wins. A String is stored with
   * putCharSequence, because CharSequence is tested before Serializable. An Integer goes to putInt
   * rather than being stored as Serializable. Null values are stored as a null String. Keys are
   * cast to String, so a non-String first element throws ClassCastException.
   */
  public static final Bundle bundleOf(Pair... pairs) {
    Intrinsics.checkParameterIsNotNull(pairs, "pairs");
    Bundle bundle = new Bundle(pairs.length);
    int size = pairs.length;

    for(int i = 0; i < size; ++i) {
      Pair pair = pairs[i];
      String key = (String)pair.getFirst();
      Object value = pair.getSecond();
      if (value == null) {
        bundle.putString(key, (String)null);
      } else if (value instanceof Boolean) {
        bundle.putBoolean(key, (Boolean)value);
      } else if (value instanceof Byte) {
        bundle.putByte(key, ((Number)value).byteValue());
      } else if (value instanceof Character) {
        bundle.putChar(key, ((Character)value).charValue());
      } else if (value instanceof Double) {
        bundle.putDouble(key, ((Number)value).doubleValue());
      } else if (value instanceof Float) {
        bundle.putFloat(key, ((Number)value).floatValue());
      } else if (value instanceof Integer) {
        bundle.putInt(key, ((Number)value).intValue());
      } else if (value instanceof Long) {
        bundle.putLong(key, ((Number)value).longValue());
      } else if (value instanceof Short) {
        bundle.putShort(key, ((Number)value).shortValue());
      } else if (value instanceof Bundle) {
        bundle.putBundle(key, (Bundle)value);
      } else if (value instanceof CharSequence) {
        bundle.putCharSequence(key, (CharSequence)value);
      } else if (value instanceof Parcelable) {
        bundle.putParcelable(key, (Parcelable)value);
      } else if (value instanceof boolean[]) {
        bundle.putBooleanArray(key, (boolean[])value);
      } else if (value instanceof byte[]) {
        bundle.putByteArray(key, (byte[])value);
      } else if (value instanceof char[]) {
        bundle.putCharArray(key, (char[])value);
      } else if (value instanceof double[]) {
        bundle.putDoubleArray(key, (double[])value);
      } else if (value instanceof float[]) {
        bundle.putFloatArray(key, (float[])value);
      } else if (value instanceof int[]) {
        bundle.putIntArray(key, (int[])value);
      } else if (value instanceof long[]) {
        bundle.putLongArray(key, (long[])value);
      } else if (value instanceof short[]) {
        bundle.putShortArray(key, (short[])value);
      } else {
        // Object arrays are sorted by component type in the order Parcelable, String,
        // CharSequence, then Serializable, which stores the whole array. For example, an Integer[]
        // matches Serializable. Any other array throws with its component's canonical name.
        Class componentType;
        if (value instanceof Object[]) {
          componentType = value.getClass().getComponentType();
          Intrinsics.checkNotNull(componentType);
          if (Parcelable.class.isAssignableFrom(componentType)) {
            bundle.putParcelableArray(key, (Parcelable[])value);
            continue;
          }

          if (String.class.isAssignableFrom(componentType)) {
            bundle.putStringArray(key, (String[])value);
            continue;
          }

          if (CharSequence.class.isAssignableFrom(componentType)) {
            bundle.putCharSequenceArray(key, (CharSequence[])value);
            continue;
          }

          if (Serializable.class.isAssignableFrom(componentType)) {
            bundle.putSerializable(key, (Serializable)value);
            continue;
          }

          String canonicalName = componentType.getCanonicalName();
          throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + '\"');
        }

        // Non-array values are checked for Serializable before IBinder, Size and SizeF; anything
        // else throws, naming its type.
        if (value instanceof Serializable) {
          bundle.putSerializable(key, (Serializable)value);
        } else if (value instanceof IBinder) {
          bundle.putBinder(key, (IBinder)value);
        } else if (value instanceof Size) {
          bundle.putSize(key, (Size)value);
        } else {
          if (!(value instanceof SizeF)) {
            String valueType = value.getClass().getCanonicalName();
            throw new IllegalArgumentException("Illegal value type " + valueType + " for key \"" + key + '\"');
          }

          bundle.putSizeF(key, (SizeF)value);
        }
      }
    }

    return bundle;
  }
  /**
   * Shows a long snackbar whose text view has an alert icon at its start and 8 dp between icon and
   * text.
   */
  public static final void showErrorSnackbar(View view, String message) {
    Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
    View v = snackbar.getView();
    TextView snackbarText = v.findViewById(R.id.snackbar_text);
    snackbarText.setCompoundDrawablesRelativeWithIntrinsicBounds(
        R.drawable.ic_alert, 0, 0, 0);
    snackbarText.setCompoundDrawablePadding(
        DimensionUtils.INSTANCE.dpToPx(8));
    // Centred vertically, one line of text stays level with the icon.
    snackbarText.setGravity(Gravity.CENTER_VERTICAL);
    // Tinting is posted, so it runs on a later pass of the view's message queue rather than during
    // this call.
    snackbarText.post(() -> AndroidComponentsExtensionsKt.tintCompoundDrawables(snackbarText, R.color.error_color));
    snackbar.show();
  }

  /**
   * Returns -1 when there is no layout manager or the snap helper finds no snap view. Otherwise
   * returns the layout manager's position for that view.
   */
  public static final int findSnapPosition(SnapHelper snapHelper, RecyclerView recyclerView) {
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    if(layoutManager == null) {
      return -1;
    }

    View snapView = snapHelper.findSnapView(layoutManager);
    if(snapView == null) {
      return -1;
    }

    return layoutManager.getPosition(snapView);
  }
  /**
   * A null view does nothing, and a null checked counts as false. The second setChecked argument
   * is true whenever the view has any tag. Because this method tags the view after each call, only
   * a first call on an untagged view gets false.
   */
  public static final void setSwitchAnimated(FBSSwitchView $this$setSwitchAnimated, Boolean checked) {
    if($this$setSwitchAnimated != null) {
      $this$setSwitchAnimated.setChecked(checked == null ? false : checked.booleanValue(),
          $this$setSwitchAnimated.getTag() != null);
    }
    if($this$setSwitchAnimated != null) {
      Object obj = "hacky animated";
      $this$setSwitchAnimated.setTag(obj);
    }
  }

  /**
   * Returns null only for a null button, and Unit otherwise. Resource id 0 sets empty text instead
   * of calling setText(0), which would fail the resource lookup.
   */
  public static final Unit setButtonTextOrEmpty(MaterialButton $this$setButtonTextOrEmpty, int res) {
    if($this$setButtonTextOrEmpty == null) {
      return null;
    }
    if(res == 0) {
      $this$setButtonTextOrEmpty.setText(
         "");
    } else {

    $this$setButtonTextOrEmpty.setText(res);
    }
    return Unit.INSTANCE;
  }

  /**
   * The initializer is handed to LazyFactory.lazy, which decides when it runs.
   */
  public static final <T> ValueProvider<T> lazyOf(Function0<? extends T> initializer) {
    return LazyFactory.lazy(initializer);
  }
}
