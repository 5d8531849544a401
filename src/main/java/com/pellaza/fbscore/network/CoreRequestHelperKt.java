package com.pellaza.fbscore.network;

import com.Action;
import com.CollectionUtilsKt;
import com.Function1;
import com.Pair2;
import com.ResponseBody;
import com.Result2;
import com.Status;
import com.StatusError;
import com.StringBuilderHelper;
import com.StringUtils;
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

    public static final <T> Action toAction(Result2<? extends T> result, Function1<? super T, ? extends Action> onSuccess, Function1<? super CoreNetworkError, ? extends Action> onFailure) {
        // Any result that is not Success is handled as Failure, and errors that are not
        // CoreNetworkError are wrapped in GeneralError.
        return result instanceof Result2.Success
                ? onSuccess.invoke((T) ((Result2.Success) result).value)
                : onFailure.invoke(((Result2.Failure) result).error instanceof CoreNetworkError
                ? (CoreNetworkError) ((Result2.Failure) result).error
                : new CoreNetworkError.GeneralError(((Result2.Failure) result).error));
    }

    /**
     * Returns the joined messages of the first pair whose name equals fieldName, ignoring case.
     * Returns null for non-validation errors, for no match, or for blank text. Later pairs with
     * the same name are ignored.
     */
    public static final String getErrorText(CoreNetworkError error, String fieldName) {
        Iterator iterator;
        Pair2 data;
        List errorResponseList;
        String fieldError;
        if (error instanceof CoreNetworkError.ValidationError) {
            errorResponseList = ((CoreNetworkError.ValidationError) error).getError().getErrorResponseList();
            iterator = errorResponseList.iterator();

            do {
                if (!iterator.hasNext()) {
                    return null;
                }

                data = (Pair2) iterator.next();
            } while (!StringUtils.equals((String) data.first, fieldName, true));

            fieldError = concatMessages((List) data.second);
            if (!StringUtils.isBlank(fieldError)) {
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
            // LogicError text is returned as given; the empty-string fallback below applies only
            // to the other branches.
            message = ((CoreNetworkError.LogicError) error).getError().getErrorResponse().getTranslatedMessage();
        } else if (error instanceof CoreNetworkError.ValidationError) {
            message = concatMessages((CoreNetworkError.ValidationError) error);
        } else if (error instanceof CoreNetworkError.GeneralError) {
            Throwable cause = ((CoreNetworkError.GeneralError) error).getCause();
            // Only a StatusError cause that has a status description gives text; any other
            // GeneralError gives "".
            StatusError exception = cause instanceof StatusError ? (StatusError) cause : null;
            String description = null;
            if (exception != null) {
                Status status = exception.status;
                if (status != null) {
                    description = status.description;
                }
            }

            message = description != null
                    ? description
                    : "";
        } else {
            message = "";
        }

        return message;
    }

    /**
     * Maps an error onto SealedError; null input gives null. A RestException body is read to a
     * string here, which consumes it.
     */
    public static final SealedError asSealedError(Throwable throwable) {
        try {
            SealedError result;
            if (throwable instanceof RestException) {
                ErrorResponseParser parser = ErrorResponseParser.INSTANCE;
                ResponseBody exception = ((RestException) throwable).getErrorBody();
                String data = exception != null ? exception.string() : null;
                result = parser.parseResponse(data);
            } else if (throwable instanceof CoreNetworkError.ValidationError) {
                CoreNetworkError.ValidationError data = (CoreNetworkError.ValidationError) throwable;
                int grpcErrorCode = data.getError().getGrpcErrorCode();
                int httpStatus = data.getError().getHttpStatus();
                List errorResponseList = data.getError().getErrorResponseList();
                Iterable pairs = errorResponseList;
                // Presized to the list size; 10 is used when the size is unknown.
                Collection mappedErrors = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(pairs, 10));
                Iterator iterator = pairs.iterator();

                Pair2 pair;
                Collection requestErrors;
                // Each pair keeps its field name and has its ErrorResponses mapped one by one into
                // RequestErrors, in the same order.
                for (; iterator.hasNext(); mappedErrors.add(new Pair2(pair.first, requestErrors))) {
                    Pair2 it = (Pair2) iterator.next();
                    pair = it;
                    Iterable responses = (Iterable) it.second;
                    requestErrors = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(responses, 10));
                    Iterator responseIterator = responses.iterator();

                    while (responseIterator.hasNext()) {
                        ErrorResponse response = (ErrorResponse) responseIterator.next();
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
                result = new RequestException(grpcErrorCode, httpStatus, new RequestError(key, null, translatedMessage, 2, null));
            } else if (throwable instanceof CoreNetworkError.GeneralError) {
                // The GeneralError is unwrapped, so the Exception carries the original cause
                // rather than the wrapper.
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
     * Joins one block per field using appendLine. Fields a:[x,y] and b:[z] give x, y, z on
     * separate lines. An empty list after the first field still adds a break, so a:[x], b:[],
     * c:[z] leaves a blank line.
     */
    public static final String concatMessages(CoreNetworkError.ValidationError error) {
        Iterable errorResponseList = (Iterable) error.getError().getErrorResponseList();
        StringBuilder builder = new StringBuilder();
        Iterator iterator = errorResponseList.iterator();

        while (iterator.hasNext()) {
            Pair2 it = (Pair2) iterator.next();
            List responses = (List) it.second;
            if (builder.length() > 0) {
                StringBuilderHelper.appendLine(builder);
            }

            builder.append(concatMessages(responses));
        }

        return builder.toString();
    }

    /**
     * Joins translated messages with appendLine between them; an empty list gives "".
     */
    public static final String concatMessages(List<ErrorResponse> responses) {
        StringBuilder builder = new StringBuilder();
        Iterator<ErrorResponse> iterator = responses.iterator();

        while (iterator.hasNext()) {
            ErrorResponse it = iterator.next();
            if (builder.length() > 0) {
                StringBuilderHelper.appendLine(builder);
            }

            builder.append(it.getTranslatedMessage());
        }

        return builder.toString();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
