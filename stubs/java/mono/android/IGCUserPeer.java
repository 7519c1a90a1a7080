// Stand-in for the Mono for Android runtime (the host that loads these peers): the interface its GC
// bridge calls to keep a peer's references alive.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
