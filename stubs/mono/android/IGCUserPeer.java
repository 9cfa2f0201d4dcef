// Stand-in for the Mono for Android runtime's IGCUserPeer: the references that a Java callable
// wrapper keeps for its managed peer.
package mono.android;

public interface IGCUserPeer
{
    public void monodroidAddReference(Object obj);
    public void monodroidClearReferences();
}
