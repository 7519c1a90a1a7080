// Stand-in for the Mono for Android runtime (the host that loads these peers): activation of the
// managed object behind a Java peer. No managed code runs here; the activation is checked and logged.
package mono.android;

import android.util.Log;

import java.util.Arrays;

public final class TypeManager {
    private TypeManager() {
    }

    /** The signature lists one managed type a constructor argument, joined by ':'. */
    public static void Activate(String typeName, String signature, Object instance, Object[] arguments) {
        String[] types = signature.isEmpty() ? new String[0] : signature.split(":");
        if (types.length != arguments.length) {
            throw new IllegalArgumentException(typeName + ": " + types.length + " types for "
                    + arguments.length + " arguments");
        }
        Log.i(Runtime.TAG, "activate " + typeName + " (" + signature + ") " + Arrays.deepToString(arguments));
    }
}
