package app.session;

import a0.b_2;
import a0.d_2;
import a8.p_2;
import U7.g_2;

public final class PreferenceUpdater extends g_2 implements p_2 {
    public final Object value;
    public final d_2 key;
    public final PreferenceRepository repository;
    public Object preferences;

    public PreferenceUpdater(Object obj, d_2 preference, PreferenceRepository store, S7.d_2 completion) {
        super(2, completion);
        this.value = obj;
        this.key = preference;
        this.repository = store;
    }

    @Override
    public final S7.d_2 create(Object obj, S7.d_2 continuation) {
        PreferenceUpdater preferenceEditor = new PreferenceUpdater(this.value, this.key, this.repository, continuation);
        preferenceEditor.preferences = obj;
        return preferenceEditor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreferenceUpdater preferenceEditor = (PreferenceUpdater) create((b_2) obj, (S7.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        preferenceEditor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        b_2 prefs = (b_2) this.preferences;
        d_2 preference = this.key;
        Object obj = this.value;
        // A null value means removal: prefs.a() is called first, then the key is dropped from the
        // prefs.a map. Otherwise prefs.c stores the pair.
        if (obj != null) {
            prefs.c(preference, obj);
        } else {
            prefs.a();
            prefs.a.remove(preference);
        }
        // Persistence runs after the edit in both branches.
        PreferenceRepository.persist(this.repository, prefs);
        return kotlin.Unit.INSTANCE;
    }
}
