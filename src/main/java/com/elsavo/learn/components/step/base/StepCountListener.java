/*
 * Single parameterless callback, countStep, whose meaning is left to implementers.
 */
package com.elsavo.learn.components.step.base;

public interface StepCountListener {
    void countStep();
}
