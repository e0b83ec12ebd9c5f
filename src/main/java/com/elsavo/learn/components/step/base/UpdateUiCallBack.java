/*
 * Callback that hands an integer step value to implementers through updateUi.
 */
package com.elsavo.learn.components.step.base;

public interface UpdateUiCallBack {

    public void updateUi(int stepValue);

}
