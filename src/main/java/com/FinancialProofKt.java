/*
 * Lookup helpers over the professional survey state and the financial proof form state. Two
 * functions read the survey: one scans a step's groups for its first file question, and the other
 * reads a saved answer. The rest walk the FinancialProofNode tree. findNodeById resolves the node
 * for the form's current step, and findField and rootNode build on it. getAddressPart and
 * requestsForSubtype map enum values onto fields of the address parts and the proof options.
 */
package com;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import com.pellaza.europe.network.AddressParts;
import com.pellaza.europe.network.FinancialProofField;
import com.pellaza.europe.network.FinancialProofNode;
import com.pellaza.europe.network.FinancialProofRequest;
import com.pellaza.europe.network.FinancialProofSubtype;
import com.pellaza.europe.network.FinancialProofTab;
import com.pellaza.europe.network.Group;
import com.pellaza.europe.network.Question;
import com.pellaza.europe.network.QuestionType;
import com.pellaza.europe.network.Step;
import com.pellaza.europe.redux.FieldValue;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FinancialProofKt {
  public static final Pair<Boolean, String> findFileQuestionName(ProfessionalSurveyState paramProfessionalSurveyState, int paramInt) {
    Step step;
    // Linear search for the first step whose id, narrowed to int, equals paramInt. The step stays
    // null when nothing matches.
    Iterator<Step> iterator = paramProfessionalSurveyState.originalSteps.iterator();
    while (true) {
      step = null;
      if (iterator.hasNext()) {
        Step step1 = iterator.next();
        if ((int)step1.getId() == paramInt) {
          step = step1;
          break;
        } 
        continue;
      } 
      break;
    } 
    // Groups and their questions are scanned in order and the first FILE question wins. A missing
    // step, null groups or a step with no file question all fall through to the (false, "")
    // result.
    if (step != null) {
      List<Group> list = step.getGroups();
      if (list != null)
        for (Group group : list) {
          for (Question question : group.getQuestions()) {
            if (question.getType() == QuestionType.FILE)
              return new Pair<>(Boolean.TRUE, question.getName()); 
          }  
        }  
    } 
    return new Pair<>(Boolean.FALSE, "");
  }
  
  public static final String findFieldValue(ProfessionalSurveyState paramProfessionalSurveyState, String paramString, int paramInt) {
    // Answers are looked up first by paramInt and then by field name. A missing entry at either
    // level gives null.
    Map<String, String> map = paramProfessionalSurveyState.savedProfessionalAnswers.get(paramInt);
    return (map != null) ? map.get(paramString) : null;
  }
  
  public static final String getAddressPart(AddressParts paramAddressParts, FieldValue.AddressFieldValue.AddressPart paramAddressPart) {
    switch (paramAddressPart) {
      case COUNTRY:
        return paramAddressParts.getCountry();
      case CITY:
        return paramAddressParts.getCity();
      case STREET:
        return paramAddressParts.getStreet();
      case HOUSE:
        return paramAddressParts.getHouse();
      case ZIP_CODE:
        return paramAddressParts.getZipCode();
      default:
        // Reached for any part not listed above. A null paramAddressPart instead throws
        // NullPointerException at the switch.
        throw new RequestFailedException();
    } 
  }
  
  public static final FinancialProofField findField(FinancialProofFormState paramFinancialProofFormState, String paramString) {
    // The node for the current step is resolved from the tree root. tabIndex is then read with
    // getOrNull, so an index outside the tab list, including a negative one, yields null instead
    // of throwing.
    FinancialProofNode financialProofNode = findNodeById(paramFinancialProofFormState.rootNode, paramFinancialProofFormState.step.id);
    if (financialProofNode != null) {
      List<FinancialProofTab> list = financialProofNode.getTabs();
      if (list != null) {
        FinancialProofTab financialProofTab = CollectionsKt.getOrNull(list, paramFinancialProofFormState.tabIndex);
        if (financialProofTab != null) {
          List<FinancialProofField> list1 = financialProofTab.getFields();
          if (list1 != null) {
            // Returns the first field whose id equals paramString, so later fields with the same
            // id are never reached.
            for (FinancialProofField financialProofField : list1) {
              if (Intrinsics.areEqual(financialProofField.getId(), paramString))
                return financialProofField; 
            } 
            return null;
          } 
        } 
      } 
    } 
    return null;
  }
  
  public static final FinancialProofNode findNodeById(FinancialProofNode paramFinancialProofNode, String paramString) {
    FinancialProofNode financialProofNode;
    // An empty id short-circuits to the node itself, so a step with an empty id resolves to the
    // node it is searched from.
    if (Intrinsics.areEqual(paramFinancialProofNode.getId(), paramString) || paramString.length() == 0)
      return paramFinancialProofNode; 
    // The first pass checks only direct children, so a matching child wins over a deeper match
    // under an earlier sibling. For example, searching "B" from a root whose children are A (which
    // holds a descendant B) and B returns the direct child B.
    Iterator<FinancialProofNode> iterator = paramFinancialProofNode.getChildren().iterator();
    while (true) {
      financialProofNode = null;
      if (iterator.hasNext()) {
        FinancialProofNode financialProofNode1 = iterator.next();
        if (Intrinsics.areEqual(financialProofNode1.getId(), paramString)) {
          financialProofNode = financialProofNode1;
          break;
        } 
        continue;
      } 
      break;
    } 
    FinancialProofNode financialProofNode1 = financialProofNode;
    if (financialProofNode == null) {
      // The second pass recurses depth-first into each child in order and stops at the first
      // non-null result. It returns null when no node in the subtree matches.
      Iterator<FinancialProofNode> iterator1 = paramFinancialProofNode.getChildren().iterator();
      while (true) {
        financialProofNode1 = financialProofNode;
        if (iterator1.hasNext()) {
          financialProofNode = iterator1.next();
          financialProofNode = findNodeById(financialProofNode, paramString);
          if (financialProofNode != null) {
            financialProofNode1 = financialProofNode;
            break;
          } 
          continue;
        } 
        break;
      } 
    } 
    return financialProofNode1;
  }
  
  public static final FinancialProofNode rootNode(FinancialProofFormState paramFinancialProofFormState) {
    // Uses the same resolution that findField starts from, and gives null when the step id is not
    // in the tree.
    return findNodeById(paramFinancialProofFormState.rootNode, paramFinancialProofFormState.step.id);
  }
  
  public static final List<FinancialProofRequest> requestsForSubtype(FinancialProofFormState paramFinancialProofFormState) {
    FinancialProofSubtype financialProofSubtype = paramFinancialProofFormState.subtype;
    List list;
    // A null subtype throws NullPointerException at this switch. Any subtype other than the three
    // listed yields an empty list.
    switch (financialProofSubtype) {
      case BANK_CARD:
        list = paramFinancialProofFormState.options.getCard();
        break;
      case E_PAYMENT:
        list = paramFinancialProofFormState.options.getEPayment();
        break;
      case BANK_TRANSFER:
        list = paramFinancialProofFormState.options.getTransfer();
        break;
      default:
        list = EmptyList.INSTANCE;
        break;
    } 
    return list;
  }
}
