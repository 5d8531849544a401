/*
 * Builds the text of an agreement screen once, in the constructor: a main paragraph followed by
 * four document titles, each tied to a URL taken from AgreementDocuments. The sections list pairs
 * a string resource id with its URL, and agreementText is the finished SpannableStringBuilder for
 * the view to display. Neither changes after construction. Each AgreementLinkAction receives its
 * URL, its title and this view model.
 */
package com.pellaza.europe.screens.agreeement;
import kotlin.collections.CollectionsKt;

import android.text.SpannableStringBuilder;

import com.AgreementDocuments;
import com.AgreementLinkAction;
import com.AndroidResources;
import com.LinkSpan;
import com.CoroutineViewModel;
import com.FileDownloader;
import com.NodeListener;
import com.Store;
import com.pellaza.archBase.helpers.SnackbarController;
import com.pellaza.pa.eu.R;
import kotlin.Pair;

import java.util.List;

public final class AgreementViewModel extends CoroutineViewModel {
    public final Store router;
    public final NodeListener analytics;
    public final SnackbarController resourceHelper;
    public final FileDownloader agreementCallbacks;
    public final AndroidResources resources;
    public final AgreementDocuments agreementTexts;
    public final List<Pair<Integer, String>> sections;
    public final CharSequence agreementText;

    public AgreementViewModel(Store store, NodeListener nodeListener, SnackbarController snackbarController, FileDownloader fileDownloader, AndroidResources androidResources, AgreementDocuments agreementDocuments) {
        Pair[] pairs;
        this.router = store;
        this.analytics = nodeListener;
        this.resourceHelper = snackbarController;
        this.agreementCallbacks = fileDownloader;
        this.resources = androidResources;
        this.agreementTexts = agreementDocuments;
        pairs = new Pair[4];
        pairs[0] = new Pair(Integer.valueOf(R.string.agreement_text_client_agreement), agreementDocuments.getClientAgreementUrl());
        pairs[1] = new Pair(Integer.valueOf(R.string.agreement_text_execution_policy), agreementDocuments.getExecutionPolicyUrl());
        pairs[2] = new Pair(Integer.valueOf(R.string.agreement_text_conflicts_of_interest_policy), agreementDocuments.getConflictsOfInterestPolicyUrl());
        pairs[3] = new Pair(Integer.valueOf(R.string.agreement_text_risk_acknowledgement), agreementDocuments.getRiskAcknowledgementUrl());
        // The order of the pairs is the order of the titles in the text: client agreement,
        // execution policy, conflicts of interest, risk acknowledgement.
        this.sections = CollectionsKt.listOf(pairs);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append((CharSequence) this.resources.getString(R.string.agreement_text_main));
        // Each section title is appended as a coloured, clickable link to its document.
        for (Pair<Integer, String> pair : this.sections) {
            int intValue = ((Number) pair.getFirst()).intValue();
            String url = pair.getSecond();
            // The two newlines leave a blank line before each title, including the first one after
            // the main text, and are appended before the span start so they stay outside the link.
            spannableStringBuilder.append('\n');
            spannableStringBuilder.append('\n');
            String title = this.resources.getString(intValue);
            LinkSpan span = new LinkSpan(this.resources.getColor(R.color.blue), false, new AgreementLinkAction(url, this, title));
            // The length is read before the title is appended, so the span runs from the title's
            // first character to the new end; with 120 characters present and a 16-character
            // title, the span covers 120 to 136.
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append((CharSequence) title);
            spannableStringBuilder.setSpan(span, length, spannableStringBuilder.length(), 17);
        }
        this.agreementText = spannableStringBuilder;
    }
}
