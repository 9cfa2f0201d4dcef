/*
 * A countdown timer for the managed type Carbox.ControllerMain+BoxTimer, forwarding every tick and
 * the final finish to native methods. The static block registers the class's method table with the
 * Mono runtime, and the constructor then creates the managed counterpart.
 */
package md5125816e98d55e399bf11644eb3ddf6d7;

public class ControllerMain_BoxTimer
	extends android.os.CountDownTimer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries are separated by newlines, each in the form javaName:JNI signature:handler; (J)V
		// takes a long and returns void.
		__md_methods = 
			"n_onFinish:()V:GetOnFinishHandler\n" +
			"n_onTick:(J)V:GetOnTick_JHandler\n" +
			"";
		mono.android.Runtime.register ("Carbox.ControllerMain+BoxTimer, Carbox, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", ControllerMain_BoxTimer.class, __md_methods);
	}


	public ControllerMain_BoxTimer (long millisInFuture, long countDownInterval) throws java.lang.Throwable
	{
		super (millisInFuture, countDownInterval);
		// Activation runs only when the object's exact class is this one, so a subclass does not
		// activate this managed type.
		if (getClass () == ControllerMain_BoxTimer.class)
			mono.android.TypeManager.Activate ("Carbox.ControllerMain+BoxTimer, Carbox, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "System.Int64, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e:System.Int64, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e", this, new java.lang.Object[] { millisInFuture, countDownInterval });
	}


	public void onFinish ()
	{
		n_onFinish ();
	}

	private native void n_onFinish ();


	public void onTick (long millisUntilFinished)
	{
		n_onTick (millisUntilFinished);
	}

	private native void n_onTick (long millisUntilFinished);

	private java.util.ArrayList refList;
	/**
	 * Creates the list on first use and keeps strong references so the added objects stay
	 * reachable until monodroidClearReferences.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
