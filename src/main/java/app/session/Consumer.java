package app.session;

import S7.d_2;
import j8.a_2;

/**
 * The getters return boxed types, so callers must be ready for null.
 */
public interface Consumer {
    Object fetchRemoteConfigs(d_2 continuation);

    a_2 getConfigFlow();

    Boolean getSessionEnabled();

    Double getSamplingRate();
}
