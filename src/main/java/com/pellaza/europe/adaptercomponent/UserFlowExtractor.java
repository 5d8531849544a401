/*
 * A one-argument function that reads the user flow from a SessionHolder's user info through its EU
 * status; UserFlowWidgetViewModel maps card state with it.
 */
package com.pellaza.europe.adaptercomponent;

import com.SessionHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class UserFlowExtractor extends Lambda implements Function1 {
  public static final UserFlowExtractor INSTANCE = new UserFlowExtractor();

  public UserFlowExtractor() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    return ((SessionHolder) o).userInfo.getEuStatus().getUserFlow();
  }
}
