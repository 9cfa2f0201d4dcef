package md5125816e98d55e399bf11644eb3ddf6d7;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: Robolectric hosts MainActivity for about 70 s of the app's time, so that the
 * timers and a whole round run. Run by the README's start command; not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
    @Test
    public void run()
    {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        // 70 s covers the 1 s load and the 60 s round with time to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        // Tearing down sends pause, stop and destroy to the engine.
        controller.pause().stop().destroy();
    }
}
