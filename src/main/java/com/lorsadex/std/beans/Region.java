/*
 * Holds one region entry with its id, name, level, parent id, path and telephone code, all as
 * plain fields.
 */
package com.lorsadex.std.beans;

/**
 * 省市区
 */
public class Region
{
    private String name;

    private int id;

    private int level;
    /**
     * parentId and level are stored as given; nothing here checks that parentId names a real
     * Region or that level agrees with path, and the default 0 looks the same as a set 0.
     */
    private int parentId;
    private String path;
    private String telCode;

    public int getLevel()
    {
        return level;
    }

    public void setLevel(int level)
    {
        this.level = level;
    }

    public int getParentId()
    {
        return parentId;
    }

    public void setParentId(int parentId)
    {
        this.parentId = parentId;
    }

    public String getPath()
    {
        return path;
    }

    public void setPath(String path)
    {
        this.path = path;
    }

    public String getTelCode()
    {
        return telCode;
    }

    public void setTelCode(String telCode)
    {
        this.telCode = telCode;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

}
