package app.session;

import S7.d_2;
import U7.c_2;
import s8.a_2;

public final class FetcherContinuation extends c_2 {
    public a_2 collector;
    public final SessionConfigFetcher fetcher;
    public int label;
    public Object result;
    public Object value;

    public FetcherContinuation(SessionConfigFetcher $super, d_2 $completion) {
        super($completion);
        this.fetcher = $super;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Bit 31 of label is set before this object is passed back into fetchRemoteConfigs.
        this.label |= 1 << 31;
        return this.fetcher.fetchRemoteConfigs(this);
    }
}
