// Stand-in for the dialog library's entry element (outside code, not served by the registry): only
// the no-argument constructor that the app's element calls.
package crossui.droid.dialog.elements;

public class EntryElement {
    public EntryElement() {
    }
}
