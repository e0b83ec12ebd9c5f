/*
 * Immutable display record: the constructor fixes every field, and the getters only read them
 * afterwards.
 */
package com.garrolia.library.entries.personinfo;

/**
 * 链接互动实体
 */

public class ExchangeCommonEntity {
    private String id;
    private String pic;
    private String name;
    private String type;
    private String dianzan;
    private String liuyan;

    public ExchangeCommonEntity(String id, String pic, String name, String type, String dianzan, String liuyan) {
        this.id = id;
        this.pic = pic;
        this.name = name;
        this.type = type;
        // Adds the label before storing, so getDianzan returns display text. An input of "12"
        // gives 点赞12, and null gives 点赞null, because %s prints null as that word. The liuyan line
        // below does the same with its own label.
        this.dianzan =  String.format("点赞%s",dianzan);
        this.liuyan =  String.format("留言%s",liuyan);
    }

    public String getId() {
        return id;
    }

    public String getPic() {
        return pic;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getDianzan() {
        return dianzan;
    }

    public String getLiuyan() {
        return liuyan;
    }
}
