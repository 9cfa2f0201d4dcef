/*
 * Loads the gelibrary native library when the class is first used and exposes its native entry
 * points for lifecycle, surface and frame rendering, touch, back and car-direction events. Native
 * code calls resourcesLoaded back when loading completes; that callback sets a shared static flag
 * and notifies a single registered listener. A listener set after that callback fires is never
 * notified, but can still read mResourcesLoaded.
 */
package albemex;

import android.content.res.AssetManager;
import android.util.Log;

/**
 * Bridge between Java and the native "gelibrary" library.
 * The native methods below are implemented in the C++ library.
 */



public class Native
{
    /**
     * onResourcesLoadedException receives any Exception thrown by onResourcesLoaded, so both
     * methods must be implemented together.
     */
    public interface ResourcesLoadedEvent
    {
        public void onResourcesLoaded();
        public void onResourcesLoadedException(Exception e);
    }

    static String TAG = "Native";
    /**
     * Only resourcesLoaded sets this, and nothing here resets it to false.
     */
    public static boolean mResourcesLoaded = false;
    static ResourcesLoadedEvent mResourcesLoadedEvent = null;
    static
    {
        // Runs once during class initialization, so the library is loaded before any native method
        // below can be called.
        System.loadLibrary("gelibrary");
    }

    // Registers the listener notified when resources have been loaded
    public static void setResourcesLoadedEvent(ResourcesLoadedEvent e)
    {
        // Replaces any earlier listener; passing null turns notification off.
        mResourcesLoadedEvent = e;
    }


    // Invoked from native code once resource loading has completed
    private static void resourcesLoaded()
    {
        Log.i(TAG, "resourcesLoaded");
        // The flag is set before the listener runs, so the listener already sees true.
        mResourcesLoaded = true;
        if(mResourcesLoadedEvent != null)
        {
            try
            {
                mResourcesLoadedEvent.onResourcesLoaded();
            }
            catch (Exception e)
            {
                // An exception thrown here is not caught and propagates back to the native caller.
                mResourcesLoadedEvent.onResourcesLoadedException(e);
            }
        }
    }


    public static native int onLoadResources(AssetManager assetManager);
    public static native int onCreate(AssetManager assetManager);
    public static native int onSurfaceCreated();
    public static native int onSurfaceChanged(int width, int height);
    public static native int onDrawFrame();
    public static native int onStart();
    public static native int onResume();
    public static native int onPause();
    public static native int onStop();
    public static native int onRestart();
    public static native int onDestroy();
    public static native int onTouchDown(float tx, float ty, int pointerID);
    public static native int onTouchMove(float tx, float ty, int pointerID);
    public static native int onTouchUp(float tx, float ty, int pointerID);
    public static native int onBackPressed();
    public static native int onCarForward();
    public static native int onCarBackward();
    public static native int onCarLeft();
    public static native int onCarRight();
    public static native int onCarNoCommand();
}
