/*
 * Runs MainActivity under Robolectric and checks its behaviour through the engine calls logged
 * under the gelibrary tag. The tests cover the splash and resource load, renderer calls and frame
 * counting, multi-touch, the arrow buttons, the round countdown, lifecycle forwarding and the
 * timer's reference list. Time passes only when run idles the main looper, so each timer fires at
 * a point the test chooses. Setup logs onCreate, onStart and onResume first, which is why later
 * checks start at index 3.
 */
package md5125816e98d55e399bf11644eb3ddf6d7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import albemex.Native;
import karp4004.carbox.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    ActivityController<MainActivity> mController;
    MainActivity mActivity;

    @Before
    public void setUp()
    {
        // The loaded flag is static, so it is reset to keep an earlier test's load from showing
        // through.
        Native.mResourcesLoaded = false;
        // setup() drives create, start and resume and makes the activity visible, which logs the
        // first three engine calls.
        mController = Robolectric.buildActivity(MainActivity.class).setup();
        mActivity = mController.get();
    }

    static List<String> engine()
    {
        List<String> calls = new ArrayList<String>();
        // Each engine call leaves one message under this tag, in call order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("gelibrary"))
            calls.add(item.msg);
        return calls;
    }

    static String lastCall()
    {
        List<String> calls = engine();
        // Needs at least one logged call, because an empty list throws here.
        return calls.get(calls.size() - 1);
    }

    static void run(long millis)
    {
        // Advances the main looper's clock and runs every message due in that span, which is how
        // the timers tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    String text(int id)
    {
        return ((TextView) mActivity.findViewById(id)).getText().toString();
    }

    // Pointer i of the event is at xy[2 * i], xy[2 * i + 1] and has the id i
    void touch(int id, int action, float... xy)
    {
        // An odd trailing value is dropped: five floats give two pointers.
        int count = xy.length / 2;
        int[] ids = new int[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++)
        {
            ids[i] = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Both times are 0, precision is 1 and the remaining fields are 0. Dispatching on the view
        // runs its touch listener.
        mActivity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, count, ids, coords, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void startsWithSplashThenLoadsResourcesAndStartsTheRound()
    {
        assertEquals(Arrays.asList("onCreate assets", "onStart", "onResume"), engine());
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.splashView).getVisibility());
        assertFalse(Native.mResourcesLoaded);
        // At 1000 ms the load timer finishes, the loaded event hides the splash, and the round's
        // first tick shows 60.
        run(1000);
        assertTrue(engine().contains("onLoadResources assets"));
        assertTrue(Native.mResourcesLoaded);
        assertEquals(View.GONE, mActivity.findViewById(R.id.splashView).getVisibility());
        assertEquals("60", text(R.id.txtTime));
    }

    @Test
    public void listenerExceptionGoesToItsHandlerAndTheFlagIsStillSet()
    {
        final RuntimeException thrown = new RuntimeException("listener failed");
        final List<Exception> handled = new ArrayList<Exception>();
        Native.setResourcesLoadedEvent(new Native.ResourcesLoadedEvent()
        {
            public void onResourcesLoaded()
            {
                throw thrown;
            }

            public void onResourcesLoadedException(Exception e)
            {
                handled.add(e);
            }
        });
        // The throwing listener's exception reaches its own handler, and the flag is still set.
        Native.onLoadResources(mActivity.getAssets());
        assertTrue(Native.mResourcesLoaded);
        assertEquals(Arrays.asList(thrown), handled);

        Native.mResourcesLoaded = false;
        // With no listener, loading still sets the flag, but nothing tells the activity, so the
        // splash stays.
        Native.setResourcesLoadedEvent(null);
        Native.onLoadResources(mActivity.getAssets());
        assertTrue(Native.mResourcesLoaded);
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.splashView).getVisibility());
    }

    @Test
    public void rendererReachesTheEngineAndFramesAreCountedEachSecond()
    {
        // Renderer methods are called directly on the test thread with null GL objects.
        mActivity.onSurfaceCreated(null, null);
        mActivity.onSurfaceChanged(null, 640, 480);
        for (int i = 0; i < 3; i++)
            mActivity.onDrawFrame(null);
        assertEquals(Arrays.asList("onSurfaceCreated", "onSurfaceChanged 640 480", "onDrawFrame", "onDrawFrame", "onDrawFrame"),
                engine().subList(3, 8));
        // The first statistics tick shows the three frames and resets the count, so one more frame
        // shows 1 a second later.
        run(1000);
        assertEquals("3", text(R.id.txtFPS));
        mActivity.onDrawFrame(null);
        run(1000);
        assertEquals("1", text(R.id.txtFPS));
    }

    @Test
    public void touchesOnTheSurfaceReachTheEngineForEachPointer()
    {
        touch(R.id.idSurface, MotionEvent.ACTION_DOWN, 10, 20);
        // Index 1 in the action's pointer bits names the second pointer, so only (30, 40) with id
        // 1 goes down.
        touch(R.id.idSurface, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 10, 20, 30, 40);
        // A move reports both pointers, each with its own id.
        touch(R.id.idSurface, MotionEvent.ACTION_MOVE, 15, 25, 35, 45);
        touch(R.id.idSurface, MotionEvent.ACTION_UP, 16, 26);
        assertEquals(Arrays.asList("onTouchDown 10 20 0", "onTouchDown 30 40 1", "onTouchMove 15 25 0", "onTouchMove 35 45 1",
                "onTouchUp 16 26 0"), engine().subList(3, 8));
    }

    @Test
    public void arrowButtonsDriveTheCarWhilePressed()
    {
        int[] buttons = { R.id.btnFwd, R.id.btnBwd, R.id.btnLeft, R.id.btnRight };
        String[] commands = { "onCarForward", "onCarBackward", "onCarLeft", "onCarRight" };
        for (int i = 0; i < buttons.length; i++)
        {
            // Each press must send its own command and each release onCarNoCommand, one button at
            // a time.
            touch(buttons[i], MotionEvent.ACTION_DOWN, 5, 5);
            assertEquals(commands[i], lastCall());
            touch(buttons[i], MotionEvent.ACTION_UP, 5, 5);
            assertEquals("onCarNoCommand", lastCall());
        }
    }

    @Test
    public void roundCountsDownAndStopsTheCar()
    {
        // The first second loads resources and starts the round, and after 30 s more half remains.
        run(1000);
        run(30000);
        assertEquals("30", text(R.id.txtTime));
        // No stop command yet, since no arrow was touched and the round has not ended.
        assertFalse(engine().contains("onCarNoCommand"));
        run(30000);
        assertEquals("0", text(R.id.txtTime));
        // At 60 s the finish shows 0 and stops the car.
        assertEquals("onCarNoCommand", lastCall());
    }

    @Test
    public void lifeCycleAndBackKeyReachTheEngine()
    {
        // restart runs onRestart, then onStart and onResume, as the expected list shows.
        mController.pause().stop().restart().resume();
        mActivity.onBackPressed();
        mController.pause().stop().destroy();
        assertEquals(Arrays.asList("onPause", "onStop", "onRestart", "onStart", "onResume", "onBackPressed", "onPause", "onStop", "onDestroy"),
                engine().subList(3, 12));
        // The back press goes through super, which finishes the activity.
        assertTrue(mActivity.isFinishing());
    }

    @Test
    public void timersKeepPeerReferencesUntilCleared() throws Exception
    {
        MainActivity_StatTimer timer = mActivity.mStatTimer;
        // Cleared first so references added before the test do not count.
        timer.monodroidClearReferences();
        Object kept = new Object();
        timer.monodroidAddReference(kept);
        // refList is private, so it is read by reflection.
        Field refList = MainActivity_StatTimer.class.getDeclaredField("refList");
        refList.setAccessible(true);
        assertEquals(Arrays.asList(kept), refList.get(timer));
        timer.monodroidClearReferences();
        assertEquals(Arrays.asList(), refList.get(timer));
    }
}
