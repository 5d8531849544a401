/*
 * Defines the actions of a financial-proof flow as one interface with immutable nested classes,
 * each carrying the payload of a single event: form and request-list loading, field edits and
 * validation errors, file uploads, posting, navigation, tab and section choice, and resets.
 * Payload-free actions are singletons exposed as INSTANCE and compare by identity because they
 * lack equals. Most carriers define value equality over their fields through Intrinsics.areEqual,
 * with a matching hashCode and a toString that starts with the class name. The five failure
 * actions also implement ErrorHolder, so their SealedError can be read through error() without
 * knowing the concrete class.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.europe.network.FinancialProofNode;
import com.pellaza.europe.network.FinancialProofRequest;
import com.pellaza.europe.network.FinancialProofRequestsResponse;
import com.pellaza.europe.network.FinancialProofSubtype;
import com.pellaza.europe.network.UploadFileRequest;
import com.pellaza.europe.network.UploadFileResponseEntry;

import java.util.Map;

public interface FinancialProofAction extends Action {
   /**
    * Carries no data and does not override equals, so equality is identity and callers should test
    * against the shared INSTANCE.
    */
   public static final class Empty2 implements FinancialProofAction {
      public static final FinancialProofAction.Empty2 INSTANCE = new FinancialProofAction.Empty2();
   }

   /**
    * Delivers a loaded FinancialProofNode. equals tolerates a null form through
    * Intrinsics.areEqual, but hashCode calls form.hashCode() directly, so the form must be
    * non-null before the action is hashed.
    */
   public static final class FormSuccess implements FinancialProofAction {
      public final FinancialProofNode form;

      public FormSuccess(FinancialProofNode form) {
         this.form = form;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.FormSuccess)) {
            return false;
         } else {
            FinancialProofAction.FormSuccess action = (FinancialProofAction.FormSuccess)other;
            return Intrinsics.areEqual(this.form, action.form);
         }
      }

      @Override
      public int hashCode() {
         return this.form.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("FormSuccess(form=");
         builder.append(this.form);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Reports that loading the form failed. A null error is accepted throughout: equals compares it
    * through Intrinsics.areEqual and hashCode maps null to 0.
    */
   public static final class FormFail implements FinancialProofAction, ErrorHolder {
      public final SealedError error;

      public FormFail(SealedError error) {
         this.error = error;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.FormFail)) {
            return false;
         } else {
            FinancialProofAction.FormFail action = (FinancialProofAction.FormFail)other;
            return Intrinsics.areEqual(this.error, action.error);
         }
      }

      /**
       * Satisfies ErrorHolder, so code holding only that interface can read the failure without
       * casting to FormFail.
       */
      @Override
      public SealedError error() {
         return this.error;
      }

      @Override
      public int hashCode() {
         SealedError error = this.error;
         return error == null ? 0 : error.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("FormFail(error=");
         return ErrorFormatter.format(builder, this.error, ')');
      }
   }

   /**
    * Asks for the request list. isBackgroundLoading is the only field, and the no-argument
    * constructor sets it to true.
    */
   public static final class GetRequests implements FinancialProofAction {
      public final boolean isBackgroundLoading;

      public GetRequests() {
         this.isBackgroundLoading = true;
      }

      public GetRequests(boolean isBackgroundLoading, int defaultsMask) {
         // Bit 0 of the mask selects the default value (true).
         boolean value = (defaultsMask & 1) != 0 ? true : isBackgroundLoading;
         // For example, (false, 1) stores true because bit 0 is set, while (false, 0) and (false,
         // 2) store false, because bits other than bit 0 are ignored.
         this.isBackgroundLoading = value;
      }

      public GetRequests(boolean isBackgroundLoading) {
         this.isBackgroundLoading = isBackgroundLoading;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.GetRequests)) {
            return false;
         } else {
            FinancialProofAction.GetRequests action = (FinancialProofAction.GetRequests)other;
            return this.isBackgroundLoading == action.isBackgroundLoading;
         }
      }

      @Override
      public int hashCode() {
         // true maps to 1 and false to 0, and the next line keeps those values, so two GetRequests
         // hash alike exactly when their flags match.
         int hash = this.isBackgroundLoading ? 1 : 0;
         return hash != 0?1:hash;
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("GetRequests(isBackgroundLoading=");
         return BooleanFormatter.format(builder, this.isBackgroundLoading, ')');
      }
   }

   /**
    * Delivers the FinancialProofRequestsResponse of a list request. Equality depends on the
    * response alone, and hashCode requires it to be non-null.
    */
   public static final class RequestsSuccess implements FinancialProofAction {
      public final FinancialProofRequestsResponse response;

      public RequestsSuccess(FinancialProofRequestsResponse response) {
         this.response = response;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.RequestsSuccess)) {
            return false;
         } else {
            FinancialProofAction.RequestsSuccess action = (FinancialProofAction.RequestsSuccess)other;
            return Intrinsics.areEqual(this.response, action.response);
         }
      }

      @Override
      public int hashCode() {
         return this.response.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("RequestsSuccess(response=");
         builder.append(this.response);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Reports that the request list could not be loaded. Like the other ErrorHolder failures with
    * equals, it tolerates a null error and hashes it to 0.
    */
   public static final class RequestsFail implements FinancialProofAction, ErrorHolder {
      public final SealedError error;

      public RequestsFail(SealedError error) {
         this.error = error;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.RequestsFail)) {
            return false;
         } else {
            FinancialProofAction.RequestsFail action = (FinancialProofAction.RequestsFail)other;
            return Intrinsics.areEqual(this.error, action.error);
         }
      }

      @Override
      public SealedError error() {
         return this.error;
      }

      @Override
      public int hashCode() {
         SealedError error = this.error;
         return error == null ? 0 : error.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("RequestsFail(error=");
         return ErrorFormatter.format(builder, this.error, ')');
      }
   }

   /**
    * Records a value for the field named by fieldId. Both strings take part in equals, and both
    * must be non-null for hashCode.
    */
   public static final class SaveField implements FinancialProofAction {
      public final String fieldId;
      public final String value;

      public SaveField(String fieldId, String value) {
         this.fieldId = fieldId;
         this.value = value;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.SaveField)) {
            return false;
         } else {
            FinancialProofAction.SaveField action = (FinancialProofAction.SaveField)other;
            if(!Intrinsics.areEqual(this.fieldId, action.fieldId)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.value, action.value);
            }
         }
      }

      @Override
      public int hashCode() {
         // The hash is the value's hash plus 31 times the fieldId's hash. For fieldId "a" (97) and
         // value "b" (98) this gives 98 + 3007 = 3105; swapping the strings gives 97 + 3038 =
         // 3135, so the roles are not interchangeable.
         return this.value.hashCode() + this.fieldId.hashCode() * 31;
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("SaveField(fieldId=");
         builder.append(this.fieldId);
         builder.append(", value=");
         return EmailToStringHelper.format(builder, this.value, ')');
      }
   }

   /**
    * Identifies one field by id and carries no value. Equality and hash follow fieldId only, so it
    * must be non-null for hashCode.
    */
   public static final class ClearField implements FinancialProofAction {
      public final String fieldId;

      public ClearField(String fieldId) {
         this.fieldId = fieldId;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.ClearField)) {
            return false;
         } else {
            FinancialProofAction.ClearField action = (FinancialProofAction.ClearField)other;
            return Intrinsics.areEqual(this.fieldId, action.fieldId);
         }
      }

      @Override
      public int hashCode() {
         return this.fieldId.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("ClearField(fieldId=");
         return EmailToStringHelper.format(builder, this.fieldId, ')');
      }
   }

   /**
    * Has the same fields, hash formula and toString layout as SaveField. Even so, a SaveField and
    * a ClearFieldValue holding equal strings are never equal, because each equals rejects the
    * other's class.
    */
   public static final class ClearFieldValue implements FinancialProofAction {
      public final String fieldId;
      public final String value;

      public ClearFieldValue(String fieldId, String value) {
         this.fieldId = fieldId;
         this.value = value;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.ClearFieldValue)) {
            return false;
         } else {
            FinancialProofAction.ClearFieldValue action = (FinancialProofAction.ClearFieldValue)other;
            if(!Intrinsics.areEqual(this.fieldId, action.fieldId)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.value, action.value);
            }
         }
      }

      @Override
      public int hashCode() {
         return this.value.hashCode() + this.fieldId.hashCode() * 31;
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("ClearFieldValue(fieldId=");
         builder.append(this.fieldId);
         builder.append(", value=");
         return EmailToStringHelper.format(builder, this.value, ')');
      }
   }

   /**
    * A payload-free singleton. With no equals override it matches only by identity, so compare
    * against INSTANCE.
    */
   public static final class Dismiss implements FinancialProofAction {
      public static final FinancialProofAction.Dismiss INSTANCE = new FinancialProofAction.Dismiss();
   }

   /**
    * Another payload-free singleton compared by identity; use INSTANCE rather than a new object.
    */
   public static final class Cancel implements FinancialProofAction {
      public static final FinancialProofAction.Cancel INSTANCE = new FinancialProofAction.Cancel();
   }

   /**
    * Carries a String-to-String error map. Intrinsics.areEqual defers to Map.equals, so two
    * actions are equal when their maps hold the same key-value pairs, whatever the map class or
    * insertion order.
    */
   public static final class AddValidationErrors implements FinancialProofAction {
      public final Map<String, String> errorMap;

      public AddValidationErrors(Map<String, String> errorMap) {
         this.errorMap = errorMap;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.AddValidationErrors)) {
            return false;
         } else {
            FinancialProofAction.AddValidationErrors action = (FinancialProofAction.AddValidationErrors)other;
            return Intrinsics.areEqual(this.errorMap, action.errorMap);
         }
      }

      @Override
      public int hashCode() {
         return this.errorMap.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("AddValidationErrors(errorMap=");
         return EmailToStringHelper.format(builder, this.errorMap, ')');
      }
   }

   /**
    * Identifies a single field by id. Equality and hash follow fieldId only, and hashCode needs it
    * non-null.
    */
   public static final class ClearValidationError implements FinancialProofAction {
      public final String fieldId;

      public ClearValidationError(String fieldId) {
         this.fieldId = fieldId;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.ClearValidationError)) {
            return false;
         } else {
            FinancialProofAction.ClearValidationError action = (FinancialProofAction.ClearValidationError)other;
            return Intrinsics.areEqual(this.fieldId, action.fieldId);
         }
      }

      @Override
      public int hashCode() {
         return this.fieldId.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("ClearValidationError(fieldId=");
         return EmailToStringHelper.format(builder, this.fieldId, ')');
      }
   }

   /**
    * Carries the UploadFileRequest to send. Equal requests give equal actions, and the request
    * must be non-null to hash.
    */
   public static final class UploadFile implements FinancialProofAction {
      public final UploadFileRequest file;

      public UploadFile(UploadFileRequest file) {
         this.file = file;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.UploadFile)) {
            return false;
         } else {
            FinancialProofAction.UploadFile action = (FinancialProofAction.UploadFile)other;
            return Intrinsics.areEqual(this.file, action.file);
         }
      }

      @Override
      public int hashCode() {
         return this.file.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("UploadFile(file=");
         builder.append(this.file);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Carries the UploadFileResponseEntry returned for an upload. It holds a different type from
    * UploadFile, and the two classes never compare equal.
    */
   public static final class UploadFileSuccess implements FinancialProofAction {
      public final UploadFileResponseEntry file;

      public UploadFileSuccess(UploadFileResponseEntry file) {
         this.file = file;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.UploadFileSuccess)) {
            return false;
         } else {
            FinancialProofAction.UploadFileSuccess action = (FinancialProofAction.UploadFileSuccess)other;
            return Intrinsics.areEqual(this.file, action.file);
         }
      }

      @Override
      public int hashCode() {
         return this.file.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("UploadFileSuccess(file=");
         builder.append(this.file);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * The failure counterpart of an upload. It is null-tolerant in both equals and hashCode, and
    * its error can be read through ErrorHolder.error().
    */
   public static final class UploadFileFail implements FinancialProofAction, ErrorHolder {
      public final SealedError error;

      public UploadFileFail(SealedError error) {
         this.error = error;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.UploadFileFail)) {
            return false;
         } else {
            FinancialProofAction.UploadFileFail action = (FinancialProofAction.UploadFileFail)other;
            return Intrinsics.areEqual(this.error, action.error);
         }
      }

      @Override
      public SealedError error() {
         return this.error;
      }

      @Override
      public int hashCode() {
         SealedError error = this.error;
         return error == null ? 0 : error.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("UploadFileFail(error=");
         return ErrorFormatter.format(builder, this.error, ')');
      }
   }

   /**
    * A payload-free singleton compared by identity.
    */
   public static final class Retry implements FinancialProofAction {
      public static final FinancialProofAction.Retry INSTANCE = new FinancialProofAction.Retry();
   }

   /**
    * Carries the numeric id of a posted request, and equals is a plain long comparison.
    */
   public static final class PostSuccess implements FinancialProofAction {
      public final long requestId;

      public PostSuccess(long requestId) {
         this.requestId = requestId;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.PostSuccess)) {
            return false;
         } else {
            FinancialProofAction.PostSuccess action = (FinancialProofAction.PostSuccess)other;
            return this.requestId == action.requestId;
         }
      }

      @Override
      public int hashCode() {
         long id = this.requestId;
         // Folds the 64-bit id into an int by XORing its upper half into its lower half. Id 5
         // hashes to 5, while id 4294967297 (2^32 + 1) has both halves equal to 1 and hashes to 0.
         return (int)(id ^ id >>> 32);
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("PostSuccess(requestId=");
         return EmailToStringHelper.format(builder, this.requestId, ')');
      }
   }

   /**
    * Failure of posting. It is null-tolerant like the other failure actions and exposes its error
    * through ErrorHolder.
    */
   public static final class PostFail implements FinancialProofAction, ErrorHolder {
      public final SealedError error;

      public PostFail(SealedError error) {
         this.error = error;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.PostFail)) {
            return false;
         } else {
            FinancialProofAction.PostFail action = (FinancialProofAction.PostFail)other;
            return Intrinsics.areEqual(this.error, action.error);
         }
      }

      @Override
      public SealedError error() {
         return this.error;
      }

      @Override
      public int hashCode() {
         SealedError error = this.error;
         return error == null ? 0 : error.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("PostFail(error=");
         return ErrorFormatter.format(builder, this.error, ')');
      }
   }

   /**
    * Carries an email string. Equal strings give equal actions, and hashCode needs the string to
    * be non-null.
    */
   public static final class SetEmail implements FinancialProofAction {
      public final String email;

      public SetEmail(String email) {
         this.email = email;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.SetEmail)) {
            return false;
         } else {
            FinancialProofAction.SetEmail action = (FinancialProofAction.SetEmail)other;
            return Intrinsics.areEqual(this.email, action.email);
         }
      }

      @Override
      public int hashCode() {
         return this.email.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("SetEmail(email=");
         return EmailToStringHelper.format(builder, this.email, ')');
      }
   }

   /**
    * Carries a FinancialProofSubtype. equals tests it with == rather than equals, so two actions
    * match only when they hold the very same instance.
    */
   public static final class SelectSection implements FinancialProofAction {
      public final FinancialProofSubtype type;

      public SelectSection(FinancialProofSubtype type) {
         this.type = type;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.SelectSection)) {
            return false;
         } else {
            FinancialProofAction.SelectSection action = (FinancialProofAction.SelectSection)other;
            return this.type == action.type;
         }
      }

      @Override
      public int hashCode() {
         return this.type.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("SelectSection(type=");
         builder.append(this.type);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Carries the FinancialProofRequest to make current. It is compared with Intrinsics.areEqual
    * and hashed without a null check.
    */
   public static final class SetActiveRequest implements FinancialProofAction {
      public final FinancialProofRequest request;

      public SetActiveRequest(FinancialProofRequest request) {
         this.request = request;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.SetActiveRequest)) {
            return false;
         } else {
            FinancialProofAction.SetActiveRequest action = (FinancialProofAction.SetActiveRequest)other;
            return Intrinsics.areEqual(this.request, action.request);
         }
      }

      @Override
      public int hashCode() {
         return this.request.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("SetActiveRequest(request=");
         builder.append(this.request);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Carries an int position, and hashCode is the position itself, so ChangeSide(2) hashes to 2.
    */
   public static final class ChangeSide implements FinancialProofAction {
      public final int position;

      public ChangeSide(int position) {
         this.position = position;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.ChangeSide)) {
            return false;
         } else {
            FinancialProofAction.ChangeSide action = (FinancialProofAction.ChangeSide)other;
            return this.position == action.position;
         }
      }

      @Override
      public int hashCode() {
         return this.position;
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("ChangeSide(position=");
         return EmailToStringHelper.format(builder, this.position, ')');
      }
   }

   /**
    * Has the same shape as ChangeSide. Still, ChangeSide(1) and SelectTab(1) are not equal even
    * though both hash to 1, because each equals checks its own class.
    */
   public static final class SelectTab implements FinancialProofAction {
      public final int position;

      public SelectTab(int position) {
         this.position = position;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.SelectTab)) {
            return false;
         } else {
            FinancialProofAction.SelectTab action = (FinancialProofAction.SelectTab)other;
            return this.position == action.position;
         }
      }

      @Override
      public int hashCode() {
         return this.position;
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("SelectTab(position=");
         return EmailToStringHelper.format(builder, this.position, ')');
      }
   }

   /**
    * Wraps a DigitsResult. Equality defers to DigitsResult.equals through Intrinsics.areEqual, and
    * hashCode needs the result to be non-null.
    */
   public static final class SetCardData implements FinancialProofAction {
      public final DigitsResult cardData;

      public SetCardData(DigitsResult cardData) {
         this.cardData = cardData;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.SetCardData)) {
            return false;
         } else {
            FinancialProofAction.SetCardData action = (FinancialProofAction.SetCardData)other;
            return Intrinsics.areEqual(this.cardData, action.cardData);
         }
      }

      @Override
      public int hashCode() {
         return this.cardData.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("SetCardData(cardData=");
         builder.append(this.cardData);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * A payload-free singleton compared by identity.
    */
   public static final class Refresh implements FinancialProofAction {
      public static final FinancialProofAction.Refresh INSTANCE = new FinancialProofAction.Refresh();
   }

   /**
    * Carries a FinancialProofStep and compares it by value. Navigate holds the same field type,
    * but it is a separate class, so the two never compare equal.
    */
   public static final class NavigateBack implements FinancialProofAction {
      public final FinancialProofStep navigationElement;

      public NavigateBack(FinancialProofStep navigationElement) {
         this.navigationElement = navigationElement;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.NavigateBack)) {
            return false;
         } else {
            FinancialProofAction.NavigateBack action = (FinancialProofAction.NavigateBack)other;
            return Intrinsics.areEqual(this.navigationElement, action.navigationElement);
         }
      }

      @Override
      public int hashCode() {
         return this.navigationElement.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("NavigateBack(navigationElement=");
         builder.append(this.navigationElement);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Carries the FinancialProofStep to move to. equals tolerates null, while hashCode requires a
    * non-null step.
    */
   public static final class Navigate implements FinancialProofAction {
      public final FinancialProofStep navigationElement;

      public Navigate(FinancialProofStep navigationElement) {
         this.navigationElement = navigationElement;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FinancialProofAction.Navigate)) {
            return false;
         } else {
            FinancialProofAction.Navigate action = (FinancialProofAction.Navigate)other;
            return Intrinsics.areEqual(this.navigationElement, action.navigationElement);
         }
      }

      @Override
      public int hashCode() {
         return this.navigationElement.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("Navigate(navigationElement=");
         builder.append(this.navigationElement);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Unlike NavigateBack it names no step. It is a payload-free singleton compared by identity.
    */
   public static final class Back implements FinancialProofAction {
      public static final FinancialProofAction.Back INSTANCE = new FinancialProofAction.Back();
   }

   /** The form request started. */
   public static final class FormLoading implements FinancialProofAction {
      /**
       * There is no equals override, so code testing for this action should compare against this
       * instance.
       */
      public static final FinancialProofAction.FormLoading INSTANCE = new FinancialProofAction.FormLoading();
   }

   /** The requests list request started. */
   public static final class RequestsLoading implements FinancialProofAction {
      public static final FinancialProofAction.RequestsLoading INSTANCE = new FinancialProofAction.RequestsLoading();
   }

   /** A form or requests request ended. */
   public static final class LoadingFinished implements FinancialProofAction {
      public static final FinancialProofAction.LoadingFinished INSTANCE = new FinancialProofAction.LoadingFinished();
   }

   /** A request failed; the error is kept in the state. */
   public static final class NetworkError implements FinancialProofAction, ErrorHolder {
      /**
       * Unlike the other failure actions, this class defines no equals or hashCode, so two
       * NetworkError objects with the same error are not equal.
       */
      public final SealedError error;

      public NetworkError(SealedError error) {
         this.error = error;
      }

      @Override
      public SealedError error() {
         return this.error;
      }
   }

   /** The user cancelled creating request requestId: the form is emptied and that request is shown. */
   public static final class ConfirmCancel implements FinancialProofAction {
      /**
       * No equals or hashCode is defined here either. Equality is identity, unlike PostSuccess,
       * which compares its long id by value.
       */
      public final long requestId;

      public ConfirmCancel(long requestId) {
         this.requestId = requestId;
      }
   }

   /** Empties the entered values and errors. */
   public static final class ClearForm implements FinancialProofAction {
      /**
       * Compared by identity like the other payload-free actions.
       */
      public static final FinancialProofAction.ClearForm INSTANCE = new FinancialProofAction.ClearForm();
   }

   /** Back to the initial state. */
   public static final class Reset implements FinancialProofAction {
      /**
       * Compared by identity; use this instance when dispatching or matching.
       */
      public static final FinancialProofAction.Reset INSTANCE = new FinancialProofAction.Reset();
   }
}
