/*
 * Callback that hands an integer step value to implementers through stepChanged.
 */
package com.elsavo.learn.components.step.base;

public interface StepValuePassListener {
    void stepChanged(int step);
}
