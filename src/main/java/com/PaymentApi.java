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
import java.util.Map;

/**
 * Continuation-passing API. Each call takes a trailing continuation typed for a NetworkResult of
 * the named payload, and the Object return carries no static type.
 */
public interface PaymentApi {
    Object acceptDep2kOption(Continuation<? super NetworkResult<Ok>> continuation);

    /**
     * Uses the same request type as requestInternalTransfer, but yields a TransferCalculation
     * rather than a TransferSuccess.
     */
    Object calculateInternalTransfer(InternalTransferRequest request, Continuation<? super NetworkResult<TransferCalculation>> continuation);

    Object calculateTransaction(String systemId, CalculateTransactionRequest request, Continuation<? super NetworkResult<CalculateTransactionResponse>> continuation);

    /**
     * Partner counterpart of calculateInternalTransfer, sharing InternalTransferRequest.
     */
    Object calculateTransferToPartner(InternalTransferRequest request, Continuation<? super NetworkResult<TransferCalculation>> continuation);

    Object cancelExchangerTransaction(long transactionId, Continuation<? super NetworkResult<Ok>> continuation);

    Object cancelInternalTransfer(long transferId, Continuation<? super NetworkResult<Ok>> continuation);

    /**
     * Unlike the other cancel calls, this needs both the partner id and the transfer id.
     */
    Object cancelPartnerTransfer(long partnerId, long transferId, Continuation<? super NetworkResult<Ok>> continuation);

    Object cancelTransaction(long transactionId, Continuation<? super NetworkResult<Ok>> continuation);

    Object createDepositTransaction(DepositTransactionRequest request, Continuation<? super NetworkResult<CreateTransactionResponse>> continuation);

    /**
     * Same parameters as createPaymentTransactionWithForm. Files go as MultipartForm items and
     * fields as a name-keyed map.
     */
    Object createPaymentTransaction(List<MultipartForm.FileItem> files, Map<String, PaymentDetails> fields, PaymentDetails details, Continuation<? super NetworkResult<CreateTransactionResponse>> continuation);

    Object createPaymentTransactionWithForm(List<MultipartForm.FileItem> files, Map<String, PaymentDetails> fields, PaymentDetails details, Continuation<? super NetworkResult<CreateTransactionResponse>> continuation);

    Object getInternalTransferSettings(long accountId, Continuation<? super NetworkResult<TransferSettings>> continuation);

    Object getPaymentsSystem(PaymentType type, String code, Continuation<? super NetworkResult<PaymentSystemInfoResponse>> continuation);

    /**
     * symbol is a boxed Character, so it may be null.
     */
    Object getPaymentsSystemForm(String code, long accountId, PaymentType type, Character symbol, Continuation<? super NetworkResult<PaymentForm>> continuation);

    Object getRecommendedDeposits(long accountId, String currency, List<String> systems, Continuation<? super NetworkResult<RecommendedDepositsResponse>> continuation);

    /**
     * Takes the transaction id as a String, while the cancel calls take a long.
     */
    Object getTransactionInfo(String transactionId, int type, Continuation<? super NetworkResult<TransactionInfo>> continuation);

    /**
     * type here is a plain String, not PaymentType; page is an int.
     */
    Object getTransactionsHistory(long accountId, long from, long to, String type, int page, Continuation<? super NetworkResult<Transactions>> continuation);

    Object getTransferToPartnerSettings(long accountId, Continuation<? super NetworkResult<TransferSettings>> continuation);

    Object getWithdrawalSettingsForTransfers(long accountId, Continuation<? super NetworkResult<WithdrawalSettingsForTransfers>> continuation);

    /**
     * Takes both userId and accountId in addition to the request body.
     */
    Object requestDemoDeposit(long userId, long accountId, DemoDepositRequest request, Continuation<? super NetworkResult<Ok>> continuation);

    Object requestInternalTransfer(InternalTransferRequest request, Continuation<? super NetworkResult<TransferSuccess>> continuation);

    Object requestTransferToPartner(InternalTransferRequest request, Continuation<? super NetworkResult<TransferSuccess>> continuation);

    /**
     * Same request and response types as createDepositTransaction.
     */
    Object submitDepositTransaction(DepositTransactionRequest request, Continuation<? super NetworkResult<CreateTransactionResponse>> continuation);
}
