// Stand-in for Android-PickerView: an option that supplies the text the picker shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
