/*
 * Hosts the game: it creates the native engine, renders through a GLSurfaceView, and hands
 * renderer callbacks, surface touches, each lifecycle step and the back key to that engine. A
 * one-second load timer asks the engine to load resources. The engine then reports back through
 * onResourcesLoaded, which hides the splash and starts the round in ControllerMain. A statistics
 * timer shows, every second, the frames drawn since its previous tick. Both timers' callbacks
 * reach this activity through the static mActivity, which onCreate sets before starting them.
 */
package md5125816e98d55e399bf11644eb3ddf6d7;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicInteger;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import albemex.Native;
import karp4004.carbox.R;

/**
 * The start: shows the scene, drives the native engine and runs the load and statistics timers.
 */
public class MainActivity extends Activity implements Native.ResourcesLoadedEvent, GLSurfaceView.Renderer, View.OnTouchListener
{
    static String TAG = "MainActivity";
    // Reached by the timer peers
    static MainActivity mActivity = null;
    GLSurfaceView mSurface;
    ControllerMain mController;
    MainActivity_LoadResourcesTimer mLoadResourcesTimer;
    MainActivity_StatTimer mStatTimer;
    // Frames drawn since the last statistics tick; drawn on the GL thread
    AtomicInteger mFrames = new AtomicInteger();

    public static class LoadResourcesTimer
    {
        public LoadResourcesTimer(long millisInFuture, long countDownInterval)
        {
        }

        public void onTick(long millisUntilFinished)
        {
        }

        public void onFinish()
        {
            // Runs once, one second after onCreate, and success ends in onResourcesLoaded.
            Native.onLoadResources(mActivity.getAssets());
        }
    }

    public static class StatTimer
    {
        public StatTimer(long millisInFuture, long countDownInterval)
        {
        }

        public void onTick(long millisUntilFinished)
        {
            // getAndSet reads and zeroes in one step, so a frame counted on the GL thread between
            // the read and the reset is not lost. Three frames in a second show 3, and the next
            // second counts from 0.
            String frames = String.valueOf(mActivity.mFrames.getAndSet(0));
            Log.i(TAG, "FPS " + frames);
            ((TextView) mActivity.findViewById(R.id.txtFPS)).setText(frames);
        }

        public void onFinish()
        {
            // Integer.MAX_VALUE ms is about 24.8 days, and restarting on finish keeps the
            // statistics ticking past that.
            mActivity.mStatTimer.start();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Set before the timers start, since their callbacks read it.
        mActivity = this;
        setContentView(R.layout.sceneui);
        Log.i(TAG, "splash shown, loading");
        // The listener is registered before the engine is created and before the load timer
        // starts, so it is in place when loading completes.
        Native.setResourcesLoadedEvent(this);
        Native.onCreate(getAssets());
        mSurface = (GLSurfaceView) findViewById(R.id.idSurface);
        // The client version has to be set before setRenderer, and 2 asks for an OpenGL ES 2.0
        // context.
        mSurface.setEGLContextClientVersion(2);
        mSurface.setRenderer(this);
        mSurface.setOnTouchListener(this);
        // Built before the load timer starts, because onResourcesLoaded calls its startRound.
        mController = new ControllerMain(this);
        try
        {
            mLoadResourcesTimer = new MainActivity_LoadResourcesTimer(1000, 1000);
            mStatTimer = new MainActivity_StatTimer(Integer.MAX_VALUE, 1000);
        }
        catch (Throwable e)
        {
            throw new RuntimeException(e);
        }
        mLoadResourcesTimer.start();
        mStatTimer.start();
    }

    public void onResourcesLoaded()
    {
        // Posted to the UI thread, since views may only be changed there, whichever thread reports
        // the event.
        runOnUiThread(() ->
        {
            Log.i(TAG, "resources loaded, splash hidden");
            findViewById(R.id.splashView).setVisibility(View.GONE);
            mController.startRound();
        });
    }

    public void onResourcesLoadedException(Exception e)
    {
        // Only logs, so the splash stays visible and no round starts.
        Log.e(TAG, "onResourcesLoadedException", e);
    }

    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        Native.onSurfaceCreated();
    }

    public void onSurfaceChanged(GL10 gl, int width, int height)
    {
        Native.onSurfaceChanged(width, height);
    }

    public void onDrawFrame(GL10 gl)
    {
        Native.onDrawFrame();
        // Counted after the engine draws, then read and reset by StatTimer on the UI thread.
        mFrames.incrementAndGet();
    }

    public boolean onTouch(View view, MotionEvent event)
    {
        // For POINTER_DOWN and POINTER_UP this is the pointer that changed, and for DOWN and UP it
        // is 0.
        int index = event.getActionIndex();
        switch (event.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                Native.onTouchDown(event.getX(index), event.getY(index), event.getPointerId(index));
                break;
            case MotionEvent.ACTION_MOVE:
                // A move event carries every pointer, so each one is reported with its own id.
                for (int i = 0; i < event.getPointerCount(); i++)
                    Native.onTouchMove(event.getX(i), event.getY(i), event.getPointerId(i));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                Native.onTouchUp(event.getX(index), event.getY(index), event.getPointerId(index));
                break;
        }
        // Consuming the down event keeps the rest of the gesture coming to this listener.
        return true;
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        Native.onStart();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Resumes the GL render thread along with the engine, and onPause pauses both the same
        // way.
        mSurface.onResume();
        Native.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mSurface.onPause();
        Native.onPause();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        Native.onStop();
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        Native.onRestart();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        Native.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        // The engine hears the back key before super finishes the activity.
        Native.onBackPressed();
        super.onBackPressed();
    }
}
