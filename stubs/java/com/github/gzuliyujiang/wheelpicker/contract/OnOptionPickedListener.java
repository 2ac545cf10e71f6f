// Stand-in for AndroidPicker WheelPicker (not served by any registry): OptionPicker's result
// callback, called with the chosen position and the item at that position when OK is tapped.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
