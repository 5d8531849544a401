/*
 * Defines the actions of the second questionnaire flow as nested classes of one marker interface.
 * Payload-free steps such as Start, Intro, Reset and AgreementConfirm are singletons without
 * equals, so they match by reference. The rest are value objects whose equals, hashCode and
 * toString cover every field. Each of the four Fail classes implements ActionFailure by returning
 * its CoreNetworkError from getCause. SelectCountry and SetCountry also implement
 * SelectCountryAction and Parcelable, keep a mutable country that selectCountry replaces, and
 * write and read their fields in one fixed order.
 */
package com.pellaza.europe.redux;
import kotlin.collections.MapsKt;

import android.os.Parcel;
import android.os.Parcelable;

import com.Action;
import com.ActionFailure;
import com.BooleanFormatter;
import com.EmailToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.StringBuilderFactory;
import com.pellaza.archBase.network.NetworkError;
import com.pellaza.europe.network.QuestionnaireScreen;
import com.pellaza.europe.network.ValidationRule;
import com.pellaza.fbscore.SelectCountryAction;
import com.pellaza.fbscore.network.model.Country;
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;

import java.util.Map;

public interface QuestionnaireV2Action extends Action {
  /**
   * No fields and no equals override, so two Start objects are equal only if they are the same
   * reference; dispatch INSTANCE.
   */
  public static final class Start implements QuestionnaireV2Action {
    public static final QuestionnaireV2Action.Start INSTANCE = new QuestionnaireV2Action.Start();
  }

  public static final class Intro implements QuestionnaireV2Action {
    public static final QuestionnaireV2Action.Intro INSTANCE = new QuestionnaireV2Action.Intro();
  }

  public static final class Reset implements QuestionnaireV2Action {
    public static final QuestionnaireV2Action.Reset INSTANCE = new QuestionnaireV2Action.Reset();
  }

  /**
   * Carries the country string a screen is requested for; equality and hash depend on it alone.
   */
  public static final class RequestScreen implements QuestionnaireV2Action {
    public final String country;

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof QuestionnaireV2Action.RequestScreen)) {
        return false;
      }
      QuestionnaireV2Action.RequestScreen requestScreen = (QuestionnaireV2Action.RequestScreen) other;
      if(!Intrinsics.areEqual(this.country, requestScreen.country)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash is the country's own hash. Country must be non-null here, since hashCode is
      // called on it directly, while equals tolerates null.
      return this.country.hashCode();
    }

    @Override
    public String toString() {
      return EmailToStringHelper.format(StringBuilderFactory.create("RequestScreen(country="), this.country, ')');
    }

    public RequestScreen(String country) {
      this.country = country;
    }
  }

  /**
   * Successful screen result: the QuestionnaireScreen and a map from String keys to FieldValue
   * answers, both taking part in equality.
   */
  public static final class RequestScreenSuccess implements QuestionnaireV2Action {
    public final QuestionnaireScreen screen;

    public final Map<String, FieldValue<?>> answers;

    /**
     * No-argument form: a fresh QuestionnaireScreen and an empty map, so both fields are non-null
     * when hashCode runs.
     */
    public RequestScreenSuccess() {
      this(new QuestionnaireScreen(), MapsKt.emptyMap());
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof QuestionnaireV2Action.RequestScreenSuccess)) {
        return false;
      }
      QuestionnaireV2Action.RequestScreenSuccess requestScreenSuccess = (QuestionnaireV2Action.RequestScreenSuccess) other;
      if(!Intrinsics.areEqual(this.screen, requestScreenSuccess.screen)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.answers, requestScreenSuccess.answers)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the two hashes as answers + 31 * screen; e.g. a screen hash of 3 and an answers
      // hash of 4 give 4 + 93 = 97. Any change to the field set must change equals and this
      // together.
      return this.answers.hashCode() + this.screen.hashCode() * 31;
    }

    @Override
    public String toString() {
      return EmailToStringHelper.format(StringBuilderFactory.create("RequestScreenSuccess(screen=").append(this.screen).append(", answers="), this.answers, ')');
    }

    /**
     * Constructor.
     */
    public RequestScreenSuccess(QuestionnaireScreen screen, Map<String, ? extends FieldValue<?>> answers) {
      this.screen = screen;
      // The cast only narrows the wildcard type of the same map reference; no copy is made, so
      // later changes to the caller's map show through here.
      this.answers = (Map<String, FieldValue<?>>) answers;
    }
  }

  /**
   * Failure of a screen request; getCause returns the stored CoreNetworkError typed as
   * NetworkError, and the same cause drives equals and hashCode.
   */
  public static final class RequestScreenFail implements QuestionnaireV2Action,
      ActionFailure {
    public final CoreNetworkError cause;

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof QuestionnaireV2Action.RequestScreenFail)) {
        return false;
      }
      QuestionnaireV2Action.RequestScreenFail requestScreenFail = (QuestionnaireV2Action.RequestScreenFail) other;
      if(!Intrinsics.areEqual(this.cause, requestScreenFail.cause)) {
        return false;
      }
      return true;
    }

    @Override
    public NetworkError getCause() {
      return this.cause;
    }

    @Override
    public int hashCode() {
      return this.cause.hashCode();
    }

    @Override
    public String toString() {
      return StringBuilderFactory.create("RequestScreenFail(cause=").append(this.cause).append(')').toString();
    }

    /**
     * Constructor.
     */
    public RequestScreenFail(CoreNetworkError cause) {
      this.cause = cause;
    }
  }

  /**
   * Country choice for one question: questionId names the question, country stays mutable so
   * selectCountry can replace it after construction, and the flag is exposed through
   * getShouldCheckChangeConditions.
   */
  public static final class SelectCountry implements QuestionnaireV2Action,
      SelectCountryAction, Parcelable {
    public final String questionId;

    public Country country;

    public final boolean shouldCheckChangeConditions;

    /**
     * Constructor applying defaults for the arguments flagged in the mask.
     */
    public SelectCountry(String questionId, Country country, boolean shouldCheckChangeConditions, int defaultsMask) {
      // Bit 2 of defaultsMask replaces country with a new Country, and bit 4 forces the flag to
      // false; questionId is always taken as given. Example: mask 6 ignores both the country and
      // flag arguments, while mask 0 keeps all three.
      Country resolvedCountry = (defaultsMask & 2) != 0 ? new Country() : country;
      boolean resolvedShouldCheck = (defaultsMask & 4) != 0 ? false : shouldCheckChangeConditions;
      this.questionId = questionId;
      this.country = resolvedCountry;
      this.shouldCheckChangeConditions = resolvedShouldCheck;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof QuestionnaireV2Action.SelectCountry)) {
        return false;
      }
      QuestionnaireV2Action.SelectCountry selectCountry = (QuestionnaireV2Action.SelectCountry) other;
      if(!Intrinsics.areEqual(this.questionId, selectCountry.questionId)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.country, selectCountry.country)) {
        return false;
      }
      if(this.shouldCheckChangeConditions != selectCountry.shouldCheckChangeConditions) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the fields in the order questionId, country, flag: (country + 31 * questionId) * 31
      // + (flag ? 1 : 0). E.g. questionId hash 2, country hash 5 and flag true give (5 + 62) * 31
      // + 1 = 2078.
      return (this.country.hashCode() + this.questionId.hashCode() * 31) * 31 + (this.shouldCheckChangeConditions ? 1 : 0);
    }

    @Override
    public String toString() {
      return BooleanFormatter.format(StringBuilderFactory.create("SelectCountry(questionId=").append(this.questionId).append(", country=").append(this.country).append(", shouldCheckChangeConditions="), this.shouldCheckChangeConditions, ')');
    }

    /**
     * Constructor.
     */
    public SelectCountry(String questionId, Country country, boolean shouldCheckChangeConditions) {
      this.questionId = questionId;
      this.country = country;
      this.shouldCheckChangeConditions = shouldCheckChangeConditions;
    }

    /**
     * Reads questionId, then country, then the int flag, the same order writeToParcel writes them;
     * any nonzero int counts as true. The Country is loaded with this class's ClassLoader.
     */
    public static final Parcelable.Creator<QuestionnaireV2Action.SelectCountry> CREATOR = new Parcelable.Creator<QuestionnaireV2Action.SelectCountry>() {
      @Override
      public QuestionnaireV2Action.SelectCountry createFromParcel(Parcel in) {
        return new QuestionnaireV2Action.SelectCountry(in.readString(), (Country) in.readParcelable(QuestionnaireV2Action.SelectCountry.class.getClassLoader()), in.readInt() != 0);
      }

      @Override
      public QuestionnaireV2Action.SelectCountry[] newArray(int size) {
        return new QuestionnaireV2Action.SelectCountry[size];
      }
    };

    /**
     * Mutates this action in place; because country takes part in equals and hashCode, changing it
     * while the action sits in a hash-based collection changes its hash.
     */
    @Override
    public void selectCountry(Country country) {
      this.country = country;
    }

    @Override
    public boolean getShouldCheckChangeConditions() {
      return this.shouldCheckChangeConditions;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    /**
     * Write order is questionId, country, then the flag as 1 or 0; CREATOR reads in that order, so
     * both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.questionId);
      dest.writeParcelable(this.country, flags);
      dest.writeInt(this.shouldCheckChangeConditions ? 1 : 0);
    }
  }

  /**
   * Like SelectCountry but with no question id: a mutable country plus the change-conditions flag,
   * parcelled in that order.
   */
  public static final class SetCountry implements QuestionnaireV2Action,
      SelectCountryAction, Parcelable {
    public Country country;

    public final boolean shouldCheckChangeConditions;

    /**
     * Constructor applying defaults for the arguments flagged in the mask.
     */
    public SetCountry(Country country, boolean shouldCheckChangeConditions, int defaultsMask) {
      // Bit 1 replaces country with a new Country, and bit 2 forces the flag to false; the bits
      // sit one position lower than in SelectCountry because no questionId argument precedes them.
      Country resolvedCountry = (defaultsMask & 1) != 0 ? new Country() : country;
      boolean resolvedShouldCheck = (defaultsMask & 2) != 0 ? false : shouldCheckChangeConditions;
      this.country = resolvedCountry;
      this.shouldCheckChangeConditions = resolvedShouldCheck;
    }

    /**
     * Constructor.
     */
    public SetCountry() {
      // Mask 3 sets both bits, so the null passed in is discarded: the result holds a new Country
      // and false.
      this(null, false, 3);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof QuestionnaireV2Action.SetCountry)) {
        return false;
      }
      QuestionnaireV2Action.SetCountry setCountry = (QuestionnaireV2Action.SetCountry) other;
      if(!Intrinsics.areEqual(this.country, setCountry.country)) {
        return false;
      }
      if(this.shouldCheckChangeConditions != setCountry.shouldCheckChangeConditions) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hash is 31 * country + flag bit; e.g. a country hash of 10 with the flag true gives 311.
      return this.country.hashCode() * 31 + (this.shouldCheckChangeConditions ? 1 : 0);
    }

    @Override
    public String toString() {
      return BooleanFormatter.format(StringBuilderFactory.create("SetCountry(country=").append(this.country).append(", shouldCheckChangeConditions="), this.shouldCheckChangeConditions, ')');
    }

    /**
     * Constructor.
     */
    public SetCountry(Country country, boolean shouldCheckChangeConditions) {
      this.country = country;
      this.shouldCheckChangeConditions = shouldCheckChangeConditions;
    }

    /**
     * Reads country, then the int flag, matching writeToParcel; nonzero means true.
     */
    public static final Parcelable.Creator<QuestionnaireV2Action.SetCountry> CREATOR = new Parcelable.Creator<QuestionnaireV2Action.SetCountry>() {
      @Override
      public QuestionnaireV2Action.SetCountry createFromParcel(Parcel in) {
        return new QuestionnaireV2Action.SetCountry((Country) in.readParcelable(QuestionnaireV2Action.SetCountry.class.getClassLoader()), in.readInt() != 0);
      }

      @Override
      public QuestionnaireV2Action.SetCountry[] newArray(int size) {
        return new QuestionnaireV2Action.SetCountry[size];
      }
    };

    @Override
    public void selectCountry(Country country) {
      this.country = country;
    }

    @Override
    public boolean getShouldCheckChangeConditions() {
      return this.shouldCheckChangeConditions;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeParcelable(this.country, flags);
      dest.writeInt(this.shouldCheckChangeConditions ? 1 : 0);
    }
  }

  /**
   * Holds a ValidationRule per String key; equality and hash come from the map alone, so the map
   * must be non-null for hashCode.
   */
  public static final class SaveAnswerValidationV2 implements QuestionnaireV2Action {
    public final Map<String, ValidationRule> errors;

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof QuestionnaireV2Action.SaveAnswerValidationV2)) {
        return false;
      }
      QuestionnaireV2Action.SaveAnswerValidationV2 saveAnswerValidationV2 = (QuestionnaireV2Action.SaveAnswerValidationV2) other;
      if(!Intrinsics.areEqual(this.errors, saveAnswerValidationV2.errors)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.errors.hashCode();
    }

    @Override
    public String toString() {
      return EmailToStringHelper.format(StringBuilderFactory.create("SaveAnswerValidationV2(errors="), this.errors, ')');
    }

    public SaveAnswerValidationV2(Map<String, ValidationRule> errors) {
      this.errors = errors;
    }
  }

  /**
   * Stores one answer: a question id and its FieldValue, whose wildcard type admits any value
   * type.
   */
  public static final class SaveAnswerV2 implements QuestionnaireV2Action {
    public final String questionId;

    public final FieldValue<?> value;

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof QuestionnaireV2Action.SaveAnswerV2)) {
        return false;
      }
      QuestionnaireV2Action.SaveAnswerV2 saveAnswerV2 = (QuestionnaireV2Action.SaveAnswerV2) other;
      if(!Intrinsics.areEqual(this.questionId, saveAnswerV2.questionId)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.value, saveAnswerV2.value)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hash is value + 31 * questionId; both must be non-null here, since their hashCode is
      // called directly.
      return this.value.hashCode() + this.questionId.hashCode() * 31;
    }

    @Override
    public String toString() {
      return StringBuilderFactory.create("SaveAnswerV2(questionId=").append(this.questionId).append(", value=").append(this.value).append(')').toString();
    }

    public SaveAnswerV2(String questionId, FieldValue<?> value) {
      this.questionId = questionId;
      this.value = value;
    }
  }

  /**
   * Pairs a question id with a ValidationRule that may be null; equals treats null as equal only
   * to another null, and hashCode counts it as 0.
   */
  public static final class UpdateValidation implements QuestionnaireV2Action {
    public final String questionId;

    public final ValidationRule error;

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof QuestionnaireV2Action.UpdateValidation)) {
        return false;
      }
      QuestionnaireV2Action.UpdateValidation updateValidation = (QuestionnaireV2Action.UpdateValidation) other;
      if(!Intrinsics.areEqual(this.questionId, updateValidation.questionId)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.error, updateValidation.error)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // E.g. a questionId hash of 2 with a null error gives 62; with an error hashing to 7 it
      // gives 69.
      return this.questionId.hashCode() * 31 + ( this.error == null ? 0 : this.error.hashCode() );
    }

    @Override
    public String toString() {
      return StringBuilderFactory.create("UpdateValidation(questionId=").append(this.questionId).append(", error=").append(this.error).append(')').toString();
    }

    public UpdateValidation(String questionId, ValidationRule error) {
      this.questionId = questionId;
      this.error = error;
    }
  }

  /**
   * Sends the answers of the screen shown; answered by SendAnswersSuccess or SendAnswersFail.
   * Payload-free singleton like Start; compare against INSTANCE.
   */
  public static final class SendAnswers implements QuestionnaireV2Action {
    public static final QuestionnaireV2Action.SendAnswers INSTANCE = new QuestionnaireV2Action.SendAnswers();
  }

  /**
   * Outcome of a successful send; completed is the only state, so equality compares just that
   * flag.
   */
  public static final class SendAnswersSuccess implements QuestionnaireV2Action {
    public final boolean completed;

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof QuestionnaireV2Action.SendAnswersSuccess)) {
        return false;
      }
      QuestionnaireV2Action.SendAnswersSuccess sendAnswersSuccess = (QuestionnaireV2Action.SendAnswersSuccess) other;
      if(this.completed != sendAnswersSuccess.completed) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash is 1 for true and 0 for false, so exactly two hash values exist.
      return this.completed ? 1 : 0;
    }

    @Override
    public String toString() {
      return BooleanFormatter.format(StringBuilderFactory.create("SendAnswersSuccess(completed="), this.completed, ')');
    }

    public SendAnswersSuccess(boolean completed) {
      this.completed = completed;
    }
  }

  /**
   * Failure of SendAnswers, exposing its CoreNetworkError through getCause as NetworkError; the
   * cause must be non-null for hashCode.
   */
  public static final class SendAnswersFail implements QuestionnaireV2Action,
      ActionFailure {
    public final CoreNetworkError cause;

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof QuestionnaireV2Action.SendAnswersFail)) {
        return false;
      }
      QuestionnaireV2Action.SendAnswersFail sendAnswersFail = (QuestionnaireV2Action.SendAnswersFail) other;
      if(!Intrinsics.areEqual(this.cause, sendAnswersFail.cause)) {
        return false;
      }
      return true;
    }

    @Override
    public NetworkError getCause() {
      return this.cause;
    }

    @Override
    public int hashCode() {
      return this.cause.hashCode();
    }

    @Override
    public String toString() {
      return StringBuilderFactory.create("SendAnswersFail(cause=").append(this.cause).append(')').toString();
    }

    /**
     * Constructor.
     */
    public SendAnswersFail(CoreNetworkError cause) {
      this.cause = cause;
    }
  }

  public static final class AgreementConfirm implements QuestionnaireV2Action {
    public static final QuestionnaireV2Action.AgreementConfirm INSTANCE = new QuestionnaireV2Action.AgreementConfirm();
  }

  public static final class IntroComplete implements QuestionnaireV2Action {
    public static final QuestionnaireV2Action.IntroComplete INSTANCE = new QuestionnaireV2Action.IntroComplete();
  }

  /**
   * Failure counterpart of IntroComplete; the cause is returned by getCause as NetworkError and
   * also drives equals, hashCode and toString.
   */
  public static final class IntroCompleteFail implements QuestionnaireV2Action,
      ActionFailure {
    public final CoreNetworkError cause;

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof QuestionnaireV2Action.IntroCompleteFail)) {
        return false;
      }
      QuestionnaireV2Action.IntroCompleteFail introCompleteFail = (QuestionnaireV2Action.IntroCompleteFail) other;
      if(!Intrinsics.areEqual(this.cause, introCompleteFail.cause)) {
        return false;
      }
      return true;
    }

    @Override
    public NetworkError getCause() {
      return this.cause;
    }

    @Override
    public int hashCode() {
      return this.cause.hashCode();
    }

    @Override
    public String toString() {
      return StringBuilderFactory.create("IntroCompleteFail(cause=").append(this.cause).append(')').toString();
    }

    /**
     * Constructor.
     */
    public IntroCompleteFail(CoreNetworkError cause) {
      this.cause = cause;
    }
  }

  /**
   * Failure counterpart of AgreementConfirm, shaped like the other Fail actions: one
   * CoreNetworkError cause, which must be non-null for hashCode.
   */
  public static final class AgreementConfirmFail implements QuestionnaireV2Action,
      ActionFailure {
    public final CoreNetworkError cause;

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof QuestionnaireV2Action.AgreementConfirmFail)) {
        return false;
      }
      QuestionnaireV2Action.AgreementConfirmFail agreementConfirmFail = (QuestionnaireV2Action.AgreementConfirmFail) other;
      if(!Intrinsics.areEqual(this.cause, agreementConfirmFail.cause)) {
        return false;
      }
      return true;
    }

    @Override
    public NetworkError getCause() {
      return this.cause;
    }

    @Override
    public int hashCode() {
      return this.cause.hashCode();
    }

    @Override
    public String toString() {
      return StringBuilderFactory.create("AgreementConfirmFail(cause=").append(this.cause).append(')').toString();
    }

    /**
     * Constructor.
     */
    public AgreementConfirmFail(CoreNetworkError cause) {
      this.cause = cause;
    }
  }
}
