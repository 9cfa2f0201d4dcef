/*
 * Binds an Android CountDownTimer to the managed type Carbox.MainActivity+StatTimer, with the
 * countdown driven by the platform and the handling done natively. The static block registers both
 * native callbacks with the Mono runtime. The constructor activates the managed peer with the same
 * two longs.
 */
package md5125816e98d55e399bf11644eb3ddf6d7;

@SuppressWarnings("all")	public class MainActivity_StatTimer
	extends android.os.CountDownTimer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry pairs a Java native method and its JNI signature with a
		// handler name.
		__md_methods = 
			"n_onFinish:()V:GetOnFinishHandler\n" +
			"n_onTick:(J)V:GetOnTick_JHandler\n" +
			"";
		mono.android.Runtime.register ("Carbox.MainActivity+StatTimer, Carbox, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", MainActivity_StatTimer.class, __md_methods);
	}


	public MainActivity_StatTimer (long millisInFuture, long countDownInterval) throws java.lang.Throwable
	{
		super (millisInFuture, countDownInterval);
		// Only an exact StatTimer instance activates this managed type here.
		if (getClass () == MainActivity_StatTimer.class)
			mono.android.TypeManager.Activate ("Carbox.MainActivity+StatTimer, Carbox, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "System.Int64, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e:System.Int64, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e", this, new java.lang.Object[] { millisInFuture, countDownInterval });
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
	 * Holds references added by the runtime until monodroidClearReferences empties the list.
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
