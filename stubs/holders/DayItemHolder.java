// Stand-in for PrimeDatePicker's SelectionBarView (not served by Maven Central): the bar that shows the picked day or days.
package holders;

public interface DayItemHolder {
}
