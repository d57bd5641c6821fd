package binders;

import com.shawnlin.numberpicker.NumberPicker;

/** NumberPicker's value-change listener under the name the code implements. */
public interface ValueBinder extends NumberPicker.OnValueChangeListener {
}
