/*
 * Stores a product type's id, name, url and its list of AttrInfo attributes, all set and read
 * directly.
 */
package com.lorsadex.std.beans;

import java.util.List;

/**
 * 产品类型对象
 */
public class ProductType
{
    private int id;
    private String typeName;
    private String url;

    private List<AttrInfo> attributeList;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getTypeName()
    {
        return typeName;
    }

    public void setTypeName(String typeName)
    {
        this.typeName = typeName;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it are seen here; it
     * is null until setAttributeList is called.
     */
    public List<AttrInfo> getAttributeList()
    {
        return attributeList;
    }

    public void setAttributeList(List<AttrInfo> attributeList)
    {
        this.attributeList = attributeList;
    }

}
