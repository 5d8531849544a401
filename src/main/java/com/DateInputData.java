/*
 * Immutable list item wrapping one date question; its id, equality and hash come entirely from
 * that question.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.europe.network.QuestionV2;

public final class DateInputData implements Identifiable {

  public final QuestionV2 question;

  public DateInputData(QuestionV2 question) {
    this.question = question;
  }

  @Override
  public QuestionV2 getQuestion() {
    return this.question;
  }

  @Override
  public Object getId() {
    // The id is the question's own id, so two items for the same question share an id.
    return getQuestion().getId();
  }

  @Override
  public Class<?> getIdType() {
    // No id type is reported; callers get null.
    return null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DateInputData)) {
      return false;
    }
    return Intrinsics.areEqual(this.question, ((DateInputData) obj).question);
  }

  @Override
  public final int hashCode() {
    // Consistent with equals, which compares only the question.
    return this.question.hashCode();
  }

  @Override
  public final String toString() {
    return "DateInputData(question=" + this.question + ")";
  }
}
