package com.pellaza.europe.adaptercomponent;

import com.SessionHolder;
import com.m03;
import com.zq1;

public final class UserFlowExtractor extends m03 implements zq1 {
  public static final UserFlowExtractor INSTANCE = new UserFlowExtractor();

  public UserFlowExtractor() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    // Reads the user, then the EU status, then the user flow, with no null checks along the way.
    return ((SessionHolder) o).user.getEuStatus().getUserFlow();
  }
}
