/*
 * Holds a display name together with a boolean flag, and both can be read and replaced through
 * getters and setters.
 */
package com.elsavo.learn.components.aplan.model;

public class MyWorkPopModel {
    private String name;
    private boolean panduanl;
    /**
     * The Boolean argument is unboxed into a primitive field, so passing null throws
     * NullPointerException; setPanduanl behaves the same way.
     */
    public MyWorkPopModel(String name, Boolean panduanl) {
        this.name =name;
        this.panduanl = panduanl;
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getPanduanl() {
        return panduanl;
    }

    public void setPanduanl(Boolean panduanl) {
        this.panduanl = panduanl;
    }

}
