/*
 * Maps the question-type strings found in JSON to enum constants, with NONE as the catch-all. The
 * @JsonAdapter annotation makes Gson read this enum through QuestionTypeParser, which hands
 * non-empty strings to Companion.fromString. fromString compares against each constant's
 * stringValue with an exact, case-sensitive match.
 */
package com.pellaza.europe.network;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(QuestionTypeParser.class)
public enum QuestionType {
  TEXT("text"),
  RADIO("radio"),
  DROPDOWN("dropDown"),
  CHECKBOX("checkBox"),
  CHECKLIST("checkList"),
  COUNTRY_LIST("countryList"),
  FULL_COUNTRY_LIST("fullCountryList"),
  FILE("files"),
  NONE("");

  private final String stringValue;

  /**
   * Constructor.
   */
  QuestionType(String stringValue) {
    this.stringValue = stringValue;
  }

  public final String getStringValue() {
    return stringValue;
  }

  public static final Companion Companion = new Companion(null);
  public static final class Companion {
    private Companion() {
    }

    /**
     * The marker argument is ignored; it only selects this public constructor, which the static
     * Companion field uses.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Find QuestionType by its string value, falling back to NONE.
     */
    public final QuestionType fromString(String value) {
      Object found = null;
      QuestionType[] types = QuestionType.values();
      int length = types.length;
      int i = 0;
      // Linear scan in declaration order; the first constant whose stringValue equals value wins.
      // Example: "checkList" gives CHECKLIST, but "checklist" matches nothing, so found stays null
      // and NONE is returned; a null value also ends in NONE.
      while (true) {
        if (i < length) {
          Object element = types[i];
          QuestionType type = (QuestionType) element;
          if (Intrinsics.areEqual(type.getStringValue(), value)) {
            found = element;
            break;
          }
          i++;
        } else {
            break;
        }
      }
      QuestionType questionType = (QuestionType) found;
      return questionType != null ? questionType : QuestionType.NONE;
    }
  }
}
