// Stand-in for the Mono for Android runtime's TypeManager: makes the managed peer of a wrapper
// (here a Java class) and runs the peer's method for each call bound by Runtime.
package mono.android;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
    static String TAG = "TypeManager";
    static Map<String, Class<?>> mTypes = Map.of("System.Int64", long.class);
    static Map<Object, Object> mPeers = Collections.synchronizedMap(new WeakHashMap<Object, Object>());

    // typeName "Namespace.Outer+Inner, Assembly, ..." is the class Outer$Inner in instance's package
    public static void Activate(String typeName, String signature, Object instance, Object[] args) throws Throwable
    {
        String type = typeName.split(",")[0];
        String name = instance.getClass().getPackage().getName() + "." + type.substring(type.lastIndexOf('.') + 1).replace('+', '$');
        String[] parameters = signature.split(":");
        Class<?>[] types = new Class<?>[parameters.length];
        for (int i = 0; i < types.length; i++)
            types[i] = mTypes.get(parameters[i].split(",")[0]);
        Class<?> peer = Class.forName(name, true, instance.getClass().getClassLoader());
        mPeers.put(instance, peer.getConstructor(types).newInstance(args));
    }

    // Called by libmonodroid for a bound n_ method of instance
    static void invoke(Object instance, String signature, Object[] args) throws Throwable
    {
        Object peer = mPeers.get(instance);
        String name = Runtime.mMethods.get(instance.getClass().getName() + signature);
        for (Method method : peer.getClass().getMethods())
        {
            if (method.getName().equals(name) && method.getParameterCount() == args.length)
            {
                try
                {
                    method.invoke(peer, args);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause();
                }
                return;
            }
        }
    }
}
