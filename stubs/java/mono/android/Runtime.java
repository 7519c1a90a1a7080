// Stand-in for the Mono for Android runtime (the host that loads these peers). It binds each native
// method of a peer's table to a JNI trampoline (stubs/jni/monodroid.c) that calls dispatch(); with no
// managed assembly here, every managed type behaves as one that overrides nothing: the call is logged
// and the peer's Java base method runs.
package mono.android;

import android.util.Log;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
    static final String TAG = "monodroid";
    private static final Map<Class<?>, String> managedTypes = new ConcurrentHashMap<>();

    static {
        System.loadLibrary("monodroid");
    }

    private Runtime() {
    }

    /** Each table line is {@code name:JNI signature:handler getter[:invoker type]}. */
    public static void register(String managedType, Class<?> type, String methods) {
        managedTypes.put(type, managedType);
        Log.i(TAG, "register " + managedType + " as " + type.getName());
        for (String entry : methods.split("\n")) {
            if (!entry.isEmpty()) {
                String[] fields = entry.split(":");
                bind(type, fields[0], fields[1]);
            }
        }
    }

    private static native void bind(Class<?> type, String name, String signature);

    /** Called by the trampolines with the native method's receiver and boxed arguments. */
    static Object dispatch(Object self, Object[] arguments) throws Throwable {
        StackWalker.StackFrame caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
                .walk(frames -> frames.filter(StackWalker.StackFrame::isNativeMethod).findFirst()).get();
        String name = caller.getMethodName().substring("n_".length());
        Log.i(TAG, managedTypes.get(self.getClass()) + " " + name + " " + Arrays.deepToString(arguments));
        Class<?> peer = caller.getDeclaringClass();
        MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(peer, MethodHandles.lookup());
        MethodHandle base;
        try {
            base = lookup.findSpecial(peer.getSuperclass(), name, caller.getMethodType(), peer);
        } catch (NoSuchMethodException e) {
            return null; // an interface callback: no Java base behaviour
        } catch (IllegalAccessException e) {
            if (e.getCause() instanceof AbstractMethodError) {
                return null; // an abstract base method: no Java base behaviour
            }
            throw e;
        }
        return base.bindTo(self).invokeWithArguments(arguments);
    }
}
