/*
 * Second question-type enum, built on the GsonEnumWithFallback interface. Each constant supplies
 * its JSON string through getStringValue, aliases come from the interface's default implementation
 * in DefaultImpls, and getFallbackValue names NONE. Its strings differ from QuestionType's, e.g.
 * "dropdown" here versus "dropDown" there.
 */
package com.pellaza.europe.network;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum QuestionTypeV2 implements GsonEnumWithFallback<QuestionTypeV2> {
  DROPDOWN("dropdown"),
  RADIO("radio"),
  COUNTRY("country"),
  CHECKBOX_GROUP("checkboxGroup"),
  TEXT("text"),
  TEXT_OTHER("text-other"),
  DATE("date"),
  ADDRESS("address"),
  PHONE("phone"),
  RISK_WARNING("riskWarning"),
  US_TAX_RESIDENT("usTaxResident"),
  NONE("");

  private final String stringValue;

  /**
   * Constructor.
   */
  QuestionTypeV2(String stringValue) {
    this.stringValue = stringValue;
  }

  @Override
  public String[] getAliases() {
    return GsonEnumWithFallback.DefaultImpls.getAliases(this);
  }

  @Override
  public String getStringValue() {
    return stringValue;
  }

  @Override
  public QuestionTypeV2 getFallbackValue() {
    return QuestionTypeV2.NONE;
  }
}
