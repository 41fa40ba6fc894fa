package wss.www.ycode.cn.rxandroidlib.listener;

/**
 * Callback fired with the index of the item a wheel settles on.
 */
public interface OnItemSelectedListener {

    /**
     * When a wheel changes, call back
     * @param index the selected item index
     */
    void onItemSelected(int index);

}
