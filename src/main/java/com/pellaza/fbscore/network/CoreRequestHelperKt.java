/*
 * Helpers that turn core network failures into values a caller can use. toAction routes a
 * CallResult to a success or failure callback and wraps foreign errors in GeneralError.
 * getErrorText and getMessage extract display text from a CoreNetworkError, and asSealedError maps
 * core errors and REST exceptions onto the archBase SealedError types. Both text helpers rely on
 * the two concatMessages overloads, which join translated messages with newline separators.
 */
package com.pellaza.fbscore.network;

import com.Action;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import okhttp3.ResponseBody;
import com.CallResult;
import io.grpc.Status;
import io.grpc.StatusException;
import kotlin.text.StringsKt;
import com.pellaza.archBase.network.ErrorResponseParser;
import com.pellaza.archBase.network.RequestError;
import com.pellaza.archBase.network.RequestException;
import com.pellaza.archBase.network.RequestMapException;
import com.pellaza.archBase.network.RestException;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbscore.network.errorNetworkBody.ErrorResponse;
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CoreRequestHelperKt {

    public static final <T> Action toAction(CallResult<? extends T> result, Function1<? super T, ? extends Action> onSuccess, Function1<? super CoreNetworkError, ? extends Action> onFailure) {
        // Any result that is not a Success is treated as a Failure; an error that is already a
        // CoreNetworkError is passed through, and any other error is wrapped in GeneralError, so
        // onFailure always receives a CoreNetworkError.
        return result instanceof CallResult.Success
                ? onSuccess.invoke((T) ((CallResult.Success) result).getValue())
                : onFailure.invoke(((CallResult.Failure) result).getError() instanceof CoreNetworkError
                ? (CoreNetworkError) ((CallResult.Failure) result).getError()
                : new CoreNetworkError.GeneralError(((CallResult.Failure) result).getError()));
    }

    /**
     * Returns the translated messages for one field of a ValidationError joined by newlines, or
     * null for any other error type, an unknown field or a blank result.
     */
    public static final String getErrorText(CoreNetworkError error, String fieldName) {
        Iterator iterator;
        Pair data;
        List errorResponseList;
        String fieldError;
        if (error instanceof CoreNetworkError.ValidationError) {
            errorResponseList = ((CoreNetworkError.ValidationError) error).getError().getErrorResponseList();
            iterator = errorResponseList.iterator();

            do {
                if (!iterator.hasNext()) {
                    return null;
                }

                data = (Pair) iterator.next();
            } while (!StringsKt.equals((String) data.getFirst(), fieldName, true));

            fieldError = concatMessages((List) data.getSecond());
            if (!StringsKt.isBlank(fieldError)) {
                return fieldError;
            }
            return null;
        } else {
            return null;
        }
    }

    public static final String getMessage(CoreNetworkError error) {
        String message;
        if (error instanceof CoreNetworkError.LogicError) {
            // A logic error yields the translated message of its single ErrorResponse.
            message = ((CoreNetworkError.LogicError) error).getError().getErrorResponse().getTranslatedMessage();
        } else if (error instanceof CoreNetworkError.ValidationError) {
            // A validation error yields every field's messages in one newline-separated string.
            message = concatMessages((CoreNetworkError.ValidationError) error);
        } else if (error instanceof CoreNetworkError.GeneralError) {
            Throwable cause = ((CoreNetworkError.GeneralError) error).getCause();
            // Only a StatusException cause that has a status description gives text; any other
            // GeneralError gives "".
            StatusException exception = cause instanceof StatusException ? (StatusException) cause : null;
            String description = null;
            if (exception != null) {
                Status status = exception.getStatus();
                if (status != null) {
                    description = status.getDescription();
                }
            }

            message = description != null
                    ? description
                    : "";
        } else {
            // Every other error type gives an empty string.
            message = "";
        }

        return message;
    }

    /**
     * Maps a throwable onto the archBase error model: REST error bodies are re-parsed, core error
     * subtypes are converted field by field, any other non-null throwable is wrapped in Exception,
     * and null returns null.
     */
    public static final SealedError asSealedError(Throwable throwable) {
        try {
            SealedError result;
            if (throwable instanceof RestException) {
                ErrorResponseParser parser = ErrorResponseParser.INSTANCE;
                ResponseBody exception = ((RestException) throwable).getErrorBody();
                // With no error body, parseResponse receives null; an IOException from reading the
                // body reaches the outer catch and is rethrown unchanged.
                String data = exception != null ? exception.string() : null;
                result = parser.parseResponse(data);
            } else if (throwable instanceof CoreNetworkError.ValidationError) {
                CoreNetworkError.ValidationError data = (CoreNetworkError.ValidationError) throwable;
                int grpcErrorCode = data.getError().getGrpcErrorCode();
                int httpStatus = data.getError().getHttpStatus();
                List errorResponseList = data.getError().getErrorResponseList();
                Iterable pairs = errorResponseList;
                // Presized to the number of field pairs.
                Collection mappedErrors = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                Iterator iterator = pairs.iterator();

                Pair pair;
                Collection requestErrors;
                // The add in the update clause runs after each pass of the body, so a field's pair
                // is stored only once its RequestError list is complete, and field order is kept.
                for (; iterator.hasNext(); mappedErrors.add(new Pair(pair.getFirst(), requestErrors))) {
                    Pair it = (Pair) iterator.next();
                    pair = it;
                    Iterable responses = (Iterable) it.getSecond();
                    requestErrors = new ArrayList(CollectionsKt.collectionSizeOrDefault(responses, 10));
                    Iterator responseIterator = responses.iterator();

                    while (responseIterator.hasNext()) {
                        ErrorResponse response = (ErrorResponse) responseIterator.next();
                        // Each ErrorResponse keeps its key, message and translated message, e.g.
                        // field "email" with two responses becomes ("email",[RequestError,
                        // RequestError]).
                        requestErrors.add(new RequestError(response.getKey(), response.getMessage(), response.getTranslatedMessage()));
                    }
                }

                result = new RequestMapException(grpcErrorCode, httpStatus, (List) mappedErrors);
            } else if (throwable instanceof CoreNetworkError.LogicError) {
                CoreNetworkError.LogicError data2 = (CoreNetworkError.LogicError) throwable;
                int grpcErrorCode = data2.getError().getGRPCErrorCode();
                int httpStatus = data2.getError().getHttpStatus();
                String translatedMessage = data2.getError().getErrorResponse().getTranslatedMessage();
                String key = data2.getError().getErrorResponse().getKey();
                // Only the key and the translated message are carried over; the middle
                // RequestError argument is null for logic errors.
                result = new RequestException(grpcErrorCode, httpStatus, new RequestError(key, null, translatedMessage));
            } else if (throwable instanceof CoreNetworkError.GeneralError) {
                // The GeneralError itself is dropped, and only its cause is wrapped.
                result = new com.pellaza.archBase.network.Exception(((CoreNetworkError.GeneralError) throwable).getCause());
            } else if (throwable != null) {
                result = new com.pellaza.archBase.network.Exception(throwable);
            } else {
                result = null;
            }

            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Joins each field's block from the list overload with newlines, so fields email [A,B] and
     * phone [C] give "A\nB\nC", and no fields give an empty string.
     */
    public static final String concatMessages(CoreNetworkError.ValidationError error) {
        Iterable errorResponseList = (Iterable) error.getError().getErrorResponseList();
        StringBuilder builder = new StringBuilder();
        Iterator iterator = errorResponseList.iterator();

        while (iterator.hasNext()) {
            Pair it = (Pair) iterator.next();
            List responses = (List) it.getSecond();
            if (builder.length() > 0) {
                builder.append('\n');
            }

            builder.append(concatMessages(responses));
        }

        return builder.toString();
    }

    public static final String concatMessages(List<ErrorResponse> responses) {
        StringBuilder builder = new StringBuilder();
        Iterator<ErrorResponse> iterator = responses.iterator();

        while (iterator.hasNext()) {
            ErrorResponse it = iterator.next();
            // A newline goes only between messages, never first, so [A,B] gives "A\nB" and an
            // empty list gives "".
            if (builder.length() > 0) {
                builder.append('\n');
            }

            builder.append(it.getTranslatedMessage());
        }

        return builder.toString();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Uses the same erased unchecked cast as CoreErrorParser, so the caught throwable leaves
        // asSealedError unchanged, checked or not.
        throw (T) thrown;
    }
}
