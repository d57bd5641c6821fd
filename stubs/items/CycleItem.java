// Stand-in for an item of a bundled picker library's list (not served by Maven Central): the value handed to the item-click callback.
package items;

public class CycleItem {
    public Object value;
}
