package com;

import GarsaRen.StatementPdfRequestV1;
import GarsaRen.StatementPdfResponseV1;
import GarsaRen.StatementRequestV1;
import GarsaRen.StatementResponseV1;

public final class StatementCalls {

    /**
     * Volatile so a value set by one thread is seen by others; null until set.
     */
    public static volatile MethodDescriptor<StatementRequestV1, StatementResponseV1> statementCall;

    public static volatile MethodDescriptor<StatementPdfRequestV1, StatementPdfResponseV1> statementPdfCall;

}
