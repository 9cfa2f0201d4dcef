// Stand-in for the Mono for Android runtime's registration: binds each n_ method that a wrapper's
// method table lists to libmonodroid, which hands the call to TypeManager.
package mono.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
    static String TAG = "Runtime";
    // "class name + signature" to the peer's method name, for calls coming back from native code
    static Map<String, String> mMethods = new ConcurrentHashMap<String, String>();
    static
    {
        System.loadLibrary("monodroid");
    }

    public static void register(String managedType, Class nativeClass, String methods)
    {
        for (String line : methods.split("\n"))
        {
            String[] parts = line.split(":");
            mMethods.put(nativeClass.getName() + parts[1], parts[0].substring("n_".length()));
            bind(nativeClass, parts[0], parts[1]);
        }
    }

    static native void bind(Class nativeClass, String name, String signature);
}
