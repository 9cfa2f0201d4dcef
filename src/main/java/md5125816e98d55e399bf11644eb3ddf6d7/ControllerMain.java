/*
 * Turns presses on the four arrow buttons into car commands for the native engine. It also runs a
 * one-minute round, showing the whole seconds left in txtTime. BoxTimer's callbacks reach the
 * controller through the static mController, so a controller must be built before any tick, and
 * the last one built receives them. When the round ends, the time shows 0 and the car gets no
 * command.
 */
package md5125816e98d55e399bf11644eb3ddf6d7;

import android.app.Activity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import albemex.Native;
import karp4004.carbox.R;

/**
 * The car's controls and the round's timer.
 */
public class ControllerMain implements View.OnTouchListener
{
    static String TAG = "ControllerMain";
    // Reached by the BoxTimer peer
    static ControllerMain mController = null;
    Activity mActivity;
    ControllerMain_BoxTimer mBoxTimer = null;

    public static class BoxTimer
    {
        public BoxTimer(long millisInFuture, long countDownInterval)
        {
        }

        public void onTick(long millisUntilFinished)
        {
            // Rounds up to whole seconds: 59001 ms gives (59001 + 999) / 1000 = 60, 59000 gives
            // 59, and only 0 ms gives 0.
            mController.showTime((millisUntilFinished + 999) / 1000);
        }

        public void onFinish()
        {
            mController.showTime(0);
            // After the round ends, the car gets no command.
            Native.onCarNoCommand();
        }
    }

    public ControllerMain(Activity activity)
    {
        mActivity = activity;
        mController = this;
        // One listener serves all four arrows, and onTouch tells them apart by view id.
        for (int id : new int[] { R.id.btnFwd, R.id.btnBwd, R.id.btnLeft, R.id.btnRight })
            activity.findViewById(id).setOnTouchListener(this);
    }

    public void startRound()
    {
        try
        {
            // Sixty seconds in one-second ticks, so the first tick shows 60.
            mBoxTimer = new ControllerMain_BoxTimer(60000, 1000);
        }
        catch (Throwable e)
        {
            // Any failure while creating the timer is rethrown unchecked, so startRound fails
            // visibly.
            throw new RuntimeException(e);
        }
        mBoxTimer.start();
    }

    void showTime(long seconds)
    {
        Log.i(TAG, "time " + seconds);
        ((TextView) mActivity.findViewById(R.id.txtTime)).setText(String.valueOf(seconds));
    }

    // Pressing an arrow sends its command, releasing it sends none; the button still shows its state.
    public boolean onTouch(View view, MotionEvent event)
    {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN)
        {
            int id = view.getId();
            if (id == R.id.btnFwd)
                Native.onCarForward();
            else if (id == R.id.btnBwd)
                Native.onCarBackward();
            else if (id == R.id.btnLeft)
                Native.onCarLeft();
            else if (id == R.id.btnRight)
                Native.onCarRight();
        }
        else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
            Native.onCarNoCommand();
        return false;
    }
}
