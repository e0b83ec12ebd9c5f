/*
 * A shop record of name, id and pic strings, Serializable with no serialVersionUID, so the runtime
 * derives one from its fields and changing them breaks reading back older serialized copies.
 */
package com.garrolia.library.entries.royal_mall;

import java.io.Serializable;

public class ShopEntry implements Serializable {
    private String name;
    private String id;
    private String pic;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
