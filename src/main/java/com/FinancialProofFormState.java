package com;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.europe.network.FinancialProofNode;
import com.pellaza.europe.network.FinancialProofRequest;
import com.pellaza.europe.network.FinancialProofRequestsResponse;
import com.pellaza.europe.network.FinancialProofSubtype;

import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;

/**
 * Financial-proof form state: the picked section, the submitting and loading flags, whether every required
 * field is filled (documentReady), the index of the request shown, the open tab, which card side is shown,
 * the subtype, the current page (step), the form tree (rootNode), the user's requests (options), the active
 * request, field errors and values by field id, and the last request error.
 */
public final class FinancialProofFormState {
    public final FinancialProofSubtype section;
    public final boolean submitting;
    public final boolean loading;
    public final boolean documentReady;
    public final int selectedIndex;
    public final int tabIndex;
    public final boolean frontSide;
    public final FinancialProofSubtype subtype;
    public final FinancialProofStep step;
    public final FinancialProofNode rootNode;
    public final FinancialProofRequestsResponse options;
    public final FinancialProofRequest request;
    public final Map<String, String> validationErrors;
    public final Map<String, String> values;
    /** The validation errors by field id, shown as the fields' hints. */
    public final Map<String, String> textsByFieldId;
    public final SealedError error;
    /** The card data read from the card's photo (SetCardData); null until a photo was read. Kept by copy. */
    public DigitsResult recognizedData;

    /** Card reading runs while the card's front side is shown. */
    public boolean isRecognitionEnabled() {
        return frontSide;
    }

    /** The form's values by field id (a file field holds the uploaded files' ids). */
    public Map<String, String> getFileNames() {
        return values;
    }

    /** This state with the card data read from a photo. */
    public static FinancialProofFormState withCard(FinancialProofFormState s, DigitsResult recognizedData) {
        s.recognizedData = recognizedData;
        return s;
    }

    public FinancialProofFormState(FinancialProofSubtype section, boolean submitting, boolean loading, boolean documentReady, int selectedIndex,
                                   int tabIndex, boolean frontSide, FinancialProofSubtype subtype, FinancialProofStep step, FinancialProofNode rootNode,
                                   FinancialProofRequestsResponse options, FinancialProofRequest request, Map<String, String> validationErrors,
                                   Map<String, String> values, SealedError error) {
        this.section = section;
        this.submitting = submitting;
        this.loading = loading;
        this.documentReady = documentReady;
        this.selectedIndex = selectedIndex;
        this.tabIndex = tabIndex;
        this.frontSide = frontSide;
        this.subtype = subtype;
        this.step = step;
        this.rootNode = rootNode;
        this.options = options;
        this.request = request;
        this.validationErrors = validationErrors;
        this.textsByFieldId = validationErrors;
        this.values = values;
        this.error = error;
    }

    /** Each set bit of mask gives that field's default, in field order (frontSide defaults to true). */
    public FinancialProofFormState(FinancialProofSubtype section, boolean submitting, boolean loading, boolean documentReady, int selectedIndex,
                                   int tabIndex, boolean frontSide, FinancialProofSubtype subtype, FinancialProofStep step, FinancialProofNode rootNode,
                                   FinancialProofRequestsResponse options, FinancialProofRequest request, Map validationErrors, Map values,
                                   SealedError error, int mask) {
        this((mask & 1) != 0 ? FinancialProofSubtype.NONE : section, (mask & 2) == 0 && submitting, (mask & 4) == 0 && loading,
                (mask & 8) == 0 && documentReady, (mask & 16) != 0 ? 0 : selectedIndex, (mask & 32) != 0 ? 0 : tabIndex,
                (mask & 64) != 0 || frontSide, (mask & 128) != 0 ? FinancialProofSubtype.NONE : subtype,
                (mask & 256) != 0 ? new FinancialProofStep() : step, (mask & 512) != 0 ? new FinancialProofNode() : rootNode,
                (mask & 1024) != 0 ? new FinancialProofRequestsResponse() : options, (mask & 2048) != 0 ? null : request,
                (mask & 4096) != 0 ? MapsKt.emptyMap() : validationErrors, (mask & 8192) != 0 ? MapsKt.emptyMap() : values,
                (mask & 16384) != 0 ? null : error);
    }

    /** Each set bit of mask keeps that field of state; a clear bit takes the argument. */
    public static FinancialProofFormState copy(FinancialProofFormState s, FinancialProofSubtype section, boolean submitting, boolean loading,
                                               boolean documentReady, int selectedIndex, int tabIndex, boolean frontSide, FinancialProofSubtype subtype,
                                               FinancialProofStep step, FinancialProofNode rootNode, FinancialProofRequestsResponse options,
                                               FinancialProofRequest request, Map validationErrors, Map values, SealedError error, int mask) {
        return withCard(new FinancialProofFormState((mask & 1) != 0 ? s.section : section, (mask & 2) != 0 ? s.submitting : submitting,
                (mask & 4) != 0 ? s.loading : loading, (mask & 8) != 0 ? s.documentReady : documentReady,
                (mask & 16) != 0 ? s.selectedIndex : selectedIndex, (mask & 32) != 0 ? s.tabIndex : tabIndex,
                (mask & 64) != 0 ? s.frontSide : frontSide, (mask & 128) != 0 ? s.subtype : subtype, (mask & 256) != 0 ? s.step : step,
                (mask & 512) != 0 ? s.rootNode : rootNode, (mask & 1024) != 0 ? s.options : options, (mask & 2048) != 0 ? s.request : request,
                (mask & 4096) != 0 ? s.validationErrors : validationErrors, (mask & 8192) != 0 ? s.values : values,
                (mask & 16384) != 0 ? s.error : error), s.recognizedData);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FinancialProofFormState)) return false;
        FinancialProofFormState o = (FinancialProofFormState) other;
        return section == o.section && submitting == o.submitting && loading == o.loading && documentReady == o.documentReady
                && selectedIndex == o.selectedIndex && tabIndex == o.tabIndex && frontSide == o.frontSide && subtype == o.subtype
                && Objects.equals(step, o.step) && Objects.equals(rootNode, o.rootNode) && Objects.equals(options, o.options)
                && Objects.equals(request, o.request) && Objects.equals(validationErrors, o.validationErrors)
                && Objects.equals(values, o.values) && Objects.equals(error, o.error) && Objects.equals(recognizedData, o.recognizedData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(section, submitting, loading, documentReady, selectedIndex, tabIndex, frontSide, subtype, step, rootNode, options,
                request, validationErrors, values, error);
    }

    @Override
    public String toString() {
        return "FinancialProofFormState(section=" + section + ", submitting=" + submitting + ", loading=" + loading + ", documentReady="
                + documentReady + ", selectedIndex=" + selectedIndex + ", tabIndex=" + tabIndex + ", frontSide=" + frontSide + ", subtype="
                + subtype + ", step=" + step + ", rootNode=" + rootNode + ", options=" + options + ", request=" + request
                + ", validationErrors=" + validationErrors + ", values=" + values + ", error=" + error + ')';
    }
}
