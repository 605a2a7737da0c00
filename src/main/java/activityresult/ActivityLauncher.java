/*
 * Launches a registered result contract through its ResultRegistry. It looks up the request code
 * stored for this launcher's key, marks the key as launched, then passes the code, contract and
 * input to the registry's onLaunch. The kind value picks a switch branch, but both branches run
 * the same steps.
 */
package activityresult;

import contracts.ResultContract;

import java.util.LinkedHashMap;

public final class ActivityLauncher extends ResultLauncher {

    /**
     * Only 0 matters to launch; every other value takes the default branch.
     */
    public final int kind;

    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    @Override
    public final void launch(Object input) {
        switch (kind) {
            case 0: {
                final ResultRegistry resultRegistry = this.registry;
                LinkedHashMap requestCodes = resultRegistry.keyToRequestCode;
                final String launchKey = this.key;

                // Null means the registry holds no request code for this key, so launch throws
                // IllegalStateException naming the contract and input instead of calling onLaunch.
                Object requestCodeValue = requestCodes.get(launchKey);
                if (requestCodeValue == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                } else {
                    // The registry stores codes as boxed numbers; intValue unboxes the code handed
                    // to onLaunch.
                    int requestCode = ((Number) requestCodeValue).intValue();
                    // The key is added before onLaunch so the registry already counts it as
                    // launched during the call.
                    resultRegistry.launchedKeys.add(launchKey);

                    try {
                        resultRegistry.onLaunch(requestCode, this.contract, input);
                        return;
                    } catch (Exception exception) {
                        // If onLaunch throws, the key is taken out of launchedKeys again before
                        // rethrowing, so a failed launch leaves no launched entry behind.
                        resultRegistry.launchedKeys.remove(launchKey);
                        throw exception;
                    }
                }
            }

            default: {
                final ResultRegistry resultRegistry = this.registry;
                LinkedHashMap requestCodes = resultRegistry.keyToRequestCode;
                final String launchKey = this.key;

                Object requestCodeValue = requestCodes.get(launchKey);
                if (requestCodeValue == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                } else {
                    int requestCode = ((Number) requestCodeValue).intValue();
                    resultRegistry.launchedKeys.add(launchKey);

                    try {
                        resultRegistry.onLaunch(requestCode, this.contract, input);
                        return;
                    } catch (Exception exception) {
                        resultRegistry.launchedKeys.remove(launchKey);
                        throw exception;
                    }
                }
            }
        }
    }

    public ActivityLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

}
