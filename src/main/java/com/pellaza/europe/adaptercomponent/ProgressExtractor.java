/*
 * A one-argument function that casts its argument to UserFlowStatus and returns its progress; an
 * argument of any other type fails with ClassCastException.
 */
package com.pellaza.europe.adaptercomponent;

import com.pellaza.fbscore.network.model.UserFlowStatus;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ProgressExtractor extends Lambda implements Function1 {
  public static final ProgressExtractor INSTANCE = new ProgressExtractor();

  public ProgressExtractor() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    return ((UserFlowStatus) o).getProgress();
  }
}
