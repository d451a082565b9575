/*
 * Holds the title, image URL and link URL of one banner entry as plain strings, read and written
 * only through the accessors.
 */
package com.lorsadex.std.beans;

/** 首页顶部滚动banner对象 */
public class BannerItem {
    private String title;
    private String imageUrl;
    private String linkUrl;

    /**
     * Leaves all three strings null, so the object can be created empty and filled later through
     * the setters.
     */
    public BannerItem() {
    }

    public BannerItem(String title, String imageUrl, String linkUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
