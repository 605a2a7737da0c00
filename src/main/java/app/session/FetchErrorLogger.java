package app.session;

import a8.p_2;
import android.util.Log;
import S7.d_2;
import U7.g_2;

public final class FetchErrorLogger extends g_2 implements p_2 {
    public Object message;

    public FetchErrorLogger(int arity, d_2 $completion) {
        super(arity, $completion);
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        FetchErrorLogger fetchErrorLogger = new FetchErrorLogger(2, continuation);
        fetchErrorLogger.message = obj;
        return fetchErrorLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a String. The Unit passed to invokeSuspend is not a failure,
        // so the log line runs before Unit is returned.
        FetchErrorLogger fetchErrorLogger = (FetchErrorLogger) create((String) obj, (d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fetchErrorLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String) message);
        return kotlin.Unit.INSTANCE;
    }
}
