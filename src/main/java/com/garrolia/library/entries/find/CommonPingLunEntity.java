/*
 * Holds one comment's display values as strings, filled either through setters or through one of
 * three constructors that differ only in whether huifuName is set.
 */
package com.garrolia.library.entries.find;

public class CommonPingLunEntity {
    private String avatar;
    private String name;
    private String create_time;
    private String huifuName;
    private String content;
    private String id;

    /**
     * Leaves every field null so the object can be filled through setters.
     */
    public CommonPingLunEntity() {
    }

    /**
     * The parameter order differs from the field order: id, name, avatar, content, then
     * create_time. huifuName stays null. Because every argument is a String, passing them in field
     * order compiles but silently swaps values.
     */
    public CommonPingLunEntity(String id, String name, String avatar, String content, String create_time) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.content = content;
        this.create_time = create_time;
    }

    /**
     * Same as the five-argument constructor, with huifuName added as the last argument. It repeats
     * the assignments instead of delegating, so a new field has to be added to both constructors.
     */
    public CommonPingLunEntity(String id, String name, String avatar, String content, String create_time, String huifuName) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.content = content;
        this.create_time = create_time;
        this.huifuName = huifuName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getHuifuName() {
        return huifuName;
    }

    public void setHuifuName(String huifuName) {
        this.huifuName = huifuName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
