/*
 * Carries one PollResponse and passes PollResponseTarget's class, null and 2 to the
 * ClassSerializer constructor.
 */
package com;

import com.pellaza.fbscore.network.model.PollResponse;

public final class PollResponseHolder extends ClassSerializer {
  public final PollResponse response;

  public PollResponseHolder(PollResponse response) {
    super(PollResponseTarget.class, null, 2);
    this.response = response;
  }

}
