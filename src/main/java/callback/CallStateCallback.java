/*
 * Turns each call's telecom callbacks into LiveEventBus posts: a state change carries the call and
 * its new state together, and parent or children changes post the call itself on one shared
 * channel.
 */
package callback;

import android.telecom.Call;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_model.pho_CallObject;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_service.pho_CallService;

import java.util.List;

/**
 * Registered by pho_CallService on every call: state changes go to the call screen on
 * "update_call_state", conference changes on "update_call_to_conference".
 */
public class CallStateCallback extends Call.Callback {
    public final pho_CallService service;

    public CallStateCallback(pho_CallService service) {
        this.service = service;
    }

    @Override
    public void onStateChanged(Call call, int state) {
        // Wraps the call and its state in one object, since each post carries a single value.
        LiveEventBus.get("update_call_state").post(new pho_CallObject(call, state));
    }

    @Override
    public void onParentChanged(Call call, Call parent) {
        LiveEventBus.get("update_call_to_conference").post(call);
    }

    @Override
    public void onChildrenChanged(Call call, List<Call> children) {
        // Same channel and payload as onParentChanged, so subscribers cannot tell which side of
        // the conference changed.
        LiveEventBus.get("update_call_to_conference").post(call);
    }
}
