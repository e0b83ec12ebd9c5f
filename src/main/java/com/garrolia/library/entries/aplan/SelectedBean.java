/*
 * Holds one selection flag, false until setSelected is called.
 */
package com.garrolia.library.entries.aplan;

public class SelectedBean {
    private boolean isSelected;/*是否被选中*/

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
