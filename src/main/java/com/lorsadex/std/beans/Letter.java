/*
 * Plain data holder for one letter: the int ids of sender and receiver, a LETTER_FLAG, a title,
 * body text and two time values kept as strings. Each field has a matching getter and setter with
 * no checks, so nulls and any int value are stored exactly as given.
 */
package com.lorsadex.std.beans;

public class Letter {
    private int id;
    private int sender;
    private int receiver;
    private LETTER_FLAG flag;
    private String title;
    private String content;
    /**
     * Times are kept as raw strings; nothing in this class parses them or checks their format.
     */
    private String createTime;

    private String startTime;
    /**
     * Starts false for every new instance, and only setLetterShowing changes it; nothing in this
     * class derives it from the other fields.
     */
    private boolean letterShowing = false;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSender() {
        return sender;
    }

    public void setSender(int sender) {
        this.sender = sender;
    }

    public int getReceiver() {
        return receiver;
    }

    public void setReceiver(int receiver) {
        this.receiver = receiver;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public LETTER_FLAG getFlag() {
        return flag;
    }

    public void setFlag(LETTER_FLAG flag) {
        this.flag = flag;
    }

    public boolean isLetterShowing() {
        return letterShowing;
    }

    public void setLetterShowing(boolean showing) {
        this.letterShowing = showing;
    }
}
