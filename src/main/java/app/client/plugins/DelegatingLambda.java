/*
 * Adapts one Function1Lambda delegate to three call shapes chosen by kind. Kind 0 forwards a
 * TechTypeKind and returns Unit. Kind 1 feeds every remaining byte of a Source to the delegate.
 * Any other kind asks the delegate for a copy of a Throwable and keeps the copy only if its
 * message still matches.
 */
package app.client.plugins;

import app.chart.indicator.TechTypeKind;

import kotlin.Result;
import kotlin.Unit;

import kotlinx.io.Source;

import decoding.ByteReaderDefaults;

import functions.Function1Lambda;

import java.util.Set;

import kotlin.ResultKt;

import support.ExceptionCopier;

import util.ChartEvaluator;

public final class DelegatingLambda implements Function1Lambda {
    public final int kind;
    public final Function1Lambda delegate;

    public DelegatingLambda(int kind, Function1Lambda delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Function1Lambda delegate = this.delegate;
        switch (kind) {
            case 0:
                {
                    TechTypeKind techTypeKind = (TechTypeKind) o;
                    delegate.invoke(techTypeKind);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Source buffer = (Source) o;
                    Set supportedTypes = ByteReaderDefaults.supportedTypes;
                    // Reads until exhausted, so the Source is fully consumed; an already empty
                    // Source calls the delegate zero times and still returns TRUE.
                    while (!buffer.exhausted()) {
                        delegate.invoke(buffer.readByte());
                    }
                    return Boolean.TRUE;
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    int fieldCount = ExceptionCopier.fieldCount;
                    Object none = null;
                    Object result;
                    // A null copy makes copy.getMessage() throw, which lands in the catch and
                    // yields null like any other failure.
                    try {
                        Throwable copy = (Throwable) delegate.invoke(error);
                        result = copy;
                        // The copy is only used when it keeps the original message
                        if (!ChartEvaluator.areEqual(error.getMessage(), copy.getMessage()) && !ChartEvaluator.areEqual(copy.getMessage(), error.toString())) {
                            result = null;
                        }
                    } catch (Throwable failure) {
                        result = ResultKt.createFailure(failure);
                    }
                    // Maps the failure case to null, so callers get either a matching copy or
                    // null, and exceptions thrown by the delegate never escape.
                    return (Throwable) (!(result instanceof Result.Failure) ? result : none);
                }
        }
    }
}
