/*
 * Describes one certification item for a user: a numeric item id, its name, a pass status from the
 * nested enum, and the pass time kept as text.
 */
package com.lorsadex.std.beans;

public class UserCertInfoBean
{
    /**
     * Each constant pairs a lowercase key equal to its constant name with a Chinese label, read
     * through getName and getValue.
     */
    public static enum USER_CERT_INFO_PASS_STATUS
    {
        uncert("uncert", "未认证"), pending("pending", "认证中"), pass(
                "pass", "已认证"), nopass("nopass", "未通过"); // 未认证,待认证,已认证,认证失败
        String name;
        String value;

        private USER_CERT_INFO_PASS_STATUS(String name, String value)
        {
            this.name = name;
            this.value = value;
        }

        public String getName()
        {
            return name;
        }

        /**
         * Enum constants are shared single instances, so setName or setValue changes that text for
         * every holder of the constant across the app.
         */
        public void setName(String name)
        {
            this.name = name;
        }

        public String getValue()
        {
            return value;
        }

        public void setValue(String value)
        {
            this.value = value;
        }

    }

    private int itemId; // 认证类型
    private String item; // 认证名称
    private USER_CERT_INFO_PASS_STATUS passStatus;// 通过状态
    private String passTime; // 通过时间(认证时间)

    public int getItemId()
    {
        return itemId;
    }

    public void setItemId(int itemId)
    {
        this.itemId = itemId;
    }

    public String getItem()
    {
        return item;
    }

    public void setItem(String item)
    {
        this.item = item;
    }

    public USER_CERT_INFO_PASS_STATUS getPassStatus()
    {
        return passStatus;
    }

    public void setPassStatus(USER_CERT_INFO_PASS_STATUS passStatus)
    {
        this.passStatus = passStatus;
    }

    public String getPassTime()
    {
        return passTime;
    }

    public void setPassTime(String passTime)
    {
        this.passTime = passTime;
    }

}
