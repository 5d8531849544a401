package com;
import kotlin.coroutines.Continuation;

import com.pellaza.fbscore.network.model.Ok;
import com.pellaza.fbspayments.network.grpc.data.response.RecommendedDepositsResponse;
import com.pellaza.fbspayments.network.model.CalculateTransactionRequest;
import com.pellaza.fbspayments.network.model.CalculateTransactionResponse;
import com.pellaza.fbspayments.network.model.CreateTransactionResponse;
import com.pellaza.fbspayments.network.model.DemoDepositRequest;
import com.pellaza.fbspayments.network.model.DepositTransactionRequest;
import com.pellaza.fbspayments.network.model.InternalTransferRequest;
import com.pellaza.fbspayments.network.model.PaymentForm;
import com.pellaza.fbspayments.network.model.PaymentSystemInfoResponse;
import com.pellaza.fbspayments.network.model.PaymentType;
import com.pellaza.fbspayments.network.model.TransactionInfo;
import com.pellaza.fbspayments.network.model.Transactions;
import com.pellaza.fbspayments.network.model.TransferCalculation;
import com.pellaza.fbspayments.network.model.TransferSettings;
import com.pellaza.fbspayments.network.model.TransferSuccess;
import com.pellaza.fbspayments.network.model.WithdrawalSettingsForTransfers;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import java.util.Map;

/**
 * Suspend-style contract for payment operations: deposits, withdrawals, transaction history and
 * details, cancellations, and internal or partner transfers. Each method takes a trailing
 * Continuation and returns Object, the Kotlin suspend form. Java callers therefore get either the
 * value or the coroutine suspension marker. The eventual value is always a CallResult wrapping the
 * response model named in its type.
 */
public interface PaymentApi {
    /**
     * Takes no input besides the continuation and resolves to a CallResult of Ok.
     */
    Object acceptDep2kOption(Continuation<? super CallResult<Ok>> continuation);

    /**
     * Uses the same InternalTransferRequest type as calculateTransferToPartner,
     * requestInternalTransfer and requestTransferToPartner, so one request object fits the
     * calculate and request calls alike.
     */
    Object calculateInternalTransfer(InternalTransferRequest request, Continuation<? super CallResult<TransferCalculation>> continuation);

    /**
     * systemId is a String here, unlike the long ids taken by the account-based calls.
     */
    Object calculateTransaction(String systemId, CalculateTransactionRequest request, Continuation<? super CallResult<CalculateTransactionResponse>> continuation);

    Object calculateTransferToPartner(InternalTransferRequest request, Continuation<? super CallResult<TransferCalculation>> continuation);

    /**
     * The cancel calls identify their target by long ids and resolve to a CallResult of Ok.
     */
    Object cancelExchangerTransaction(long transactionId, Continuation<? super CallResult<Ok>> continuation);

    Object cancelInternalTransfer(long transferId, Continuation<? super CallResult<Ok>> continuation);

    /**
     * Needs both the partner id and the transfer id, where the other cancel calls take one id.
     */
    Object cancelPartnerTransfer(long partnerId, long transferId, Continuation<? super CallResult<Ok>> continuation);

    Object cancelTransaction(long transactionId, Continuation<? super CallResult<Ok>> continuation);

    /**
     * Takes the same DepositTransactionRequest as submitDepositTransaction and yields the same
     * response type.
     */
    Object createDepositTransaction(DepositTransactionRequest request, Continuation<? super CallResult<CreateTransactionResponse>> continuation);

    /**
     * Same parameters as createWithdrawalTransactionProxy. Files go as MultipartForm items and
     * fields as a name-keyed map.
     */
    Object createDepositTransactionProxy(List<MultipartBody.Part> files, Map<String, RequestBody> fields, RequestBody details, Continuation<? super CallResult<CreateTransactionResponse>> continuation);

    /**
     * Sends files as multipart parts, form fields keyed by name, and a separate details body in
     * one call.
     */
    Object createWithdrawalTransactionProxy(List<MultipartBody.Part> files, Map<String, RequestBody> fields, RequestBody details, Continuation<? super CallResult<CreateTransactionResponse>> continuation);

    Object getInternalTransferSettings(long accountId, Continuation<? super CallResult<TransferSettings>> continuation);

    /**
     * Takes the PaymentType enum and a String code, and returns the system description rather than
     * its form.
     */
    Object getPaymentsSystem(PaymentType type, String code, Continuation<? super CallResult<PaymentSystemInfoResponse>> continuation);

    /**
     * symbol is a boxed Character, so null is accepted at the type level, unlike the primitive
     * account id.
     */
    Object getPaymentsSystemForm(String code, long accountId, PaymentType type, Character symbol, Continuation<? super CallResult<PaymentForm>> continuation);

    Object getRecommendedDeposits(long accountId, String currency, List<String> systems, Continuation<? super CallResult<RecommendedDepositsResponse>> continuation);

    /**
     * Unlike the cancel calls, the transaction id here is a String, paired with an int type.
     */
    Object getTransactionInfo(String transactionId, int type, Continuation<? super CallResult<TransactionInfo>> continuation);

    /**
     * sort here is a plain String, not PaymentType; count is an int.
     */
    Object getTransactionsHistory(long userId, long page, long accountId, String sort, int count, Continuation<? super CallResult<Transactions>> continuation);

    Object getTransferToPartnerSettings(long accountId, Continuation<? super CallResult<TransferSettings>> continuation);

    Object getWithdrawalSettingsForTransfers(long accountId, Continuation<? super CallResult<WithdrawalSettingsForTransfers>> continuation);

    /**
     * Needs both userId and accountId besides the request body.
     */
    Object requestDemoDeposit(long userId, long accountId, DemoDepositRequest request, Continuation<? super CallResult<Ok>> continuation);

    Object requestInternalTransfer(InternalTransferRequest request, Continuation<? super CallResult<TransferSuccess>> continuation);

    Object requestTransferToPartner(InternalTransferRequest request, Continuation<? super CallResult<TransferSuccess>> continuation);

    /**
     * Shares request and response types with createDepositTransaction.
     */
    Object submitDepositTransaction(DepositTransactionRequest request, Continuation<? super CallResult<CreateTransactionResponse>> continuation);
}
