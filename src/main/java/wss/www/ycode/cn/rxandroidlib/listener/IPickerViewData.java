package wss.www.ycode.cn.rxandroidlib.listener;

/**
 * Items shown in a picker wheel supply their own label through this interface.
 */
public interface IPickerViewData {

    /**
     * PickerView will call this method every time to obtain the text to be displayed
     * @return the text to display
     */
    String getPickerViewText();
}
