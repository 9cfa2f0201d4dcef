/*
 * A countdown timer whose onTick and onFinish calls are passed straight to native methods
 * registered for the managed type Carbox.MainActivity+LoadResourcesTimer. Registration happens
 * once, in the static initializer, before any instance exists. Each constructor call then starts
 * the platform countdown and activates a matching managed object, passing both longs.
 */
package md5125816e98d55e399bf11644eb3ddf6d7;

@SuppressWarnings("all")	public class MainActivity_LoadResourcesTimer
	extends android.os.CountDownTimer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Maps n_onFinish and n_onTick to the named handlers; (J)V means one long argument and a
		// void return.
		__md_methods = 
			"n_onFinish:()V:GetOnFinishHandler\n" +
			"n_onTick:(J)V:GetOnTick_JHandler\n" +
			"";
		mono.android.Runtime.register ("Carbox.MainActivity+LoadResourcesTimer, Carbox, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", MainActivity_LoadResourcesTimer.class, __md_methods);
	}


	public MainActivity_LoadResourcesTimer (long millisInFuture, long countDownInterval) throws java.lang.Throwable
	{
		super (millisInFuture, countDownInterval);
		// The getClass check skips activation for subclasses.
		if (getClass () == MainActivity_LoadResourcesTimer.class)
			mono.android.TypeManager.Activate ("Carbox.MainActivity+LoadResourcesTimer, Carbox, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "System.Int64, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e:System.Int64, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e", this, new java.lang.Object[] { millisInFuture, countDownInterval });
	}


	public void onFinish ()
	{
		n_onFinish ();
	}

	private native void n_onFinish ();


	/**
	 * millisUntilFinished is forwarded unchanged to the native handler.
	 */
	public void onTick (long millisUntilFinished)
	{
		n_onTick (millisUntilFinished);
	}

	private native void n_onTick (long millisUntilFinished);

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily; later calls keep appending, and duplicates are kept.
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
