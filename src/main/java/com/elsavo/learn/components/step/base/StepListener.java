/*
 * Single parameterless callback, onStep, whose meaning is left to implementers.
 */
package com.elsavo.learn.components.step.base;

public interface StepListener {
    void onStep();
}
